/*
 * Fills the username and cached head from TApplication, and reacts to three controls. A picked
 * gallery image is decoded, stored in TApplication.head and shown rounded, and headChanged then
 * makes a back press finish with code -2. Logout only finishes with RESULT_OK and leaves acting on
 * it to the caller.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.HeadUtil;

import java.io.InputStream;

/**
 * 个人信息：显示手机号和头像，可更换头像或退出登录
 */
public class PersonalInformationActivity extends Activity implements View.OnClickListener {
	/**
	 * Request code for the gallery pick. onActivityResult ignores replies with any other code.
	 */
	private static final int PICK_HEAD = 1;
	private Button btnBack;
	private Button btnLogout;
	private RelativeLayout rlHead;
	private ImageView ivHead;
	private TextView tvNumber;
	/**
	 * Set once a new head is decoded. onBackPressed checks it, but the logout path does not.
	 */
	private boolean headChanged;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_information);
		initViews();
		btnBack.setOnClickListener(this);
		btnLogout.setOnClickListener(this);
		rlHead.setOnClickListener(this);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_personal_information_top);
		btnLogout = (Button) findViewById(R.id.btn_personal_information_logout);
		rlHead = (RelativeLayout) findViewById(R.id.rl_personal_information_head);
		ivHead = (ImageView) findViewById(R.id.iv_personal_information_head);
		tvNumber = (TextView) findViewById(R.id.tv_personal_information_number);
		// When there is no user or no cached head, the views keep what the layout defines.
		if (TApplication.user != null) {
			tvNumber.setText(TApplication.user.getUsername());
		}
		if (TApplication.head != null) {
			ivHead.setImageBitmap(HeadUtil.toRoundBitmap(TApplication.head));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_personal_information_top:
			// Routed through onBackPressed so that the top button and the system back key report a
			// changed head the same way.
			onBackPressed();
			break;
		case R.id.btn_personal_information_logout:
			// Returns RESULT_OK even if the head changed, so -2 is never sent on this path.
			setResult(RESULT_OK);
			finish();
			break;
		case R.id.rl_personal_information_head:
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, PICK_HEAD);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PICK_HEAD || resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = null;
		// If the picked content fails to open or decode, bitmap stays null and the check below
		// shows a toast without touching the current head.
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (Exception e) {
			ExceptionUtil.handleException(e);
		}
		if (bitmap == null) {
			Toast.makeText(this, "头像获取失败", Toast.LENGTH_SHORT).show();
			return;
		}
		// The decoded bitmap itself is cached app-wide, while the view shows what
		// HeadUtil.toRoundBitmap returns for it.
		TApplication.head = bitmap;
		headChanged = true;
		ivHead.setImageBitmap(HeadUtil.toRoundBitmap(bitmap));
	}

	@Override
	public void onBackPressed() {
		// 换过头像时返回-2，让“我的”页面重画头像
		if (headChanged) {
			setResult(-2);
		}
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}

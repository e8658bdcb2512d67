/*
 * Shows the account tab. On creation it binds the header and four clickable rows, and when
 * TApplication.isLogin is set it fills in the username and avatar from the shared TApplication
 * state. Tapping the number row opens login (request 101) or personal information (request 103).
 * onActivityResult uses those codes to switch to the logged-in look via getUser, back to the
 * logged-out look via lostUser, or to redraw the avatar. The unrounded avatar bitmap is kept in
 * TApplication.head for reuse, and whenever a bitmap is shown it is a rounded copy.
 */
package com.telbelia.cashloan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.activity.HelpActivity;
import com.telbelia.cashloan.activity.LoginActivity;
import com.telbelia.cashloan.activity.PersonalInformationActivity;
import com.telbelia.cashloan.activity.SituationActivity;
import com.telbelia.cashloan.activity.WebActivity;
import com.telbelia.cashloan.biz.AsyncImageLoader;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.HeadUtil;

public class MeFragment extends Fragment{
	private ImageView ivHead,ivUp;
	private RelativeLayout rlSituation,rlWelfare,rlHelp,rlNumber;
	private MeOnClickListener listener;
	private TextView tvNumber;
	private String number;
	private String headUrl;
	private RelativeLayout rl;
	
	private View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = View.inflate(getActivity(), R.layout.me_fragment, null);
		// initViews must run before setListeners, because setListeners uses the views it finds;
		// any exception is only passed to ExceptionUtil and the inflated view is still returned.
		try {
			initViews();
			setListeners();
		} catch (Exception e) {
			ExceptionUtil.handleException(e);
		}
		return view;
	}
	
	private void setListeners() {
		// One listener instance serves all four rows and picks its action from the clicked view's
		// id.
		listener = new MeOnClickListener();
		rlNumber.setOnClickListener(listener);
		rlSituation.setOnClickListener(listener);
		rlWelfare.setOnClickListener(listener);
		rlHelp.setOnClickListener(listener);
		// The header is filled only when already logged in; otherwise the layout's default
		// logged-out look stays.
		if(TApplication.isLogin){
			getUser();
		}
	}
	
	/**
	 * Switches the header to the logged-in look, reading TApplication.user, so that field must be
	 * set before this runs.
	 */
	private void getUser() {
		rl.setBackgroundResource(R.color.me_user_white);
		ivUp.setBackgroundResource(R.drawable.me_iv2);
		number = TApplication.user.getUsername();
		tvNumber.setText(number);
		headUrl = TApplication.user.getHeadimg();
		// Only an exact empty string selects the bundled default picture; any other value is
		// treated as a path relative to the server root.
		if("".equals(headUrl)){
			Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.personal_head);
			Bitmap bitmap = HeadUtil.toRoundBitmap(bm);
			TApplication.head = bm;
			ivHead.setImageBitmap(bitmap);
		}else{
			headUrl = TApplication.web + headUrl;
			AsyncImageLoader loder = new AsyncImageLoader();
			ivHead.setScaleType(ImageView.ScaleType.FIT_XY);
			// The callback also covers a failed load: a null drawable falls back to the default
			// picture, and both branches store the unrounded bitmap in TApplication.head before
			// showing a rounded copy.
			loder.loadDrawable(headUrl, new MainFragment.ImageCallback() {
				@Override
				public void imageLoaded(Drawable imageDrawable, String imageUrl) {
					if(imageDrawable == null){
						Bitmap bm = BitmapFactory.decodeResource(ivHead.getResources(), R.drawable.personal_head);
						Bitmap bitmap = HeadUtil.toRoundBitmap(bm);
						TApplication.head = bm;
						ivHead.setImageBitmap(bitmap);
					}else{
						Bitmap bm = ((BitmapDrawable)imageDrawable).getBitmap();
						Bitmap bitmap = HeadUtil.toRoundBitmap(bm);
						TApplication.head = bm;
						ivHead.setImageBitmap(bitmap);
					}
				}
			});
		}
	}

	private void initViews() {
		rl = (RelativeLayout) view.findViewById(R.id.rl_me);
		ivUp = (ImageView) view.findViewById(R.id.iv_me1);
		ivHead = (ImageView) view.findViewById(R.id.iv_me_head1);
		tvNumber = (TextView) view.findViewById(R.id.tv_me_number);
		rlNumber = (RelativeLayout) view.findViewById(R.id.rl_me_number);
		rlSituation = (RelativeLayout) view.findViewById(R.id.rl_me_situation);
		rlWelfare = (RelativeLayout) view.findViewById(R.id.rl_me_welfare);
		rlHelp = (RelativeLayout) view.findViewById(R.id.rl_me_help);
	}

	class MeOnClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.rl_me_number:
				// onActivityResult tells the two screens apart by their request codes, 103 for
				// personal information and 101 for login.
				if(TApplication.isLogin){
					Intent personalInfoIntent = new Intent(getActivity(), PersonalInformationActivity.class);
					startActivityForResult(personalInfoIntent, 103);
				}else{
					Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(loginIntent, 101);
				}
				break;
			case R.id.rl_me_situation:
				Intent situationIntent = new Intent(getActivity(), SituationActivity.class);
				startActivity(situationIntent);
				break;
			case R.id.rl_me_welfare:
				Intent webIntent = new Intent(getActivity(), WebActivity.class);
				webIntent.putExtra("url", TApplication.web+"/Credit/csedTop.html");
				startActivity(webIntent);
				break;
			case R.id.rl_me_help:
				Intent helpIntent = new Intent(getActivity(),HelpActivity.class);
				startActivity(helpIntent);
				break;

			default:

				break;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only requests 101 and 103 are handled; any other code goes straight to the superclass
		// call.
		switch (requestCode) {
		case 101:
			if(resultCode == Activity.RESULT_OK){
				getUser();
			}
			break;
		case 103:
			// RESULT_OK from personal information logs the user out; result code -2 redraws the
			// avatar from TApplication.head, with a short toast when no bitmap is stored.
			if(resultCode == Activity.RESULT_OK){
                lostUser();
			}else if(resultCode == -2){
				if(TApplication.head != null){
					Bitmap bitmap = HeadUtil.toRoundBitmap(TApplication.head);
					ivHead.setImageBitmap(bitmap);
				}else{
					Toast.makeText(getActivity(), "头像获取失败", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Restores the logged-out look and clears all three pieces of login state in TApplication, so
	 * other screens also see the user as logged out.
	 */
	private void lostUser() {
		rl.setBackgroundResource(R.color.me_user_gray);
		ivUp.setBackgroundResource(R.drawable.me_iv1);
		tvNumber.setText("登录/注册");
		ivHead.setImageResource(R.drawable.me_head1);
		TApplication.isLogin = false;
		TApplication.user = null;
		TApplication.head = null;
	}
}

/*
 * Displays one loan product from the extras it was started with. The name, strategy, requirements,
 * two reminders and logo resource fill the views, and the web address is kept for the apply
 * button. Apply opens that address in WebActivity when the device is online and otherwise only
 * shows a toast. The top button closes the page.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.util.DeviceUtil;

/**
 * 产品详情
 */
public class ProductDetailsActivity extends Activity {
	private Button btnBack;
	private Button btnApply;
	private TextView tvName;
	private ImageView ivLogo;
	private TextView tvStrategy;
	private TextView tvRequest;
	private TextView tvReminder;
	private TextView tvReminder1;
	/**
	 * Set from the "url" extra in initViews and read when apply is tapped. It is null if that
	 * extra was absent.
	 */
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_details);
		initViews();
		setListener();
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_product_details_top);
		btnApply = (Button) findViewById(R.id.btn_product_details_apply);
		tvName = (TextView) findViewById(R.id.tv_product_details_name);
		ivLogo = (ImageView) findViewById(R.id.iv_product_details_logo);
		tvStrategy = (TextView) findViewById(R.id.tv_product_details_strategy);
		tvRequest = (TextView) findViewById(R.id.tv_product_details_request);
		tvReminder = (TextView) findViewById(R.id.tv_product_details_reminder);
		tvReminder1 = (TextView) findViewById(R.id.tv_product_details_reminder1);
		// The extra keys must match those set by the launching page, such as DetailsListener in
		// PettyLoanActivity. A missing text extra reads as null.
		Intent intent = getIntent();
		tvName.setText(intent.getStringExtra("name"));
		// A missing logo extra reads as 0, which is never a real resource id.
		ivLogo.setImageResource(intent.getIntExtra("detailLogo", 0));
		tvStrategy.setText(intent.getStringExtra("strategy"));
		tvRequest.setText(intent.getStringExtra("request"));
		tvReminder.setText(intent.getStringExtra("reminder"));
		tvReminder1.setText(intent.getStringExtra("reminder1"));
		url = intent.getStringExtra("url");
	}

	private void setListener() {
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnApply.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!DeviceUtil.IsNetWork(ProductDetailsActivity.this)) {
					Toast.makeText(ProductDetailsActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(ProductDetailsActivity.this, WebActivity.class);
					intent.putExtra("url", url);
					startActivity(intent);
				}
			}
		});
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

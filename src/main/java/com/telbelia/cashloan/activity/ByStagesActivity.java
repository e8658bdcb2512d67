/*
 * Lists the products returned by MyData.getByStagesData and opens a detail screen for the tapped
 * one. An advertisement button opens a fixed web address in WebActivity, but only when DeviceUtil
 * reports a connection. onCreate must run initViews before setlistener, because the listeners are
 * attached to views and read byStagesData, both of which initViews assigns.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.adapter.PettyLoanAdapter;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;

/**
 * 分期消费
 */
public class ByStagesActivity extends Activity {
	private ListView lvByStages;
	private PettyLoanAdapter byStagesAdapter;
	private ArrayList<PettyLoan> byStagesData;
	private View btnBack;
	private View btnad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_by_stages);
		initViews();
		setlistener();
	}

	private void setlistener() {
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// With no connection, only a short "network not connected" toast is shown and
				// nothing is opened.
				if (!DeviceUtil.IsNetWork(ByStagesActivity.this)) {
					Toast.makeText(ByStagesActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(ByStagesActivity.this,
							WebActivity.class);
					intent.putExtra("url",
						"http://m.rong360.com/express?from=sem21&utm_source=telbelia&utm_medium=dk&utm_campaign=app");
					startActivity(intent);
				}
			}
		});
		lvByStages.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The tapped position indexes byStagesData directly, the same list the adapter was
				// built on. The detail screen receives seven extras, each taken from one of the
				// item's getters, under fixed keys.
				PettyLoan pettyLoan = byStagesData.get(position);
				Intent intent = new Intent(ByStagesActivity.this,
						ProductDetailsActivity.class);
				intent.putExtra("name", pettyLoan.getT1());
				intent.putExtra("strategy", pettyLoan.getT3());
				intent.putExtra("request", pettyLoan.getT4());
				intent.putExtra("reminder", pettyLoan.getT5());
				intent.putExtra("reminder1", pettyLoan.getT51());
				intent.putExtra("url", pettyLoan.getT6());
				intent.putExtra("detailLogo", pettyLoan.getIv2());
				startActivity(intent);
			}
		});
	}

	private void initViews() {
		btnBack = findViewById(R.id.btn_by_stages_top);
		lvByStages = (ListView) findViewById(R.id.lv_by_stages);
		// The data is loaded and bound once per creation; nothing reloads it on resume.
		byStagesData = MyData.getByStagesData();
		byStagesAdapter = new PettyLoanAdapter(this, byStagesData);
		lvByStages.setAdapter(byStagesAdapter);
		btnad = findViewById(R.id.btn_by_stages_advertisement);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Umeng analytics session start, matched by the call in onPause.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}

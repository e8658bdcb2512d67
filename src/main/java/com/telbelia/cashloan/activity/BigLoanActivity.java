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
import com.telbelia.cashloan.adapter.BigLoanAdapter;
import com.telbelia.cashloan.entity.BigLoan;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;

/**
 * Shows a list of loan products taken from MyData.getBigLoanData() and opens
 * ProductDetailsActivity with the tapped item's fields as extras. A top banner opens WebActivity
 * with a fixed address when the network is up. The back view finishes the screen, and onResume and
 * onPause report to MobclickAgent.
 */
public class BigLoanActivity extends Activity {
	
	private View btnBack;
	private ListView lvBigLoan;
	private BigLoanAdapter bigLoanAdapter;
	private ArrayList<BigLoan>bigLoanData;
	private View btnad;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_big_loan);
		// initViews must run first, because setlistener dereferences btnBack, btnad and lvBigLoan,
		// which are null until then.
		initViews();
		setlistener();

	}

	private void setlistener() {
		// 返回上一层界面按钮 监听
		btnBack.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) 
			{
				finish();// 销毁此页面

			}
		});
		
		// 顶部广告栏监听
		btnad.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// When offline, only a toast is shown and no screen is started.
				if (!DeviceUtil.IsNetWork(BigLoanActivity.this)) 
				{
					Toast.makeText(BigLoanActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} 
				else 
				{
					Intent intent = new Intent(BigLoanActivity.this, WebActivity.class);
					// The page address travels under the extra key url.
					intent.putExtra("url",
							"http://m.rong360.com/express?from=sem21&utm_source=telbelia&utm_medium=dk&utm_campaign=app");
					startActivity(intent);

				}

			}
		});
		

		lvBigLoan.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The position indexes bigLoanData directly, because the adapter was built on this
				// same list and no header views are added.
				BigLoan temp = bigLoanData.get(position);
				
				Intent intent = new Intent(BigLoanActivity.this,
						ProductDetailsActivity.class);
				// The extra keys differ from the getter names, for example getT3 goes under
				// strategy and getIv2 under detailLogo, so keep the pairs as they are when
				// editing.
				intent.putExtra("name", temp.getT1());
				intent.putExtra("strategy", temp.getT3());
				intent.putExtra("request", temp.getT4());
				intent.putExtra("reminder", temp.getT5());
				intent.putExtra("reminder1", temp.getT51());
				intent.putExtra("url", temp.getT6());
				intent.putExtra("detailLogo", temp.getIv2());
				
				BigLoanActivity.this.startActivity(intent);
			}
		});
	}

	private void initViews() 
	{

		btnBack = findViewById(R.id.btn_big_loan_top);  // 此按钮为大额信用贷页面的返回键
		lvBigLoan = (ListView)findViewById(R.id.lv_big_loan);
		bigLoanData = MyData.getBigLoanData();
		// The adapter is given the list assigned just above, so the item listener and the adapter
		// read the same entries.
		bigLoanAdapter = new BigLoanAdapter(this,bigLoanData);  // 自定义adapter
		lvBigLoan.setAdapter(bigLoanAdapter);
		btnad = findViewById(R.id.btn_big_loan_advertisement);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with MobclickAgent.onPause in onPause so the analytics library can count the time
		// spent on this screen.
		MobclickAgent.onResume(this);
	}

	// 离开页面时，统计时间
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}


}

/*
 * Shows two static product lists loaded from MyData, each sized by Utill.resetHight. Tapping a row
 * opens ProductDetailsActivity with that product's text, web address and detail logo as extras. A
 * separate button opens a fixed web page in WebActivity when the device is online. initViews must
 * run before setlistener, because each DetailsListener keeps the list reference it receives at
 * construction.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.adapter.PettyLoanAdapter;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.MyData;
import com.telbelia.cashloan.util.Utill;

import java.util.ArrayList;

/**
 * 小额贷款
 */
public class PettyLoanActivity extends Activity {
	private ListView lvPettyLoan1;
	private ListView lvPettyLoan2;
	private Button btnBack;
	private Button btnAd;
	private ArrayList<PettyLoan> pettyLoanData1;
	private ArrayList<PettyLoan> pettyLoanData2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_petty_loan);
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
		btnAd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// When offline, only a toast is shown and no page opens.
				if (!DeviceUtil.IsNetWork(PettyLoanActivity.this)) {
					Toast.makeText(PettyLoanActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(PettyLoanActivity.this, WebActivity.class);
					intent.putExtra("url",
						"http://m.rong360.com/express?from=sem21&utm_source=telbelia&utm_medium=dk&utm_campaign=app");
					startActivity(intent);
				}
			}
		});
		// Each ListView gets a listener over its own data, so the same position in the two lists
		// leads to different products.
		lvPettyLoan1.setOnItemClickListener(new DetailsListener(pettyLoanData1));
		lvPettyLoan2.setOnItemClickListener(new DetailsListener(pettyLoanData2));
	}

	/**
	 * 点击条目进入其列表对应产品的详情
	 */
	class DetailsListener implements AdapterView.OnItemClickListener {
		/**
		 * The list this listener indexes by position; its order must match the rows the adapter
		 * shows.
		 */
		private ArrayList<PettyLoan> data;

		DetailsListener(ArrayList<PettyLoan> data) {
			this.data = data;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// position indexes data directly, so the third row of the second list opens
			// pettyLoanData2.get(2).
			PettyLoan pettyLoan = data.get(position);
			Intent intent = new Intent(PettyLoanActivity.this, ProductDetailsActivity.class);
			// These keys match the ones ProductDetailsActivity reads. T2 and Iv1 are not passed
			// on.
			intent.putExtra("name", pettyLoan.getT1());
			intent.putExtra("strategy", pettyLoan.getT3());
			intent.putExtra("request", pettyLoan.getT4());
			intent.putExtra("reminder", pettyLoan.getT5());
			intent.putExtra("reminder1", pettyLoan.getT51());
			intent.putExtra("url", pettyLoan.getT6());
			intent.putExtra("detailLogo", pettyLoan.getIv2());
			startActivity(intent);
		}
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_petty_loan_top);
		btnAd = (Button) findViewById(R.id.btn_petty_loan_advertisement);
		lvPettyLoan1 = (ListView) findViewById(R.id.lv_petty_loan1);
		lvPettyLoan2 = (ListView) findViewById(R.id.lv_petty_loan2);
		pettyLoanData1 = MyData.getPettyLoanData1();
		pettyLoanData2 = MyData.getPettyLoanData2();
		lvPettyLoan1.setAdapter(new PettyLoanAdapter(this, pettyLoanData1));
		lvPettyLoan2.setAdapter(new PettyLoanAdapter(this, pettyLoanData2));
		Utill.resetHight(lvPettyLoan1);
		Utill.resetHight(lvPettyLoan2);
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

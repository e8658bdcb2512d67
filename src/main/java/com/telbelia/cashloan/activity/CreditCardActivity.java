/*
 * Shows two lists from MyData, a bank list and a card list, each through its own PettyLoanAdapter.
 * A bank tap opens the item's getT6 address straight in WebActivity, while a card tap opens
 * ProductDetailsActivity with the item's fields. The bank tap and the advertisement button first
 * check DeviceUtil.IsNetWork and show a toast instead when there is no connection. initViews must
 * run before setlistener, because the listeners use the views and both data lists that it assigns.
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
 * 信用卡
 */
public class CreditCardActivity extends Activity {
	private ListView lvCreditCardBank;
	private ListView lvCreditCard;
	private Button btnBack;
	private Button btnAd;
	private PettyLoanAdapter creditCardBankAdapter;
	private PettyLoanAdapter creditCardAdapter;
	/**
	 * Backs lvCreditCardBank; a click position indexes this list directly.
	 */
	private ArrayList<PettyLoan> creditCardData1;
	/**
	 * Backs lvCreditCard; a click position indexes this list directly.
	 */
	private ArrayList<PettyLoan> creditCardData2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_credit_card);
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
				if (!DeviceUtil.IsNetWork(CreditCardActivity.this)) {
					Toast.makeText(CreditCardActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(CreditCardActivity.this,
							WebActivity.class);
					intent.putExtra("url",
						"http://m.rong360.com/express?from=sem21&utm_source=telbelia&utm_medium=dk&utm_campaign=app");
					startActivity(intent);
				}
			}
		});
		lvCreditCardBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Unlike card taps, bank taps are blocked when there is no connection, because
				// they open a web page at once rather than a detail screen.
				if (!DeviceUtil.IsNetWork(CreditCardActivity.this)) {
					Toast.makeText(CreditCardActivity.this, "网络未连接",
							Toast.LENGTH_SHORT).show();
				} else {
					PettyLoan pettyLoan = creditCardData1.get(position);
					Intent intent = new Intent(CreditCardActivity.this,
							WebActivity.class);
					intent.putExtra("url", pettyLoan.getT6());
					startActivity(intent);
				}
			}
		});
		lvCreditCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// No network check here; the detail screen gets the same seven extras as in the
				// other product lists.
				PettyLoan pettyLoan = creditCardData2.get(position);
				Intent intent = new Intent(CreditCardActivity.this,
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
		btnBack = (Button) findViewById(R.id.btn_credit_card_top);
		btnAd = (Button) findViewById(R.id.btn_credit_card_advertisement);
		lvCreditCardBank = (ListView) findViewById(R.id.lv_credit_card_bank);
		lvCreditCard = (ListView) findViewById(R.id.lv_credit_card);
		creditCardData1 = MyData.getCreditCardData1();
		creditCardData2 = MyData.getCreditCardData2();
		creditCardBankAdapter = new PettyLoanAdapter(this, creditCardData1);
		creditCardAdapter = new PettyLoanAdapter(this, creditCardData2);
		lvCreditCardBank.setAdapter(creditCardBankAdapter);
		lvCreditCard.setAdapter(creditCardAdapter);
		// Called for each list only after its adapter has been set.
		Utill.resetHight(lvCreditCardBank);
		Utill.resetHight(lvCreditCard);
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

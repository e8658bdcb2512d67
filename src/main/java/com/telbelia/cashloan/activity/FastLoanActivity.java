/*
 * Shows a hand-picked subset of the products from MyData.getFilterData, chosen by the int extra
 * "position" in the starting intent, and opens ProductDetailsActivity for a tapped row. initViews
 * builds fastData before setlistener attaches the click handler that reads it.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.adapter.FastLoan1Adapter;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;

/**
 * 快速贷款
 */
public class FastLoanActivity extends Activity {
	private ListView lvFastLoan;
	private Button btnBack;
	private FastLoan1Adapter fastLoanAdapter;
	private ArrayList<PettyLoan> fastData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fast_loan);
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
		lvFastLoan.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes fastData, the chosen subset, not the full filter list.
				PettyLoan pettyLoan = fastData.get(position);
				Intent intent = new Intent(FastLoanActivity.this,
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
		btnBack = (Button) findViewById(R.id.btn_fast_loan_top);
		lvFastLoan = (ListView) findViewById(R.id.lv_fast_loan);
		ArrayList<PettyLoan> data = MyData.getFilterData();
		fastData = new ArrayList<PettyLoan>();
		// A missing extra defaults to 0, the first group. Any value other than 0 to 3 matches no
		// case and leaves the list empty.
		int category = getIntent().getIntExtra("position", 0);
		// Each case copies fixed indices from data, and the add order is the display order.
		// Category 2, for example, shows item 23 first, then 4, 18, 14, 7 and 9. data must hold at
		// least 33 items for case 3, or get throws IndexOutOfBoundsException.
		switch (category) {
		case 0:
			fastData.add(data.get(0));
			fastData.add(data.get(1));
			fastData.add(data.get(2));
			fastData.add(data.get(3));
			fastData.add(data.get(5));
			fastData.add(data.get(10));
			break;
		case 1:
			fastData.add(data.get(6));
			fastData.add(data.get(8));
			fastData.add(data.get(17));
			fastData.add(data.get(13));
			break;
		case 2:
			fastData.add(data.get(23));
			fastData.add(data.get(4));
			fastData.add(data.get(18));
			fastData.add(data.get(14));
			fastData.add(data.get(7));
			fastData.add(data.get(9));
			break;
		case 3:
			fastData.add(data.get(32));
			fastData.add(data.get(19));
			fastData.add(data.get(20));
			fastData.add(data.get(21));
			break;
		}
		// The adapter is built on fastData only after the switch has filled it.
		fastLoanAdapter = new FastLoan1Adapter(this, fastData);
		lvFastLoan.setAdapter(fastLoanAdapter);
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

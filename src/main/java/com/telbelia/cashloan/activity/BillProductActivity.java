/*
 * Shows a pickable list of bill products with a live name filter and a letter index column, and
 * hands the chosen product back to the starting screen as a result. onCreate runs initViews,
 * setViews and setListener in that order: views must be found before adapters are attached, and
 * the listeners read products and productAdapter, which setViews fills. products keeps the full
 * sorted set, while data holds the visible subset that the product adapter renders and that item
 * clicks index into.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.adapter.BillProductAdapter;
import com.telbelia.cashloan.entity.BillProduct;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 产品类别
 */
public class BillProductActivity extends Activity {
	private Button btnBack;
	private EditText etSerch;
	private ListView lvProduct;
	private ListView lvKey;
	private BillProductAdapter productAdapter;
	private ArrayAdapter<String> keyAdapter;
	private ArrayList<BillProduct> products;
	/**
	 * Index column entries; "#" appears at both ends, and each one scrolls the product list to the
	 * top.
	 */
	private String[] sortKeys = "#,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,#"
			.split(",");
	/**
	 * Visible rows; the search watcher refills this list in place, so the adapter built on it is
	 * refreshed after every change.
	 */
	private ArrayList<BillProduct> data = new ArrayList<BillProduct>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_product);
		initViews();
		setViews();
		setListener();
	}

	private void setListener() {
		ListViewListener lvListener = new ListViewListener();
		lvKey.setOnItemClickListener(lvListener);
		lvProduct.setOnItemClickListener(lvListener);
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		etSerch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Trimmed, so a query of only spaces counts as empty and restores the full list.
				// Matching is a case-sensitive substring test on the name, so "Card" keeps "Credit
				// Card" but not "credit card".
				String keyword = etSerch.getText().toString().trim();
				data.clear();
				if (!"".equals(keyword)) {
					for (int i = 0; i < products.size(); i++) {
						boolean matched = products.get(i).name
								.contains(keyword);
						if (matched) {
							data.add(products.get(i));
						}
					}
				} else {
					data.addAll(products);
				}
				productAdapter.notifyDataSetChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	class ListViewListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			switch (parent.getId()) {
			case R.id.lv_bill_product:
				// Ignores a position beyond the current filtered list. Otherwise the chosen
				// product's name and productId go back with RESULT_OK and this screen closes.
				if(position < data.size()) {
					BillProduct bp = data.get(position);
					Intent intent = new Intent();
					intent.putExtra("name", bp.name);
					intent.putExtra("productId", bp.productId);
					setResult(RESULT_OK, intent);
					finish();
				}
				break;
			case R.id.lv_bill_product_key:
				String str = sortKeys[position];
				int pos;
				if ("#".equals(str)) {
					pos = 0;
				} else {
					// A letter is looked up by its char through the adapter, giving a row index in
					// the list that adapter shows.
					char section = str.charAt(0);
					pos = productAdapter.getPositionForSection(section);
				}
				// NO_SUCH_SECTION means no product starts with that letter, and the list
				// stays where it is.
				if (pos != BillProductAdapter.NO_SUCH_SECTION) {
					lvProduct.setSelection(pos);
				}
				break;
			}
		}

	}

	private void setViews() {
		products = MyData.getBillProductData();
		// Sorted once here, and data is then filled from the sorted list, so both the unfiltered
		// and the filtered views keep this order.
		Collections.sort(products);
		data.addAll(products);
		productAdapter = new BillProductAdapter(this, data);
		lvProduct.setAdapter(productAdapter);
		keyAdapter = new ArrayAdapter<String>(this,
				R.layout.bill_product_list_key_item, sortKeys);
		lvKey.setAdapter(keyAdapter);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_bill_product_top);
		etSerch = (EditText) findViewById(R.id.et_bill_product_top);
		lvProduct = (ListView) findViewById(R.id.lv_bill_product);
		lvKey = (ListView) findViewById(R.id.lv_bill_product_key);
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

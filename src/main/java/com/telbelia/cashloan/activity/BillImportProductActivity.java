/*
 * Lists the importable lender products in sorted order, with a letter index column and a search
 * box that filters the list live. Tapping a product opens BillImportActivity with that product's
 * name, id and logo. The unfiltered list sits in products, while data is the list the adapter
 * shows and is refilled in place on each search change. A receiver registered in onCreate and
 * removed in onDestroy closes this screen when an import succeeds.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.telbelia.cashloan.adapter.ImportBillProductAdapter;
import com.telbelia.cashloan.entity.ImportBillProduct;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;
import java.util.Collections;

public class BillImportProductActivity extends Activity {

	private ListView lvProduct, lvKey;
	private Button btnBack;
	private EditText etSerch;
	private String[] sortKeys;
	private ArrayAdapter<String> keyAdapter;
	private ImportBillProductAdapter productAdapter;
	/**
	 * products is the full sorted source. data is the list given to the adapter. It is cleared and
	 * refilled rather than replaced, so notifyDataSetChanged sees the change.
	 */
	private ArrayList<ImportBillProduct> products;
	private ArrayList<ImportBillProduct> data;
	private InnerReceiver receiver;

	public BillImportProductActivity() {
		// Gives 28 index entries: "#", "*", then A to Z. Position in this array equals row
		// position in lvKey.
		sortKeys = "#,*,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(",");
		data = new ArrayList<ImportBillProduct>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_import_product);
		initViews();
		setViews();
		setListener();
		// Registered here and unregistered in onDestroy. Both calls must stay paired so the
		// receiver is not leaked.
		registerReceiver();
	}

	private void registerReceiver() {
		receiver = new InnerReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS);
		this.registerReceiver(receiver, filter);		
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.bill_import_product_top_btn);
		etSerch = (EditText) findViewById(R.id.bill_import_product_top_et);
		lvProduct = (ListView) findViewById(R.id.bill_import_product_lv);
		lvKey = (ListView) findViewById(R.id.bill_import_product_key_lv);
	}

	private void setViews() {
		// 排序
		products = MyData.getImportBillProductData();
		// Sorting relies on ImportBillProduct's compareTo, and the adapter's section lookup
		// assumes this order.
		Collections.sort(products);
		// 适配器
		data.addAll(products);
		productAdapter = new ImportBillProductAdapter(this, data);
		lvProduct.setAdapter(productAdapter);
		keyAdapter = new ArrayAdapter<String>(this,
				R.layout.bill_product_list_key_item, sortKeys);
		lvKey.setAdapter(keyAdapter);
	}

	private void setListener() {
		ListViewListener lvListener = new ListViewListener();
		lvKey.setOnItemClickListener(lvListener);
		lvProduct.setOnItemClickListener(lvListener);

		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		etSerch.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Every keystroke rebuilds data from products using a case-sensitive substring
				// test. For example "ab" matches "xaby" but not "AB". An empty or whitespace-only
				// keyword restores the full list.
				String keyword = etSerch.getText().toString().trim();
				data.clear();
				if (!"".equals(keyword)) {
					for (int i = 0; i < products.size(); i++) {
						boolean matched = products.get(i).name
								.contains(keyword);
						if(matched) {
							data.add(products.get(i));
						}
					}
				}else{
					data.addAll(products);
				}
				// 更新适配器
				productAdapter.notifyDataSetChanged();
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {

			}
		});
	}

	class ListViewListener implements AdapterView.OnItemClickListener {

		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			switch (parent.getId()) {
			case R.id.bill_import_product_key_lv:
				// "#" always jumps to the top. Every other key, "*" included, asks the adapter for
				// the first row of that section. If it returns NO_SUCH_SECTION, no product falls
				// under the letter and the list does not move.
				String key = sortKeys[position];
				int pos = 0;
				if ("#".equals(key)) {
					pos = 0;
				} else {
					char section = key.charAt(0);
					pos = productAdapter.getPositionForSection(section);
				}
				if (pos != ImportBillProductAdapter.NO_SUCH_SECTION)
					lvProduct.setSelection(pos);
				break;
			case R.id.bill_import_product_lv:
				// Positions refer to the filtered data, not to products, so the product is read
				// from data. Clicks beyond its size are ignored.
				if(position < data.size()) {
					ImportBillProduct bp = data.get(position);
					Intent intent=new Intent(BillImportProductActivity.this, BillImportActivity.class);
					intent.putExtra("productname", bp.name);
					intent.putExtra("productid", bp.id);
					intent.putExtra("productlogo", bp.logo);
					startActivity(intent);
				}
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	private class InnerReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS.equals(action))
			{
				finish();
			}
		}
		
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

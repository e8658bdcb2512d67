/*
 * Records a bill by hand for the logged-in user. The product row opens BillProductActivity for a
 * result that fills in the product name and productId. Save checks the network, the login, the
 * product and the four text fields, then calls the FQZDHandAdd SOAP method on a worker thread
 * while a ProgressDialog shows. The reply is handled back on the UI thread: a result of "0"
 * broadcasts a hand-bill success intent and closes the page, and anything else shows a retry
 * toast.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 手工记账
 */
public class HandTallyActivity extends Activity implements View.OnClickListener {
	/**
	 * Request code that onActivityResult matches to tell the product picker's reply apart from any
	 * other result.
	 */
	private static final int PICK_PRODUCT = 1;
	private Button btnBack;
	private Button btnSave;
	private RelativeLayout rlProduct;
	private TextView tvProduct;
	private EditText etMoney;
	private EditText etPeriods;
	private EditText etPeriodNow;
	private EditText etDate;
	/**
	 * Stays -1 until the picker returns a product, and save refuses to send while it is -1. A
	 * reply that lacks the productId extra sets it back to -1.
	 */
	private int productId = -1;
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hand_tally);
		initViews();
		btnBack.setOnClickListener(this);
		btnSave.setOnClickListener(this);
		rlProduct.setOnClickListener(this);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_hand_tally_top);
		btnSave = (Button) findViewById(R.id.btn_hand_tally_save);
		rlProduct = (RelativeLayout) findViewById(R.id.rl_hand_tally_product);
		tvProduct = (TextView) findViewById(R.id.tv_hand_tally_product);
		etMoney = (EditText) findViewById(R.id.et_hand_tally_money);
		etPeriods = (EditText) findViewById(R.id.et_hand_tally_periods);
		etPeriodNow = (EditText) findViewById(R.id.et_hand_tally_period_now);
		etDate = (EditText) findViewById(R.id.et_hand_tally_date);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_hand_tally_top:
			finish();
			break;
		case R.id.rl_hand_tally_product:
			startActivityForResult(new Intent(this, BillProductActivity.class), PICK_PRODUCT);
			break;
		case R.id.btn_hand_tally_save:
			save();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a null intent leaves the previous product name and id untouched.
		if (requestCode == PICK_PRODUCT && resultCode == RESULT_OK && data != null) {
			tvProduct.setText(data.getStringExtra("name"));
			productId = data.getIntExtra("productId", -1);
		}
	}

	private void save() {
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TApplication.user == null) {
			Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
			return;
		}
		// Inputs are trimmed, so " 500 " is sent as "500". Only emptiness is checked below, not
		// whether the text is a number or a date.
		final String money = etMoney.getText().toString().trim();
		final String periods = etPeriods.getText().toString().trim();
		final String periodNow = etPeriodNow.getText().toString().trim();
		final String date = etDate.getText().toString().trim();
		if (productId == -1) {
			Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
			return;
		}
		if ("".equals(money) || "".equals(periods) || "".equals(periodNow) || "".equals(date)) {
			Toast.makeText(this, "请填写完整的账单信息", Toast.LENGTH_SHORT).show();
			return;
		}
		final String userId = TApplication.user.getUid();
		pd = new ProgressDialog(this);
		pd.setMessage("正在保存...");
		// Because the dialog is cancelable, the user can dismiss it while the call keeps running,
		// and the result toast still appears when the reply comes.
		pd.setCancelable(true);
		pd.show();
		new Thread(new Runnable() {

			@Override
			public void run() {
				String nameSpace = TApplication.NAMESPACE;
				String methodName = "FQZDHandAdd";
				// The SOAPAction value is the namespace immediately followed by the method name.
				String SOAP_ACTION = nameSpace + methodName;
				SoapObject rpc = new SoapObject(nameSpace, methodName);
				rpc.addProperty("struserID", userId);
				// The chosen productId goes out as text under the company key, so 7 becomes "7".
				rpc.addProperty("strcompanyID", String.valueOf(productId));
				rpc.addProperty("monthlyPayment", money);
				rpc.addProperty("totalMonths", periods);
				rpc.addProperty("period", periodNow);
				rpc.addProperty("repaymentDate", date);
				HttpTransportSE transport = new HttpTransportSE(TApplication.BASEURL);
				transport.debug = true;
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.bodyOut = rpc;
				// dotNet makes ksoap2 shape the request the way .NET web services expect.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);
				try {
					transport.call(SOAP_ACTION, envelope);
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
				SoapObject object = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
				// detail is null unless the body carries FQZDHandAddResult, and String.valueOf
				// then logs the text "null".
				final String detail = object == null || !object.hasProperty("FQZDHandAddResult") ? null
						: object.getProperty("FQZDHandAddResult").toString();
				LogcatUtil.printLogcat(String.valueOf(detail));
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						pd.dismiss();
						// Only the exact reply "0" counts as success. A null or any other code
						// shows the retry toast and keeps the form filled for another try.
						if ("0".equals(detail)) {
							sendBroadcast(new Intent(Consts.INTENT_EXTRA_BILL_HAND_SUCESS));
							Toast.makeText(HandTallyActivity.this, "记账成功", Toast.LENGTH_SHORT).show();
							finish();
						} else {
							Toast.makeText(HandTallyActivity.this, "记账失败，请重试", Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}).start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Umeng session tracking for this page, paired with the call in onPause.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}

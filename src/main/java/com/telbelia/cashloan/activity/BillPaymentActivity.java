/*
 * Shows one bill passed as the serializable extra "bill" and offers an action that depends on
 * isImport. For an imported bill, the main button marks the current period paid through the SOAP
 * method ZDPay, sending the bill's orderId. For other bills it opens bill.url in WebActivity, or
 * shows a toast when the url is empty. A successful mark broadcasts INTENT_EXTRA_BILL_MARK and
 * closes the screen. The help button opens a fixed web page.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.Bill;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BillPaymentActivity extends Activity {

	private TextView tvIsImport, tvName, tvMoney;
	private ImageView ivLogo;
	private Button btnMark, btnHelp;
	/**
	 * Null when the intent has no "bill" extra. setViews then only shows a toast and leaves the
	 * views unfilled.
	 */
	private Bill bill;
	private String periodNow, periods;
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_payment);
		try {
			setViews();
			setListener();
		} catch (Exception e) {
			ExceptionUtil.handleException(e);
		}
	}

	private void setListener() {
		btnMark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// isImport equal to 1 means a manual, imported bill that can be marked paid
					// here. Any other value means an automatic bill that is paid on the lender's
					// site.
					if(1 == bill.isImport){
					mark();
					}else{
						// An empty url means the lender site gave no link, so the user is told to
						// use the original site.
						if ("".equals(bill.url)) {
							Toast.makeText(BillPaymentActivity.this, "网站未授权，请到原网站操作", Toast.LENGTH_SHORT).show();
						}else{
							Intent intent=new Intent(BillPaymentActivity.this, WebActivity.class);
							intent.putExtra("url", bill.url);
							startActivity(intent);
						}
					}
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
			}
		});

		btnHelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(BillPaymentActivity.this, WebActivity.class);
				intent.putExtra("url", "http://api-host.example/Web/index.aspx");
				startActivity(intent);
			}
		});
	}

	protected void mark() {
		// Without a network connection only a toast is shown. Otherwise a cancellable dialog is
		// shown and the call runs on a worker thread, with its results posted back through
		// runOnUiThread.
		if (DeviceUtil.IsNetWork(this)) {
			pd = new ProgressDialog(this);
			pd.setMessage("标记中...");
			pd.setCancelable(true);
			pd.show();
			new Thread(new Runnable() {
				@Override
				public void run() {
					// 命名空间
					String nameSpace = "http://service-ns.example/";
					// 调用的方法名称
					String methodName = "ZDPay";
					// EndPoint
					String URL = "http://api-host.example/service/WebServiceForIOS.asmx";
					// SOAP Action
					String SOAP_ACTION = nameSpace + methodName;
					// 指定WebService的命名空间和调用的方法名
					SoapObject rpc = new SoapObject(nameSpace, methodName);
					// 设置需调用WebService接口需要传入的参数
					rpc.addProperty("strUid", bill.orderId);
					// 生成调用WebService方法的SOAP请求信息,并指定SOAP的版本
					HttpTransportSE transport = new HttpTransportSE(URL);
					transport.debug = true;
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
							SoapEnvelope.VER11);

					envelope.bodyOut = rpc;
					// 设置是否调用的是.Net开发的WebService
					envelope.dotNet = true;
					envelope.setOutputSoapObject(rpc);
					// A failed call does not return here. Execution goes on to read bodyIn, and
					// the instanceof and hasProperty checks below turn a missing or unexpected
					// body into the "mark failed" toast.
					try {
						// 调用WebService
						transport.call(SOAP_ACTION, envelope);
					} catch (Exception e) {
						ExceptionUtil.handleException(e);
					}

					// The instanceof check avoids a ClassCastException when bodyIn is null or is
					// not a SoapObject.
					SoapObject soapResult = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
					if (soapResult == null || !soapResult.hasProperty("ZDPayResult")) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(BillPaymentActivity.this,
										"标记失败，请重试", Toast.LENGTH_SHORT).show();
								pd.dismiss();
							}
						});

					} else {
						String detail = soapResult.getProperty("ZDPayResult")
								.toString();
						// ksoap2 renders an empty result element as "anyType{}", so that and an
						// empty string are both reported as a network error.
						if ("anyType{}".equals(detail)
								|| "".equals(detail)) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(BillPaymentActivity.this, "网络异常",
											Toast.LENGTH_SHORT).show();
									pd.dismiss();
								}
							});
						} else {
							LogcatUtil.printLogcat(detail);
							// Success is judged by the leading character only. For example "0" or
							// "0,..." counts as paid, while "1" or "-1" shows the retry toast.
							if ("".equals(detail)
									|| !detail.startsWith("0")) {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(BillPaymentActivity.this,
												"标记失败，请重试",
												Toast.LENGTH_SHORT).show();
										pd.dismiss();
									}
								});
							} else {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// The dialog is dismissed before the broadcast and finish,
										// so it is not left attached to a closing activity.
										pd.dismiss();
										Toast.makeText(BillPaymentActivity.this,
												"本期账单已还", Toast.LENGTH_SHORT)
												.show();
										Intent intent = new Intent();
										// The INTENT_EXTRA_BILL_MARK broadcast lets other screens
										// listening for this action know the bill was marked.
										intent.setAction(Consts.INTENT_EXTRA_BILL_MARK);
										sendBroadcast(intent);
										finish();
									}
								});

							}
						}
					}
				}

			}).start();
		} else {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();

		}
	}

	private void setViews() {
		tvIsImport = (TextView) findViewById(R.id.bill_payment_tv_tital);
		ivLogo = (ImageView) findViewById(R.id.bill_payment_iv_logo);
		tvName = (TextView) findViewById(R.id.bill_payment_tv_name);
		tvMoney = (TextView) findViewById(R.id.bill_payment_tv_money);
		btnMark = (Button) findViewById(R.id.bill_payment_btn_mark);
		btnHelp = (Button) findViewById(R.id.bill_payment_btn_help);
		bill = (Bill) getIntent().getSerializableExtra("bill");
		if (bill != null) {
			ivLogo.setImageResource(bill.logo);
			tvName.setText(bill.productName);
			tvMoney.setText(bill.amountPer);
			// The title and button text follow the same isImport test as the click handler, so the
			// label always matches the action the button will take.
			if (1 == bill.isImport) {
				tvIsImport.setText("手动账单");
				btnMark.setText("标记为“已还款”");
			}else{
				tvIsImport.setText("自动账单");
				btnMark.setText("去"+bill.productName+"网站还款");
			}
			// periodNow and periods are copied from the bill here, but nothing in this class reads
			// them afterwards.
			periodNow = bill.periodNow;
			periods = bill.periods;
		}else{
			Toast.makeText(BillPaymentActivity.this, "数据出错请重新登录", Toast.LENGTH_LONG).show();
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

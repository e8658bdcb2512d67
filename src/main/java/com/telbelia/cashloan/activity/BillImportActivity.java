/*
 * Imports a bill account for one lender product: it reads the account name, password and optional
 * verification code the user typed and sends them with the logged-in user's id and the product id
 * to the SOAP method FQZDAdd on a worker thread. The service's string reply decides the outcome.
 * "0" broadcasts the import-success action and closes the screen, "1" reveals the
 * verification-code row, "10" reports the account as already bound, and anything else is a
 * failure. The launcher must put the extras productname, productid and productlogo on the intent.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class BillImportActivity extends Activity {

	private Button back,importBtn;
	private TextView agreement;
	/**
	 * importBill fills userID, number, password and code on the UI thread before it starts the
	 * worker, which then only reads them. productid comes from the intent.
	 */
	private String productname,userID,number,password,code;
	private int productid,productlogo;
	private EditText etNumber,etPassword,etcode;
	private RelativeLayout rlCode;
	private ImageView logo;
	/**
	 * A new dialog is made for each import. Every result branch on the worker dismisses it through
	 * runOnUiThread.
	 */
	private ProgressDialog pd;
	/**
	 * Holds the raw result string of the last import. It is written on the worker thread.
	 */
	protected String detail;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_import);
		// A failure while binding views or listeners goes to ExceptionUtil instead of ending the
		// activity.
		try {
			initViews();
			setListeners();
		} catch (Exception e) {
			ExceptionUtil.handleException(e);
		}
	}

	private void initViews() {
		back=(Button) findViewById(R.id.bill_import_btn_back);
		agreement=(TextView) findViewById(R.id.bill_import_tv2);
		logo=(ImageView) findViewById(R.id.bill_import_iv);
		importBtn=(Button) findViewById(R.id.bill_import_btn_import);
		etNumber=(EditText) findViewById(R.id.bill_import_et_number);
		etPassword=(EditText) findViewById(R.id.bill_import_et_password);
		etcode=(EditText) findViewById(R.id.bill_import_et_Security_code);
		rlCode=(RelativeLayout) findViewById(R.id.bill_import_rl_Security_code);
		Intent intent=this.getIntent();
		productname=intent.getStringExtra("productname");
		// A missing productid or productlogo extra reads as 0. productlogo is used directly as a
		// drawable resource id.
		productid=intent.getIntExtra("productid", 0);
		productlogo=intent.getIntExtra("productlogo", 0);
		logo.setImageResource(productlogo);
	}

	private void setListeners() {
		// One listener serves all three views and tells them apart by view id in onClick.
		MyListener ml=new MyListener();
		back.setOnClickListener(ml);
		agreement.setOnClickListener(ml);
		importBtn.setOnClickListener(ml);
	}

	class MyListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bill_import_btn_back:
				finish();
				break;
			case R.id.bill_import_tv2:
				Intent intent=new Intent(BillImportActivity.this, BillImportAgreementActivity.class);
				startActivity(intent);
				break;
			case R.id.bill_import_btn_import:
				try {
					importBill();
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
				break;
			}

		}

	}

	/**
	 * The checks run in this order: network, a non-empty user id, a non-empty login name, a
	 * non-empty password. The first that fails shows its own toast and nothing is sent. The
	 * verification code is never checked, so the first attempt can send it empty. After the
	 * service replies "1" the code row appears, and the next tap sends the typed code.
	 */
	public void importBill() {
		if (DeviceUtil.IsNetWork(this)) {
			if (!"".equals(TApplication.user.getUid())) {
				userID = TApplication.user.getUid();
				number=etNumber.getText().toString();
				if (!"".equals(number)) {
					password=etPassword.getText().toString();
					if (!"".equals(password)) {
						code = etcode.getText().toString();
						pd=new ProgressDialog(this);
						pd.setMessage("正在导入...");
						pd.setCancelable(true);
						pd.show();
						// The SOAP call blocks, so it runs on its own thread. Every toast,
						// visibility change and dialog dismissal is posted back with
						// runOnUiThread.
						new Thread(new Runnable() {
							
							@Override
							public void run() {
								// 命名空间
								String nameSpace = "http://service-ns.example/";
								// 调用的方法名称
								String methodName = "FQZDAdd";
								// EndPoint
								String URL = "http://api-host.example/service/WebServiceForIOS.asmx";
								// SOAP Action
								String SOAP_ACTION = nameSpace + methodName;
								// 指定WebService的命名空间和调用的方法名
								SoapObject rpc = new SoapObject(nameSpace, methodName);
								// 设置需调用WebService接口需要传入的参数
								rpc.addProperty("struserID", userID);
								rpc.addProperty("username", number);
								rpc.addProperty("password", password);
								// The company id is sent as decimal text, for example productid 12
								// becomes "12".
								rpc.addProperty("strcompanyID", String.valueOf(productid));
								rpc.addProperty("verifyCode", code);
								// 生成调用WebService方法的SOAP请求信息,并指定SOAP的版本
								HttpTransportSE transport = new HttpTransportSE(URL);
								// With debug on, ksoap2 keeps the request and response dumps on
								// the transport.
								transport.debug = true;
								SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
								envelope.bodyOut = rpc;
								// 设置是否调用的是.Net开发的WebService
								envelope.dotNet = true;
								envelope.setOutputSoapObject(rpc);
								try {
									// 调用WebService
									transport.call(SOAP_ACTION, envelope);
									// Any exception from the call, from this cast or from
									// getProperty below falls to the catch at the end, which shows
									// the generic import-failed toast.
									SoapObject soapResult = (SoapObject) envelope.bodyIn;
									if (soapResult == null) {
										runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(BillImportActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
												 pd.dismiss();
											}
										});
									} else {
										detail = soapResult.getProperty("FQZDAddResult").toString();
										LogcatUtil.printLogcat(detail);
										// An empty reply string counts as a failed import, just
										// like a null body.
										if ("".equals(detail)) {
											runOnUiThread(new Runnable() {
												
												@Override
												public void run() {
													Toast.makeText(BillImportActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
													pd.dismiss();
												}
											});

										} else if(detail.equals("0")){
											runOnUiThread(new Runnable() {

												@Override
												public void run() {
													Intent intent = new Intent();
													intent.setAction(Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS);
													sendBroadcast(intent);
													Toast.makeText(BillImportActivity.this, "导入成功", Toast.LENGTH_SHORT).show();
													pd.dismiss();
													finish();
												}
											});											
										}else if(detail.equals("1")){
											runOnUiThread(new Runnable() {

												@Override
												public void run() {
													Toast.makeText(BillImportActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
													rlCode.setVisibility(View.VISIBLE);
													pd.dismiss();
												}
											});
										}
										else if(detail.equals("10")){
											runOnUiThread(new Runnable() {

												@Override
												public void run() {
													Toast.makeText(BillImportActivity.this, "此账号已被绑定", Toast.LENGTH_SHORT).show();
													pd.dismiss();
												}
											});
										}else {
											runOnUiThread(new Runnable() {
												
												@Override
												public void run() {
													Toast.makeText(BillImportActivity.this, "导入失败,请检查账号密码", Toast.LENGTH_SHORT).show();
													pd.dismiss();												
												}
											});					
										}
																			}
								} catch (Exception e) {
									ExceptionUtil.handleException(e);
									runOnUiThread(new Runnable() {

										@Override
										public void run() {
											Toast.makeText(BillImportActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
											pd.dismiss();
										}
									});
								}

							}
						}).start();
					} else {
						Toast.makeText(this, "请输入登录密码", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(this, "请输入登录名", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "请重新登录", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// MobclickAgent.onResume and onPause are called in pairs so analytics can time each visit
		// to this screen.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}

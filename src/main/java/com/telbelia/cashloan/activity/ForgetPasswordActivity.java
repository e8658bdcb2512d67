/*
 * Lets a user reset a forgotten password by phone number in two steps. sendCode asks a SOAP web
 * service to text a verification code and keeps the code the service returns. reset checks the
 * typed code and the matching passwords against that code, then calls a second SOAP method with
 * the new password. Each request runs on its own thread and posts its outcome back with
 * runOnUiThread, so sentCode, codeNumber and the views are written only on the UI thread. A
 * 60-second TimeCount keeps the code button disabled between requests and is stopped early when
 * sending fails.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Acts as its own click listener for the back, send-code and reset buttons, routing each to
 * finish, sendCode or reset.
 */
public class ForgetPasswordActivity extends Activity implements View.OnClickListener {

	private Button btnBack;
	private Button btnReset;
	private Button btnCode;
	private EditText etNumber;
	private EditText etCode;
	private EditText etPassword;
	private EditText etRePassword;

	private String number;
	private String inputCode;
	/**
	 * Starts empty, so reset treats "no code requested yet" the same as a failed send and refuses
	 * to continue.
	 */
	private String sentCode = "";
	/**
	 * Holds the phone number the current sentCode was sent to; reset rejects the code if the
	 * number field has since changed.
	 */
	private String codeNumber;
	private String password;
	private String repassword;

	/**
	 * Written on the worker thread and read in the runnables it posts to the UI thread.
	 */
	protected String result;
	protected String detail;
	private ProgressDialog pd;
	private TimeCount time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password);
		initViews();
		// 60000 ms in total with 1000 ms ticks gives about 60 button updates before the button is
		// enabled again.
		time = new TimeCount(60000, 1000);
		btnBack.setOnClickListener(this);
		btnCode.setOnClickListener(this);
		btnReset.setOnClickListener(this);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_forget_password_top);
		btnReset = (Button) findViewById(R.id.btn_forget_password_reset);
		btnCode = (Button) findViewById(R.id.btn_forget_password_code);
		etNumber = (EditText) findViewById(R.id.et_forget_password_number);
		etCode = (EditText) findViewById(R.id.et_forget_password_code);
		etPassword = (EditText) findViewById(R.id.et_forget_password_password);
		etRePassword = (EditText) findViewById(R.id.et_forget_password_repassword);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_forget_password_top:
			finish();
			break;
		case R.id.btn_forget_password_code:
			sendCode();
			break;
		case R.id.btn_forget_password_reset:
			reset();
			break;

		default:
			break;
		}

	}

	/**
	 * Checks run in this order: network, phone number, a code exists for this exact number, a code
	 * is typed and equals sentCode, then password and confirmation are present and equal. The
	 * first failed check shows a toast and stops, and the request is sent only when all of them
	 * pass.
	 */
	private void reset() {
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
		} else {
			number = etNumber.getText().toString().trim();
			if ("".equals(number)) {
				Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_LONG).show();
			} else {
				inputCode = etCode.getText().toString().trim();
				// Example: a code was requested for 13800000000 and the user then edits the field
				// to 13900000000; number no longer equals codeNumber, so a new code must be
				// requested.
				if ("".equals(sentCode) || !number.equals(codeNumber)) {
					Toast.makeText(this, "请先获取手机验证码", Toast.LENGTH_LONG).show();
				} else if ("".equals(inputCode)) {
					Toast.makeText(this, "请输入手机验证码", Toast.LENGTH_LONG).show();
				} else if (!sentCode.equals(inputCode)) {
					Toast.makeText(this, "验证码输入错误", Toast.LENGTH_LONG).show();
				} else {
					password = etPassword.getText().toString().trim();
					if ("".equals(password)) {
						Toast.makeText(this, "请输入密码", Toast.LENGTH_LONG).show();
					} else {
						repassword = etRePassword.getText().toString().trim();
						if ("".equals(repassword)) {
							Toast.makeText(this, "请输入确认密码", Toast.LENGTH_LONG).show();
						} else {
							if (!password.equals(repassword)) {
								Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_LONG).show();
							} else {
								// The dialog is cancelable, so the user can dismiss it, but the
								// worker thread keeps running and still posts its result.
								pd = new ProgressDialog(this);
								pd.setMessage("正在重置");
								pd.setCancelable(true);
								pd.show();
								new Thread(new Runnable() {

									@Override
									public void run() {
										String nameSpace = "http://service.example/";
										String methodName = "PassWordReset";
										String URL = "http://api.example/service/WebServiceForIOS.asmx";
										String SOAP_ACTION = nameSpace
												+ methodName;

										SoapObject rpc = new SoapObject(
												nameSpace, methodName);
										rpc.addProperty("userName", number);
										rpc.addProperty("strNewPassWord",
												password);

										HttpTransportSE transport = new HttpTransportSE(
												URL);
										transport.debug = true;
										SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
												SoapEnvelope.VER11);
										envelope.bodyOut = rpc;
										envelope.dotNet = true;
										envelope.setOutputSoapObject(rpc);
										// A thrown call is only passed to ExceptionUtil; execution
										// falls through and the missing response is handled below.
										try {
											transport.call(SOAP_ACTION,
													envelope);
										} catch (Exception e) {
											ExceptionUtil.handleException(e);
										}
										// bodyIn is null when the call failed and is not a
										// SoapObject for a fault, so both cases become null here
										// and take the failure branch.
										SoapObject object = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
										if (object == null || !object.hasProperty("PassWordResetResult")) {
											runOnUiThread(new Runnable() {

												@Override
												public void run() {
													Toast.makeText(
															ForgetPasswordActivity.this,
															"重置密码失败，请检查网络连接",
															Toast.LENGTH_SHORT).show();
													pd.dismiss();
													finish();
												}
											});
										} else {
											result = object.getProperty(
													"PassWordResetResult")
													.toString();
											LogcatUtil.printLogcat(result);
											// "0" counts as success and closes the screen; any
											// other value keeps the user here with the code and
											// password fields cleared for another attempt.
											if ("0".equals(result)) {
												runOnUiThread(new Runnable() {

													@Override
													public void run() {
														Toast.makeText(
																ForgetPasswordActivity.this,
																"重置密码成功", Toast.LENGTH_LONG)
																.show();
														pd.dismiss();
														finish();
													}
												});
											} else {
												runOnUiThread(new Runnable() {

													@Override
													public void run() {
														Toast.makeText(
																ForgetPasswordActivity.this,
																"重置密码失败", Toast.LENGTH_LONG)
																.show();
														etCode.setText("");
														etPassword.setText("");
														etRePassword.setText("");
														pd.dismiss();
													}
												});
											}
										}
									}
								}).start();

							}
						}
					}
				}
			}
		}
	}

	/**
	 * Requests a verification code for an 11-digit number starting with 1 and, on success,
	 * remembers both the code and the number for reset.
	 */
	private void sendCode() {
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
		} else {
			number = etNumber.getText().toString().trim();
			if ("".equals(number)) {
				Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_LONG).show();
			} else {
				// Example: 13800000000 passes, while 12345 or 23800000000 is rejected before any
				// request is made.
				if (!number.startsWith("1") || number.length() != 11) {
					Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
				} else {
					// Copied into a final local so the request and the saved codeNumber use the
					// number as it was when the button was pressed, not any later edit.
					final String sentNumber = number;
					// Started before the request, so the button is disabled at once and cannot
					// start a second request while this one is pending.
					time.start();
					new Thread(new Runnable() {

						@Override
						public void run() {
							String nameSpace = "http://service.example/";
							String methodName = "ChuangLan";

							String URL = "http://api.example/service/WebServiceForIOS.asmx";

							String SOAP_ACTION = nameSpace + methodName;

							SoapObject rpc = new SoapObject(nameSpace,
									methodName);
							rpc.addProperty("strCellNumber", sentNumber);
							rpc.addProperty("strType", "1");

							HttpTransportSE transport = new HttpTransportSE(URL);
							transport.debug = true;
							SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
									SoapEnvelope.VER11);
							envelope.bodyOut = rpc;
							envelope.dotNet = true;
							envelope.setOutputSoapObject(rpc);

							try {
								transport.call(SOAP_ACTION, envelope);
							} catch (Exception e) {
								ExceptionUtil.handleException(e);
							}
							SoapObject object = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
							if (object == null || !object.hasProperty("ChuangLanResult")) {
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Toast.makeText(
												ForgetPasswordActivity.this,
												"发送失败,请检查网络连接", Toast.LENGTH_SHORT)
												.show();
										// cancel alone does not run onFinish, so onFinish is
										// called directly to restore the button text and make it
										// clickable again.
										time.onFinish();
										time.cancel();
									}
								});
								return;
							}
							detail = object.getProperty("ChuangLanResult")
									.toString();
							// An empty string matches none of the prefix checks below, so only
							// this toast is shown.
							if ("".equals(detail)) {
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Toast.makeText(
												ForgetPasswordActivity.this,
												"发送失败", Toast.LENGTH_LONG).show();
										time.onFinish();
										time.cancel();
									}
								});
							}
							// A leading "0" means success; the code itself follows the two-character prefix
							if (detail.startsWith("0")) {
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Toast.makeText(
												ForgetPasswordActivity.this,
												"发送成功", Toast.LENGTH_LONG).show();
										// Example: detail "0:4821" gives sentCode "4821".
										// Assigning it here, on the UI thread, keeps the write on
										// the same thread that reset reads it from.
										sentCode = detail.substring(2);
										codeNumber = sentNumber;
									}
								});
							} else if (detail.startsWith("1")
									|| detail.startsWith("2")) {
								LogcatUtil.printLogcat(detail);
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Toast.makeText(
												ForgetPasswordActivity.this,
												"发送失败", Toast.LENGTH_LONG).show();
										time.onFinish();
										time.cancel();
									}
								});
							} else if (detail.startsWith("3")) {
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Toast.makeText(
												ForgetPasswordActivity.this,
												"您的手机号未被注册", Toast.LENGTH_LONG).show();
										time.onFinish();
										time.cancel();
									}
								});
							}

						}
					}).start();

				}
			}
		}
	}

	 @Override
	    protected void onResume() {
	        super.onResume();
	        // Reports the screen's resume to the analytics agent, paired with the matching onPause
	        // call below.
	        MobclickAgent.onResume(this);
	    }
	    @Override
	    protected void onPause() {
	        super.onPause();
	        MobclickAgent.onPause(this);
	    }
	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	        // Stops the countdown so its callbacks no longer update the button after the activity
	        // is gone.
	        time.cancel();
	    }
	/**
	 * Drives the code button. Each tick shows the remaining whole seconds and keeps the button
	 * unclickable; finishing, or a direct onFinish call after a failed send, restores the retry
	 * label and clickability.
	 */
	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			btnCode.setText("重新验证");
			btnCode.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			btnCode.setClickable(false);
			// Integer division truncates the remaining time, e.g. 59400 ms left shows "59秒".
			btnCode.setText(millisUntilFinished / 1000 + "秒");
		}
	}

}

/*
 * Registers a new account by phone number through two SOAP calls to one web service, each run on
 * its own background thread. Tapping the code button sends the number to the service. A success
 * reply leaves the returned code in sentCode and the number it went to in codeNumber. Tapping
 * register checks the input against that pair and both password fields, then posts username and
 * password as one JSON string. Worker threads make every UI change through runOnUiThread, and a
 * 60-second TimeCount locks the code button between requests.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RegisterActivity extends Activity implements View.OnClickListener {

	private Button btnBack;
	private Button btnCode;
	private Button btnRegister;

	private TextView tvAgreement;
	private EditText etNumber;
	private EditText etCode;
	private EditText etPassword;
	private EditText etRePassword;

	/**
	 * Built once in onCreate and shared by sendCode, the failure branches that stop it early, and
	 * onDestroy.
	 */
	private TimeCount time;

	private String number;
	private String password;
	private String repassword;
	private String inputCode;
	/**
	 * Written only on the UI thread after a success reply and read by register(); it is null until
	 * a code has been sent.
	 */
	private String sentCode;
	/**
	 * Number the current sentCode was sent to, so a code cannot be reused after the number field
	 * is edited.
	 */
	private String codeNumber;

	/**
	 * Raw reply of the code request, written on the worker thread and read again inside a UI
	 * runnable to cut out the code.
	 */
	protected String detail;
	private JSONObject json;
	private JSONObject registerInfo;
	protected String result;
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);

		// Must follow setContentView, because the id lookups search the layout it sets; the
		// listeners below need the found views.
		initViews();

		// 60000 ms in total with 1000 ms ticks; onTick shows millisUntilFinished / 1000, so 42500
		// ms left is shown as "42秒".
		time = new TimeCount(60000, 1000);

		btnBack.setOnClickListener(this);
		tvAgreement.setOnClickListener(this);
		btnCode.setOnClickListener(this);
		btnRegister.setOnClickListener(this);

	}

	private void initViews() {
		btnBack = (Button) this.findViewById(R.id.btn_register_top);
		btnRegister = (Button) this.findViewById(R.id.btn_register_register);
		btnCode = (Button) this.findViewById(R.id.btn_register_code);

		tvAgreement = (TextView) this
				.findViewById(R.id.tv_register_agreement_button);

		etNumber = (EditText) this.findViewById(R.id.et_register_number);
		etCode = (EditText) this.findViewById(R.id.et_register_code);
		etPassword = (EditText) this.findViewById(R.id.et_register_password);
		etRePassword = (EditText) this
				.findViewById(R.id.et_register_repassword);

	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		// 返回按钮
		case R.id.btn_register_top:
			finish();
			break;
		// 获取验证码按钮
		case R.id.btn_register_code:
			sendCode();
			break;
		// 跳转至协议活动
		case R.id.tv_register_agreement_button:
			intent = new Intent(this, AgreementActivity.class);
			startActivity(intent);
			break;

		// 注册按钮
		case R.id.btn_register_register:
			register();

			break;

		default:
			break;
		}

	}

	/* 提交注册信息 */
	private void register() {
		// 验证网络是否连接
		if (!DeviceUtil.IsNetWork(RegisterActivity.this)) {
			Toast.makeText(RegisterActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}

		// 验证手机号
		number = etNumber.getText().toString();
		if ("".equals(number)) {
			Toast.makeText(RegisterActivity.this, "请输入您的手机号", Toast.LENGTH_LONG).show();
			return;
		}

		// 验证手机验证码
		inputCode = etCode.getText().toString();
		// A code must have been sent, and to the number now entered; sending to one number and
		// then editing the field gives "请获取手机验证码" even if the code is typed correctly.
		if (sentCode == null || !number.equals(codeNumber)) {
			Toast.makeText(RegisterActivity.this, "请获取手机验证码", Toast.LENGTH_LONG).show();
			return;

		} else if ("".equals(inputCode)) {
			Toast.makeText(RegisterActivity.this, "请输入手机验证码", Toast.LENGTH_LONG)
					.show();
			return;
		} else if (!sentCode.equals(inputCode)) {
			Toast.makeText(RegisterActivity.this, "验证码输入错误", Toast.LENGTH_LONG)
					.show();
			return;
		}

		// 验证密码
		password = etPassword.getText().toString();
		if ("".equals(password)) {
			Toast.makeText(RegisterActivity.this, "请输入密码", Toast.LENGTH_LONG)
					.show();
			return;
		}

		repassword = etRePassword.getText().toString();
		if ("".equals(repassword)) {
			Toast.makeText(RegisterActivity.this, "请输入确认密码", Toast.LENGTH_LONG)
					.show();
			return;
		} else if (!password.equals(repassword)) {
			Toast.makeText(RegisterActivity.this, "两次密码输入不一致",
					Toast.LENGTH_LONG).show();
			return;
		}

		// 打包数据成Json格式
		try {
			// Produces {"Register":{"username":number,"password":password}}, which the worker
			// thread sends as the strNew string.
			registerInfo = new JSONObject();
			registerInfo.put("username", number);
			registerInfo.put("password", password);
			json = new JSONObject();
			json.put("Register", registerInfo);
		} catch (JSONException e) {
			ExceptionUtil.handleException(e);
		}

		pd = new ProgressDialog(RegisterActivity.this);
		pd.setMessage("正在注册");
		// The user may dismiss the dialog, but the request thread keeps running and still calls
		// dismiss and, on success, finish.
		pd.setCancelable(true);
		pd.show();

		// 建立子线程
		new Thread(new Runnable() {

			@Override
			public void run() {
				// 1.设置命名空间、方法名等信息
				String nameSpace = "http://cashloan.example/";
				String methodName = "GeRenAdd";
				String URL = "http://api.cashloan.example/service/WebServiceForIOS.asmx";

				// 2.设置SOAPAction
				String SOAP_ACTION = nameSpace + methodName;

				// 3.设置参数，并传递参数给Webserivce
				SoapObject request = new SoapObject(nameSpace, methodName);

				// 设置注册信息
				request.addProperty("strNew", json.toString());

				HttpTransportSE hts = new HttpTransportSE(URL);
				hts.debug = true;

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);

				envelope.bodyOut = request;
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);

				try {
					// A failed call is only passed to ExceptionUtil; bodyIn is then not a
					// SoapObject holding GeRenAddResult, so the branch below shows the network
					// failure message.
					hts.call(SOAP_ACTION, envelope);
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}

				// 获取返回结果
				SoapObject o = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
				// 获取服务器返回状态
				if (o == null || !o.hasProperty("GeRenAddResult")) {
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(RegisterActivity.this, "注册失败，请检查网络连接",
									Toast.LENGTH_SHORT).show();
							// 关闭ProgressDialog
							pd.dismiss();
						}
					});
				} else {
					// The reply is logged before it is checked.
					result = o.getProperty("GeRenAddResult").toString();
					LogcatUtil.printLogcat(result);
					// Only the exact reply "0" counts as success and closes the activity; any
					// other string, e.g. "1", shows a failure toast and keeps the form open.
					if ("0".equals(result)) {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(
										RegisterActivity.this,
										"注册成功",
										Toast.LENGTH_LONG).show();
								// 关闭ProgressDialog
								pd.dismiss();
								RegisterActivity.this.finish();
							}
						});
					} else {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(
										RegisterActivity.this,
										"注册失败",
										Toast.LENGTH_LONG).show();
								// 关闭ProgressDialog
								pd.dismiss();
							}
						});
					}

				}
			}

		}).start();

	}

	/* 获取验证码 */
	private void sendCode() {
		// 验证网络是否连接
		if (!DeviceUtil.IsNetWork(RegisterActivity.this)) {
			Toast.makeText(RegisterActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}

		// 验证手机号是否输入
		number = etNumber.getText().toString();
		// The format check only tests that the text starts with "1" and is 11 characters long; ten
		// characters, or a leading "2", falls to the final else.
		if ("".equals(number)) {
			Toast.makeText(RegisterActivity.this, "请输入您的手机号", Toast.LENGTH_LONG).show();
			return;
		}

		// 验证手机号格式是否正确
		else if (number.startsWith("1") && number.length() == 11) {
			// Copied into a final local so the thread and the success runnable use the number as
			// it was at the tap, even if a later tap reassigns number.
			final String sentNumber = number;

			// The timer starts before the request so the button locks at once; each failure branch
			// below unlocks it.
			time.start();
			new Thread(new Runnable() {

				@Override
				public void run() {
					// 1.设置命名空间、方法名等信息
					String nameSpace = "http://cashloan.example/";
					String methodName = "ChuangLan";
					String URL="http://api.cashloan.example/service/WebServiceForIOS.asmx";

					// 2.设置SOAPAction
					String SOAP_ACTION = nameSpace + methodName;

					// 3.设置参数，并传递参数给Webserivce
					SoapObject request = new SoapObject(nameSpace, methodName);

					// 设置手机号
					request.addProperty("strCellNumber", sentNumber);
					request.addProperty("strType", "0");
					HttpTransportSE hts = new HttpTransportSE(URL);
					hts.debug = true;

					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
							SoapEnvelope.VER11);

					envelope.bodyOut = request;
					envelope.dotNet = true;
					envelope.setOutputSoapObject(request);

					try {
						// 4、发送连接
						hts.call(SOAP_ACTION, envelope);
					} catch (Exception e) {
						ExceptionUtil.handleException(e);
					}
					// 5、获取返回结果
					SoapObject o = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
					if (o == null || !o.hasProperty("ChuangLanResult")) {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(RegisterActivity.this,
										"发送失败，请检查网络连接", Toast.LENGTH_SHORT).show();
								// onFinish is called directly to restore the button text and
								// clickability at once, and cancel then stops the pending ticks
								// that would lock it again.
								time.onFinish();
								time.cancel();
							}
						});

						return;
					}
					// The reply is sorted by its first character: "0" success, "1" or "2" send
					// failure, "3" number already registered. An empty reply is a failure. Any
					// other first character shows no toast and leaves the countdown running.
					detail = o.getProperty("ChuangLanResult").toString();

					// 判断返回结果是否为空
					if ("".equals(detail)) {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(RegisterActivity.this, "发送失败",
										Toast.LENGTH_LONG).show();
								time.onFinish();
								time.cancel();
							}
						});
						return;
					}
					// 判断验证码是否发送成功
					else if (detail.startsWith("0")) {
						LogcatUtil.printLogcat(detail);
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(RegisterActivity.this, "发送成功",
										Toast.LENGTH_LONG).show();
								// The first two characters are dropped and the rest is kept as the
								// code, so a six-character reply gives a four-character code.
								// Setting sentCode and codeNumber here on the UI thread keeps them
								// in step with register().
								sentCode = detail.substring(2);
								codeNumber = sentNumber;
								LogcatUtil.printLogcat(sentCode);
							}
						});

					} else if (detail.startsWith("1")
							|| detail.startsWith("2")) {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(RegisterActivity.this, "发送失败",
										Toast.LENGTH_LONG).show();
								time.onFinish();
								time.cancel();
							}
						});

					} else if (detail.startsWith("3")) {
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(RegisterActivity.this,
										"您的手机号已被注册", Toast.LENGTH_LONG)
										.show();
								time.onFinish();
								time.cancel();
							}
						});
					}
					// 输出返回结果
					LogcatUtil.printLogcat(detail);
				}
			}).start();
		} else {
			
			Toast.makeText(RegisterActivity.this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
		}
	}

	/* 验证码计时器 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		/**
		 * Runs when the countdown ends and is also called directly by the failure branches of
		 * sendCode.
		 */
		@Override
		public void onFinish() {// 计时完毕时触发
			btnCode.setText("重新验证");
			btnCode.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// Clickability is set again on each tick, so the button stays locked for the whole
			// countdown.
			btnCode.setClickable(false);
			btnCode.setText(millisUntilFinished / 1000 + "秒");
		}
	}

	/* 友盟页面统计 */
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPause so the Umeng analytics library can time how long this page is shown.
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
		// Stops the countdown so no later tick or finish touches btnCode after the activity is
		// destroyed.
		time.cancel();
	}

}

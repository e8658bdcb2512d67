/*
 * Signs in with a phone number and password. login checks the inputs, then calls the GeRenLogin
 * SOAP method on a worker thread and parses the JSON result into a User. On success, the UI thread
 * stores that user and the logged-in flag in TApplication, broadcasts a login-success intent and
 * finishes with RESULT_OK. Every failure path goes through showFailure instead. The register and
 * forgot-password links only open their own activities.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.User;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 登录
 */
public class LoginActivity extends Activity implements View.OnClickListener {
	private Button btnBack;
	private Button btnLogin;
	private TextView tvRegister;
	private TextView tvForget;
	private EditText etNumber;
	private EditText etPassword;
	/**
	 * Copied from the inputs on the UI thread before the worker starts, and read by the worker
	 * when it builds the request.
	 */
	private String number;
	private String password;
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		initViews();
		btnBack.setOnClickListener(this);
		btnLogin.setOnClickListener(this);
		tvRegister.setOnClickListener(this);
		tvForget.setOnClickListener(this);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_login_top);
		btnLogin = (Button) findViewById(R.id.btn_login_login);
		tvRegister = (TextView) findViewById(R.id.tv_login_register);
		tvForget = (TextView) findViewById(R.id.tv_login_forget);
		etNumber = (EditText) findViewById(R.id.et_login_number);
		etPassword = (EditText) findViewById(R.id.et_login_password);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login_top:
			finish();
			break;
		case R.id.btn_login_login:
			login();
			break;
		case R.id.tv_login_register:
			startActivity(new Intent(this, RegisterActivity.class));
			break;
		case R.id.tv_login_forget:
			startActivity(new Intent(this, ForgetPasswordActivity.class));
			break;
		default:
			break;
		}
	}

	private void login() {
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}
		// Both inputs are trimmed, so surrounding spaces are neither checked nor sent. Only
		// emptiness is validated.
		number = etNumber.getText().toString().trim();
		if ("".equals(number)) {
			Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		password = etPassword.getText().toString().trim();
		if ("".equals(password)) {
			Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
			return;
		}
		pd = new ProgressDialog(this);
		pd.setMessage("正在登录");
		pd.setCancelable(true);
		pd.show();
		new Thread(new Runnable() {

			@Override
			public void run() {
				String nameSpace = TApplication.NAMESPACE;
				String methodName = "GeRenLogin";
				String SOAP_ACTION = nameSpace + methodName;
				SoapObject rpc = new SoapObject(nameSpace, methodName);
				rpc.addProperty("userName", number);
				rpc.addProperty("strPassWord", password);
				HttpTransportSE transport = new HttpTransportSE(TApplication.BASEURL);
				transport.debug = true;
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.bodyOut = rpc;
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);
				try {
					transport.call(SOAP_ACTION, envelope);
				} catch (Exception e) {
					// The exception is only reported here. The check below turns a missing or
					// non-object response into the network-failure message.
					ExceptionUtil.handleException(e);
				}
				SoapObject object = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
				// A missing body or result property gets the network-failure toast, which is kept
				// apart from the credentials toast further down.
				if (object == null || !object.hasProperty("GeRenLoginResult")) {
					showFailure("登录失败，请检查网络连接");
					return;
				}
				String detail = object.getProperty("GeRenLoginResult").toString();
				LogcatUtil.printLogcat(detail);
				final User user = new User();
				try {
					// The result must be a JSON object with UId, userName and headimg. A missing
					// key or non-object text throws, and the user sees the credentials message.
					JSONObject json = new JSONObject(detail);
					user.setUid(json.getString("UId"));
					user.setUsername(json.getString("userName"));
					user.setHeadimg(json.getString("headimg"));
				} catch (JSONException e) {
					// 登录失败时返回的不是用户信息
					showFailure("手机号或密码错误");
					return;
				}
				// TApplication state is written on the UI thread and only after parsing has fully
				// succeeded, so a failed attempt leaves the previous values in place.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						pd.dismiss();
						TApplication.user = user;
						TApplication.isLogin = true;
						Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
						sendBroadcast(new Intent(Consts.INTENT_EXTRA_LOGIN_SUCESS));
						// RESULT_OK tells a caller that started this page for a result that the
						// login went through.
						setResult(RESULT_OK);
						finish();
					}
				});
			}
		}).start();
	}

	/**
	 * Every failure path ends here, so the dialog is dismissed and the toast shown on the UI
	 * thread rather than from the worker.
	 */
	private void showFailure(final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				pd.dismiss();
				Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
			}
		});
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

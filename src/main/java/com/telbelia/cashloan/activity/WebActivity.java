/*
 * Loads the address from the "url" extra into a JavaScript-enabled WebView, after the views and
 * back handling are set up. Followed links stay inside the same view and so enter its history. The
 * top button and the system back key share onBackPressed, which steps back through that history
 * before closing.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;

/**
 * 网页：显示传入的url，页面内的链接仍在本页打开
 */
public class WebActivity extends Activity {
	private Button btnBack;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		initViews();
		setListener();
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_web_top);
		webView = (WebView) findViewById(R.id.wv_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the address here and returning true keeps the navigation in this WebView
				// instead of handing it to another app.
				view.loadUrl(url);
				return true;
			}
		});
	}

	private void setListener() {
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// 有历史记录时后退，否则关闭页面
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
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

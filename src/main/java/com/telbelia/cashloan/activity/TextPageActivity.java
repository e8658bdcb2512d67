/*
 * Base class for static pages. Each subclass's no-argument constructor passes a layout and a
 * back-button id, onCreate inflates that layout and wires the button to finish, and the analytics
 * session follows the page's resume and pause.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * 只有返回按钮和一段文字的页面（我的情况、帮助、协议）
 */
public abstract class TextPageActivity extends Activity {
	private final int layout;
	private final int backButton;

	protected TextPageActivity(int layout, int backButton) {
		this.layout = layout;
		this.backButton = backButton;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		// The id must exist in the given layout, or findViewById returns null and onCreate throws.
		findViewById(backButton).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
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

/*
 * Hands TextPageActivity the help layout and its closing top button.
 */
package com.telbelia.cashloan.activity;

import com.telbelia.cashloan.R;

/**
 * 帮助
 */
public class HelpActivity extends TextPageActivity {

	public HelpActivity() {
		super(R.layout.activity_help, R.id.btn_help_top);
	}
}

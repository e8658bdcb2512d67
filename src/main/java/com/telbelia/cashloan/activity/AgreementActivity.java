/*
 * Hands TextPageActivity the agreement layout and the top button that closes the page.
 */
package com.telbelia.cashloan.activity;

import com.telbelia.cashloan.R;

/**
 * 用户协议
 */
public class AgreementActivity extends TextPageActivity {

	public AgreementActivity() {
		super(R.layout.activity_agreement, R.id.btn_agreement_top);
	}
}

/*
 * Hands TextPageActivity the bill-import agreement layout and the top button that closes the page.
 */
package com.telbelia.cashloan.activity;

import com.telbelia.cashloan.R;

/**
 * 账单导入协议
 */
public class BillImportAgreementActivity extends TextPageActivity {

	public BillImportAgreementActivity() {
		super(R.layout.activity_bill_import_agreement, R.id.btn_bill_import_agreement_top);
	}
}

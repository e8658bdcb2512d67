/*
 * Hands TextPageActivity the situation layout and its closing top button.
 */
package com.telbelia.cashloan.activity;

import com.telbelia.cashloan.R;

/**
 * 我的情况
 */
public class SituationActivity extends TextPageActivity {

	public SituationActivity() {
		super(R.layout.activity_situation, R.id.btn_situation_top);
	}
}

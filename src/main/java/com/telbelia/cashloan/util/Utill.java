/*
 * Gives a ListView a fixed height that fits all its rows by measuring each row and adding the
 * divider gaps between them.
 */
package com.telbelia.cashloan.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class Utill {

	/**
	 * 把ListView的高度设为所有条目高度之和，使其在ScrollView中完整显示
	 */
	public static void resetHight(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int height = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View item = adapter.getView(i, null, listView);
			item.measure(0, 0);
			height += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Rows have one divider fewer than their count: three rows of 50 px with 2 px dividers
		// give 150 + 2 * 2 = 154.
		params.height = height + listView.getDividerHeight() * (adapter.getCount() - 1);
		listView.setLayoutParams(params);
	}
}

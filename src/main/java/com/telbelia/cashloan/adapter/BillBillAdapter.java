/*
 * Shows the SmallBill entries of one bill as rows of bill_list_item_item; BillAdapter uses it for
 * each row's nested list. Each row shows the name, the amount after ￥, the current and total
 * periods, and the remaining debt. Recycled rows are reused through a ViewHolder held in the row's
 * tag.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.SmallBill;

import java.util.ArrayList;

public class BillBillAdapter extends BaseAdapter<SmallBill> {
	private Context context;
	private ArrayList<SmallBill> data;
	
	/**
	 * A null list is replaced by an empty one before getView indexes it.
	 */
	public BillBillAdapter(Context context, ArrayList<SmallBill> data) {
		super(context, data);
		if (data != null) {
			this.data = data;
		} else {
			this.data = new ArrayList<SmallBill>();
		}
		this.context = context;
	}

	private static class ViewHolder {
		private TextView nameText;
		private TextView moneyText;
		private TextView periodText;
		private TextView surplusText;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		SmallBill bill = data.get(position);
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(
					R.layout.bill_list_item_item, null);
			holder = new ViewHolder();
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item_item1);
			holder.moneyText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item_item2);
			holder.periodText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item_item3);
			holder.surplusText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item_item4);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.nameText.setText(bill.name);
		holder.moneyText.setText("￥" + bill.money);
		// For example, periodNow 2 and periods 12 give 2/12期.
		holder.periodText.setText(bill.periodNow + "/" + bill.periods + "期");
		holder.surplusText.setText("剩余欠款总额￥" + bill.surplusMoney);
		return convertView;
	}

}

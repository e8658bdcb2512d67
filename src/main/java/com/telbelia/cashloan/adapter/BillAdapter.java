/*
 * Binds each Bill to an expandable row. The row shows a logo, a title, the amount, a days text and
 * a nested ListView of the bill's smallBill entries, which gets a new BillBillAdapter on each
 * bind. At most one row is expanded at a time: currentItem holds its position, or -1 for none. A
 * click on a row's show area toggles that state and calls notifyDataSetChanged, so every visible
 * row rebinds with the matching colours and detail visibility. The row's button opens
 * BillPaymentActivity with the bound Bill as an extra.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.activity.BillPaymentActivity;
import com.telbelia.cashloan.entity.Bill;
import com.telbelia.cashloan.util.Utill;

import java.util.ArrayList;

public class BillAdapter extends BaseAdapter<Bill> {
	/**
	 * 表示当前被点击的项目
	 */
	private int currentItem = -1;
	/**
	 * 数据源
	 */
	private ArrayList<Bill> data;
	private Context context;

	public BillAdapter(Context context, ArrayList<Bill> data) {
		super(context, data);
		if (data == null) {
			this.data = new ArrayList<Bill>();
		} else {
			this.data = data;
		}
		this.context = context;
	}

	/**
	 * 定义ViewHolder来优化ListView的使用
	 * 
	 */
	private static class ViewHolder {
		/**
		 * 点击出现子账单的部分
		 */
		private RelativeLayout showArea;
		/**
		 * 白色的框与蓝色边框之间的间隔交给
		 */
		private RelativeLayout divider;
		/**
		 * 按钮
		 */
		private Button button;
		/**
		 * 产品的头像
		 */
		private ImageView logo;
		/**
		 * 完成的标志
		 */
		private ImageView finishedIcon;
		/**
		 * 子账单列表
		 */
		private ListView detailList;
		/**
		 * 产品名字
		 */
		private TextView nameText;
		/**
		 * 待还金额
		 */
		private TextView amountText;
		/**
		 * 逾期或者剩余天数
		 */
		private TextView daysText;
		/**
		 * 展示账单期数
		 */
		private TextView periodText;
		/**
		 * 剩余期数
		 */
		private TextView remainText;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// The row is inflated against parent with attachToRoot false, so it takes the list's
			// layout params; the list itself adds the row.
			convertView = getLayoutInflater().inflate(R.layout.bill_list_item,
					parent, false);
			holder = new ViewHolder();
			holder.showArea = (RelativeLayout) convertView
					.findViewById(R.id.rl_bill_list_item_show);
			holder.divider = (RelativeLayout) convertView
					.findViewById(R.id.rl_bill_list_item_line);
			holder.button = (Button) convertView
					.findViewById(R.id.btn_bill_list_item);
			holder.logo = (ImageView) convertView
					.findViewById(R.id.iv_bill_list_item);
			holder.finishedIcon = (ImageView) convertView
					.findViewById(R.id.iv_bill_list_item_finish);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item1);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item2);
			holder.daysText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item3);
			holder.periodText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item4);
			holder.remainText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item5);
			holder.detailList = (ListView) convertView
					.findViewById(R.id.lv_bill_list_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		/**
		 * 前面的工作完成之后就是填充具体的值
		 */
		final Bill bill = data.get(position);
		// The click listener reads the position from this tag. It is rewritten on every bind, so a
		// recycled row always reports its current position.
		holder.showArea.setTag(Integer.valueOf(position));
		// Building the nested adapter from this bill on each bind keeps the detail list in step
		// with the bill now bound to the row.
		BillBillAdapter billBillAdapter = new BillBillAdapter(getContext(),
				bill.smallBill);
		holder.detailList.setAdapter(billBillAdapter);
		Utill.resetHight(holder.detailList);
		// 填充数据
		holder.logo.setImageResource(bill.logo);
		// 根据是否已经完成设置不同的颜色
		if (1 == bill.state) {
			// finish
			holder.nameText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.amountText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			// State 1 counts as finished: the days, remaining-count and button views are hidden
			// and the finished icon is shown. Any other value takes the unfinished branch.
			holder.daysText.setVisibility(View.GONE);
			holder.periodText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.remainText.setVisibility(View.GONE);
			holder.button.setVisibility(View.GONE);
			holder.finishedIcon.setVisibility(View.VISIBLE);
		} else {
			// not finish
			holder.nameText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));
			holder.amountText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));

			// Each visibility is set in both branches because a recycled row may still carry the
			// other state's settings.
			holder.daysText.setVisibility(View.VISIBLE);
			holder.periodText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.remainText.setVisibility(View.VISIBLE);
			holder.button.setVisibility(View.VISIBLE);
			holder.finishedIcon.setVisibility(View.GONE);
		}
		// The title joins the product name, the month value and the 月账单 suffix.
		holder.nameText.setText(bill.productName + bill.mMonth + "月账单");
		holder.amountText.setText(bill.amountPer);
		int days = bill.days;
		// Negative days mean overdue: -3 shows 已逾期3 in red, 0 shows 0 in red, and 5 shows 5 in
		// dark grey. Colour is set in every branch so a recycled row never keeps the old one.
		if (days < 0) {
			holder.daysText.setTextColor(Color.parseColor("#e72526"));
			holder.daysText.setText("已逾期" + days * -1);
		} else if (days == 0) {
			holder.daysText.setTextColor(Color.parseColor("#e72526"));
			holder.daysText.setText("0");
		} else {
			holder.daysText.setTextColor(Color.parseColor("#323232"));
			holder.daysText.setText(bill.days + "");
		}
		holder.amountText.setText(bill.amountPer);
		// Only the row equal to currentItem shows its detail list, the clicked colours and the
		// bill_bg22 button background. Every other row collapses to the default look.
		if (currentItem == position) {
			holder.detailList.setVisibility(View.VISIBLE);
			// 点击之后的颜色
			holder.detailList.setBackgroundColor(context.getResources()
					.getColor(R.color.bill_one_click));
			holder.showArea.setBackgroundColor(context.getResources()
					.getColor(R.color.bill_one_click));
			holder.divider.setBackgroundColor(context.getResources().getColor(
					R.color.bill_one_line));
			holder.button.setBackgroundResource(R.drawable.bill_bg22);
		} else {
			holder.detailList.setVisibility(View.GONE);
			holder.detailList.setBackgroundColor(context.getResources()
					.getColor(R.color.bill_two_click));
			holder.showArea.setBackgroundColor(context.getResources()
					.getColor(R.color.bill_two_click));
			holder.divider.setBackgroundColor(context.getResources().getColor(
					R.color.bill_two_line));
			holder.button.setBackgroundResource(R.drawable.bill_bg2);
		}

		/**
		 * 点击之后切换当前状态
		 */
		holder.showArea.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clicking the open row sets currentItem to -1 and collapses it. If row 2 is open
				// and row 4 is clicked, currentItem becomes 4 and row 2 collapses on the rebind.
				int now = (Integer) v.getTag();
				if (now == currentItem) {
					currentItem = -1;
				} else {
					currentItem = now;
				}
				notifyDataSetChanged();
			}
		});
		holder.showArea.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				// Clears focusability and returns false, so the long press is not consumed.
				v.setFocusable(false);
				return false;
			}
		});
		holder.button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The final bill captures the Bill bound in this call. Passing it through putExtra
				// requires Bill to be Serializable or Parcelable.
				Intent intent = new Intent(getContext(),
						BillPaymentActivity.class);
				intent.putExtra("bill", bill);
				getContext().startActivity(intent);
			}
		});
		return convertView;
	}

}

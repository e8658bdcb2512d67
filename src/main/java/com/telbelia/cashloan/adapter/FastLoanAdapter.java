/*
 * Shows a list of FastLoan entries as rows of the main_fast_loan_item layout, with three text
 * views and three images. The constructor keeps its own list and uses an empty one when given
 * null. getView inflates a row only when no recycled view is offered. Otherwise it takes the
 * cached views from the row's tag and overwrites each of them from the current item.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.FastLoan;

import java.util.ArrayList;

public class FastLoanAdapter extends BaseAdapter<FastLoan> {
	/**
	 * Holds the six child views of one row so a recycled row is rebound without findViewById.
	 */
	class ViewHolder{
		ImageView image1;
		ImageView image2;
		ImageView image3;
		TextView title;
		TextView subtitle;
		TextView detail;
	}
	private ArrayList<FastLoan> data;
	public FastLoanAdapter(Context context, ArrayList<FastLoan> data) {
		super(context, data);
		if(data == null){
			this.data = new ArrayList<FastLoan>();
		}else{
			this.data = data;
		}
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// position indexes this adapter's own list, so it must be below that list's size.
		FastLoan fastLoan = data.get(position);
		ViewHolder holder;
		if(convertView == null){
			convertView = getLayoutInflater().inflate(R.layout.main_fast_loan_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.tv2_main_fast_loan_item);
			holder.subtitle = (TextView) convertView.findViewById(R.id.tv3_main_fast_loan_item);
			holder.detail = (TextView) convertView.findViewById(R.id.tv4_main_fast_loan_item);
			holder.image1 = (ImageView) convertView.findViewById(R.id.iv1_main_fast_loan_item);
			holder.image2 = (ImageView) convertView.findViewById(R.id.iv2_main_fast_loan_item);
			holder.image3 = (ImageView) convertView.findViewById(R.id.iv3_main_fast_loan_item);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// getA, getB and getB1 fill the three text views in order.
		holder.title.setText(fastLoan.getA());
		holder.subtitle.setText(fastLoan.getB());
		holder.detail.setText(fastLoan.getB1());
		// getC, getD and getE are passed to setImageResource, so each must return a drawable
		// resource id.
		holder.image1.setImageResource(fastLoan.getC());
		holder.image2.setImageResource(fastLoan.getD());
		holder.image3.setImageResource(fastLoan.getE());
		return convertView;
	}

}

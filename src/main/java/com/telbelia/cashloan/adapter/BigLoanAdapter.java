/*
 * Shows a list of BigLoan entries as rows built from the petty_loan_list_item layout. Each row has
 * a title, a subtitle and an image. The constructor keeps its own list and uses an empty one when
 * given null. getView reuses recycled rows through a ViewHolder stored in the row's tag, so the
 * child views are looked up only once per inflated row.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.BigLoan;

import java.util.ArrayList;

public class BigLoanAdapter extends BaseAdapter<BigLoan>{
	/**
	 * Holds the three child views of one row, so rebinding a recycled row skips findViewById.
	 */
	class ViewHolder{
		TextView title;
		TextView subtitle;
		ImageView image;
	}
	private ArrayList<BigLoan> data;
	public BigLoanAdapter(Context context, ArrayList<BigLoan> data) {
		super(context, data);
		if(data == null){
			this.data = new ArrayList<BigLoan>();
		}else{
			this.data = data;
		}
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// position indexes this adapter's own list, so it must be below that list's size.
		BigLoan bigLoan = data.get(position);
		ViewHolder holder;
		if(convertView == null){
			convertView = getLayoutInflater().inflate(R.layout.petty_loan_list_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.tv1_petty_loan_list_item);
			holder.subtitle = (TextView) convertView.findViewById(R.id.tv2_petty_loan_list_item);
			holder.image = (ImageView) convertView.findViewById(R.id.iv1_petty_loan_list_item);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// Every field is written on each bind, so nothing from the previously bound item stays on
		// a recycled row.
		holder.title.setText(bigLoan.getT1());
		holder.subtitle.setText(bigLoan.getT2());
		holder.image.setImageResource(bigLoan.getIv1());
		return convertView;
	}

}

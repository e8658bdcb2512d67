/*
 * Shows PettyLoan entries as rows of the filter_list_item layout, each with a title, a subtitle
 * and an image. The constructor keeps its own list and uses an empty one when given null. getView
 * reuses recycled rows through a ViewHolder stored in the row's tag, so the child views are looked
 * up once per inflated row.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.PettyLoan;

import java.util.ArrayList;

public class FilterAdapter extends BaseAdapter<PettyLoan>{
	/**
	 * Holds one row's child views for rebinding without findViewById.
	 */
	class ViewHolder{
		TextView title;
		TextView subtitle;
		ImageView image;
	}
	private ArrayList<PettyLoan> data;
	public FilterAdapter(Context context, ArrayList<PettyLoan> data) {
		super(context, data);
		if(data == null){
			this.data = new ArrayList<PettyLoan>();
		}else{
			this.data = data;
		}
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// position indexes this adapter's own list, so it must be below that list's size.
		PettyLoan pettyLoan = data.get(position);
		ViewHolder holder;
		if(convertView == null){
			convertView = getLayoutInflater().inflate(R.layout.filter_list_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.tv1_filter_list_item);
			holder.subtitle = (TextView) convertView.findViewById(R.id.tv2_filter_list_item);
			holder.image = (ImageView) convertView.findViewById(R.id.iv1_filter_list_item);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// getIv1 is passed to setImageResource, so it must return a drawable resource id.
		holder.title.setText(pettyLoan.getT1());
		holder.subtitle.setText(pettyLoan.getT2());
		holder.image.setImageResource(pettyLoan.getIv1());
		return convertView;
	}

}

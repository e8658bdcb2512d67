/*
 * Lists BillProduct entries grouped by the first character of their key, followed by one footer
 * row that gives the number of entries. Positions below the data size bind a product; the last
 * position hides the product area and shows the count. A row's first key character, taken as an
 * int, is its section. A row shows its key header only if it is the first row with that character,
 * and otherwise shows a divider. Rows that share a first character therefore need to sit next to
 * each other for one header to cover the group.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.BillProduct;

import java.util.ArrayList;

public class BillProductAdapter extends android.widget.BaseAdapter implements SectionIndexer{
	private ArrayList<BillProduct> data;

	public BillProductAdapter(Context context, ArrayList<BillProduct> data) {
		if (data == null){
			this.data = new ArrayList<BillProduct>();
		} else {
			this.data = data;
		}
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The +1 is the footer row. With an empty list the count is 1, and only the footer shows,
		// reading 0个网站.
		return data.size() +1 ;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bill_product_list_item, null);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView
					.findViewById(R.id.iv_bill_product_list_item);
			holder.sortKey = (TextView) convertView
					.findViewById(R.id.tv_bill_product_list_item);
			holder.name= (TextView) convertView
					.findViewById(R.id.tv_bill_product_list_item_name);
			holder.count= (TextView) convertView
					.findViewById(R.id.tv_bill_product_list_item_name1);
			holder.divider = (RelativeLayout) convertView.findViewById(R.id.rl_bill_product_list_item1);
			holder.itemArea = (RelativeLayout) convertView.findViewById(R.id.rl_bill_product_list_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (position < data.size()) {
			holder.itemArea.setVisibility(View.VISIBLE);
			holder.count.setVisibility(View.GONE);
			BillProduct bean = data.get(position);
			holder.image.setImageResource(bean.image);
			holder.name.setText(bean.name);
			holder.sortKey.setText(bean.key);
			// For keys A, A, B: position 1 maps to section 65, whose first position is 0, so it
			// shows a divider. Position 2 maps to 66, whose first position is 2, so it shows
			// header B.
			if (position == getPositionForSection(getSectionForPosition(position))) {
				holder.sortKey.setVisibility(View.VISIBLE);
				holder.divider.setVisibility(View.GONE);
			} else {
				holder.sortKey.setVisibility(View.GONE);
				holder.divider.setVisibility(View.VISIBLE);
			}
		}else {
			// Every product view is hidden here because this recycled view may have been a product
			// row before.
			holder.itemArea.setVisibility(View.GONE);
			holder.count.setVisibility(View.VISIBLE);
			holder.divider.setVisibility(View.GONE);
			holder.sortKey.setVisibility(View.GONE);
			holder.count.setText(data.size()+"个网站");
		}
		return convertView;
	}

	public final static int NO_SUCH_SECTION = -998;
	private Context context;
	private LayoutInflater inflater;

	class ViewHolder {

  private RelativeLayout itemArea;
  /**
   * 白色的框与蓝色边框之间的间隔交给
   */
  private RelativeLayout divider;
  /**
   * 产品的图片
   */
  private ImageView image;
  /**
   * 显示A，B.C.D.等等
   */
  private TextView sortKey;
  /**
   * 显示产品的名字，以及底部显示有多少个网站
   */
  private TextView name;
  private TextView count;


	}


	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int sectionIndex) { //根据分类首字母的Char ascii值获取其第一次出现该首字母的位置
		for (int i = 0; i < data.size(); i++){
			if (sectionIndex == getSectionForPosition(i)){
				return i;
			}
		}
		return NO_SUCH_SECTION;
	}

	@Override
	public int getSectionForPosition(int position) {//根据ListView的当前位置获取分类首字母的Char ascii值
		//根据position获取分类首字母的int ascii值
		return data.get(position).key.charAt(0);
	}

}

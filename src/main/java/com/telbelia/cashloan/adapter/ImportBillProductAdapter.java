/*
 * Backs a grouped list of installment sites, acting as a SectionIndexer whose sections are the
 * first character of each item's key. One extra footer row after the data reports how many sites
 * there are. For each row, getView asks getPositionForSection for the section of the current
 * position, which gives the first item of that section. That first item shows a header with its
 * key, and the other items show a plain divider. Headers appear only at the first occurrence of a
 * character, so the list reads as grouped only when keys with the same first character are
 * adjacent.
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
import com.telbelia.cashloan.entity.ImportBillProduct;

import java.util.ArrayList;

/**
 * @describe 类功能描述:  导入信用卡账单界面，分期网站排序列表适配器
 */
public class ImportBillProductAdapter extends android.widget.BaseAdapter implements
        SectionIndexer {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ImportBillProduct> data;
    /**
     * Returned by getPositionForSection when no item's key starts with the given character.
     */
    public static final int NO_SUCH_SECTION = -998;

    public ImportBillProductAdapter(Context context, ArrayList<ImportBillProduct> data) {
        if (data == null) {
            this.data = new ArrayList<ImportBillProduct>();
        } else {
            this.data = data;
        }
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One more than the data, to make room for the count footer. An empty list still shows a
        // single row reading "0 sites".
        return data.size() + 1;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.bill_product_list_item, null);
            vh = new ViewHolder();
            vh.image = (ImageView) convertView
                    .findViewById(R.id.iv_bill_product_list_item);
            vh.sortKey = (TextView) convertView
                    .findViewById(R.id.tv_bill_product_list_item);
            vh.name = (TextView) convertView
                    .findViewById(R.id.tv_bill_product_list_item_name);
            vh.count = (TextView) convertView
                    .findViewById(R.id.tv_bill_product_list_item_name1);
            vh.sectionLayout = (RelativeLayout) convertView
                    .findViewById(R.id.rl_bill_product_list_item1);
            vh.itemLayout = (RelativeLayout) convertView
                    .findViewById(R.id.rl_bill_product_list_item);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Positions below data.size() are sites, and the one past the end is the footer.
        if(position<data.size()){
            vh.itemLayout.setVisibility(View.VISIBLE);
            vh.count.setVisibility(View.GONE);

            ImportBillProduct product = data.get(position);
            vh.image.setImageResource(product.logo);
            vh.name.setText(product.name);
            // The "#" key gets a popular-sites label after it in its header.
            if ("#".equals(product.key)) {
                vh.sortKey.setText(product.key + "热门分期网站");
            } else {
                vh.sortKey.setText(product.key);
            }
            // True only for the first item whose key starts with this character. Example with keys
            // "#", "A", "Ab", "B": position 2 has section 'A', whose first position is 1, so row 2
            // hides the header and shows the divider.
            if (position == getPositionForSection(getSectionForPosition(position))) {
                vh.sortKey.setVisibility(View.VISIBLE);
                vh.sectionLayout.setVisibility(View.GONE);
            } else {
                vh.sortKey.setVisibility(View.GONE);
                vh.sectionLayout.setVisibility(View.VISIBLE);
            }
        }else{
            // The footer hides the site row, the header and the divider, and shows only the count
            // text.
            vh.itemLayout.setVisibility(View.GONE);
            vh.count.setVisibility(View.VISIBLE);

            vh.sectionLayout.setVisibility(View.GONE);
            vh.sortKey.setVisibility(View.GONE);

            vh.count.setText(data.size() + "个网站");
        }
        
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // A linear scan from the top, so each call costs O(n), and getView repeats it for every
        // row bound.
        int position;
        for (position = 0; position < data.size(); position++) {
            if (section == getSectionForPosition(position)) {
                return position;
            }
        }
        return NO_SUCH_SECTION;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Throws if position is not a valid data index, or if the key is empty.
        ImportBillProduct product = data.get(position);
        // The section number is the first character's code, widened to int.
        return product.key.charAt(0);
    }

    class ViewHolder {
        ImageView image;
        TextView sortKey;
        TextView name;
        TextView count;
        RelativeLayout sectionLayout;
        RelativeLayout itemLayout;
    }
}

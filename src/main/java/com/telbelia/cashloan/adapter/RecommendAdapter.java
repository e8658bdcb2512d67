/*
 * Fills each row of the credit-card application list with four text fields and an icon from a
 * Recommend item. Row views are recycled through a ViewHolder stored in the view's tag.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.Recommend;

import java.util.ArrayList;

/**
 * @describe 类功能描述:  主页面信用卡申请 界面，记录列表适配器
 */
public class RecommendAdapter extends BaseAdapter<Recommend> {
    
    /**
     * Never null: it is the caller's list, or an empty list when null was passed, so getView can
     * index it without a check.
     */
    private ArrayList<Recommend> data;

    public RecommendAdapter(Context context, ArrayList<Recommend> data) {
        super(context, data);
        if(data==null){
            this.data = new ArrayList<Recommend>();
        }else{
            this.data = data;
        }
    }
    
    /**
     * Reuses the tagged holder when a view is recycled. Every field is rebound on each call, so no
     * text or icon from an earlier item remains.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Recommend recommend = data.get(position);
        ViewHolder vh;
        if(convertView==null){
            // Only a brand-new row pays for inflation and the five findViewById lookups below.
            convertView = getLayoutInflater().inflate(R.layout.main_recommend_item, null);
            vh = new ViewHolder();
            
            vh.titleText = (TextView) convertView.findViewById(R.id.tv1_recommend_item);
            vh.subtitleText = (TextView) convertView.findViewById(R.id.tv3_recommend_item);
            vh.detailText = (TextView) convertView.findViewById(R.id.tv4_recommend_item);
            vh.tagText = (TextView) convertView.findViewById(R.id.tv6_recommend_item);
            vh.iconImage = (ImageView) convertView.findViewById(R.id.iv_recommend_item);
            
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }
        // The getters map in order onto the text views, whose layout ids are tv1, tv3, tv4 and
        // tv6.
        vh.titleText.setText(recommend.getA());
        vh.subtitleText.setText(recommend.getB());
        vh.detailText.setText(recommend.getC());
        vh.tagText.setText(recommend.getD());
        // getE supplies a drawable resource id.
        vh.iconImage.setImageResource(recommend.getE());
        return convertView;
    }

    /**
     * Caches the four text views and the icon of one inflated row.
     */
    class ViewHolder {
        TextView titleText;
        TextView subtitleText;
        TextView detailText;
        TextView tagText;
        ImageView iconImage;
    }
}

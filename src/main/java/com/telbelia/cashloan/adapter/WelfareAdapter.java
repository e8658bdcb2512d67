/*
 * Fills each row of the welfare list with a picture and three text lines from a Welfare item. Row
 * views are recycled through a static ViewHolder kept in the view's tag.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.Welfare;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 类功能描述:  福利社 界面，记录列表适配器
 */
public class WelfareAdapter extends BaseAdapter<Welfare> {
    
    private Context context;
    /**
     * Held as a List rather than an ArrayList. It is never null: it is the caller's list, or an
     * empty ArrayList when null was passed.
     */
    private List<Welfare> data;
    
    public WelfareAdapter(Context context, List<Welfare> data) {
        super(context, data);
        if(data!=null){
            this.data = data;
        }else{
            this.data = new ArrayList<Welfare>();
        }
        this.context = context;
    }
    
    /**
     * Inflates a row only when none is offered for reuse, and otherwise takes the holder from the
     * tag. The picture and all three texts are then rebound from the item at this position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        // position must be below data.size(), or get throws.
        Welfare w = data.get(position);    
        
        ViewHolder vh;
        if(convertView == null){
            convertView = getLayoutInflater().inflate(R.layout.welfare_list_item, null); 
            vh = new ViewHolder();
            vh.pictureImage = (ImageView)convertView.findViewById(R.id.welfare_list_item_iv2);
            vh.titleText = (TextView)convertView.findViewById(R.id.welfare_list_item_tv1); 
            vh.subtitleText = (TextView)convertView.findViewById(R.id.welfare_list_item_tv2); 
            vh.noteText = (TextView)convertView.findViewById(R.id.welfare_list_item_tv4); 
            convertView.setTag(vh);
        }
        else{
            vh = (ViewHolder) convertView.getTag();
        }        
        // The picture is set as the view's background, so it is stretched to the view's bounds
        // rather than scaled like image content.
        vh.pictureImage.setBackgroundResource(w.picture);
        vh.titleText.setText(w.s1);
        vh.subtitleText.setText(w.s2);
        vh.noteText.setText(w.s3);
        return convertView;
    }

    
    /**
     * Declared static, so a holder keeps no reference to the adapter.
     */
    private static class ViewHolder {
        private ImageView pictureImage;
        private TextView titleText;
        private TextView subtitleText;
        private TextView noteText;
    }
    
}

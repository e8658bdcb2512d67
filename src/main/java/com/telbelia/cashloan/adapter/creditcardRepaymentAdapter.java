/*
 * Fills each row of the bill-repayment list with a title, a subtitle and an icon from a
 * CreditcardRepayment item. Row views are recycled through a ViewHolder kept in the view's tag.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.CreditcardRepayment;

import java.util.ArrayList;

/**
 * @describe 类功能描述:  主页面账单还款 界面，记录列表适配器
 */
public class creditcardRepaymentAdapter extends BaseAdapter<CreditcardRepayment> {
    
    /**
     * Never null: it is the list given to the constructor, or a new empty list when null was
     * passed.
     */
    private ArrayList<CreditcardRepayment> data;

    public creditcardRepaymentAdapter(Context context, ArrayList<CreditcardRepayment> data) {
        super(context, data);
        if(data==null){
            this.data = new ArrayList<CreditcardRepayment>();
        }else{
            this.data = data;
        }
    }
    
    /**
     * Inflates and looks up views only for a new row, and otherwise reuses the tagged holder. All
     * three views are rebound on every call, so a recycled row shows only its current item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {        
        CreditcardRepayment creditcardRepayment = data.get(position);
        ViewHolder vh;
        if(convertView==null){
            convertView = getLayoutInflater().inflate(R.layout.main_creditcard_repayment_item, null);
            vh = new ViewHolder();
            vh.titleText = (TextView) convertView.findViewById(R.id.tv1_creditcard_repayment_item);
            vh.subtitleText = (TextView) convertView.findViewById(R.id.tv4_creditcard_repayment_item);           
            vh.iconImage = (ImageView) convertView.findViewById(R.id.iv_creditcard_repayment_item);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }   
        // getA and getB fill the title and subtitle, whose layout ids are tv1 and tv4.
        vh.titleText.setText(creditcardRepayment.getA());
        vh.subtitleText.setText(creditcardRepayment.getB());
        // getC supplies a drawable resource id for the icon.
        vh.iconImage.setImageResource(creditcardRepayment.getC());
        return convertView;
    }

    /**
     * Caches one row's two text views and its icon.
     */
    class ViewHolder {
        TextView titleText;
        TextView subtitleText;
        ImageView iconImage;
    }
}

/*
 * Fills each small-loan list row with two lines of text and an icon taken from a PettyLoan item,
 * reusing row views through a ViewHolder kept in the view's tag.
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

/**
 * @describe 类功能描述:  主页面小额贷界面，记录列表适配器
 */
public class PettyLoanAdapter extends BaseAdapter<PettyLoan> {
    
    /**
     * Never null: it is the list passed in, or a new empty list when null was given.
     */
    private ArrayList<PettyLoan> data;

    public PettyLoanAdapter(Context context, ArrayList<PettyLoan> data) {
        super(context, data);
        if(data==null){
            this.data = new ArrayList<PettyLoan>();
        }else{
            this.data = data;
        }
    }
    
    /**
     * Inflates the row layout only when there is no view to recycle, and otherwise reuses the
     * tagged holder. All three views are then rebound, so a recycled row keeps nothing from its
     * previous item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PettyLoan loan = data.get(position);
        ViewHolder vh;  
        if(convertView==null){
            convertView = getLayoutInflater().inflate(R.layout.petty_loan_list_item, null);
            vh = new ViewHolder();
            vh.titleText = (TextView) convertView.findViewById(R.id.tv1_petty_loan_list_item);
            vh.subtitleText = (TextView) convertView.findViewById(R.id.tv2_petty_loan_list_item);
            vh.iconImage = (ImageView) convertView.findViewById(R.id.iv1_petty_loan_list_item);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }
        vh.titleText.setText(loan.getT1());
        vh.subtitleText.setText(loan.getT2());
        // getIv1 supplies a drawable resource id, not a bitmap.
        vh.iconImage.setImageResource(loan.getIv1());
        return convertView;
    }

    /**
     * Holds the looked-up child views so that findViewById runs once per inflated row.
     */
    class ViewHolder {
        TextView titleText;
        TextView subtitleText;
        ImageView iconImage;
    }
}

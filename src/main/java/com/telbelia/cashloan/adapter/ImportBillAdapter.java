/*
 * Binds each imported card bill to a list row showing its account number, product name, update
 * date and logo, and gives each row a button that asks a SOAP web service to refresh that bill. On
 * a click the adapter checks connectivity, shows a cancellable progress dialog, then makes the
 * SOAP call on a new background thread. Every outcome is posted back with runOnUiThread, and each
 * outcome dismisses the dialog. A reply of "0" broadcasts a bill-imported action. Any other reply
 * opens BillImportActivity prefilled with the product so the user can sign in again. The context
 * must be an Activity, because it is cast to one for runOnUiThread.
 */
package com.telbelia.cashloan.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.activity.BillImportActivity;
import com.telbelia.cashloan.entity.ImportBill;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * @describe 类功能描述:  导入信用卡账单界面，记录列表适配器
 */
public class ImportBillAdapter extends BaseAdapter<ImportBill> {
    
    /**
     * The adapter's own reference to the rows, never null, so getView can index it without a
     * check. When a list is passed in, this is that same list object, not a copy.
     */
    private ArrayList<ImportBill> data;

    public ImportBillAdapter(Context context, ArrayList<ImportBill> data) {
        super(context, data);
        if (data == null) {
            this.data = new ArrayList<ImportBill>();
        } else {
            this.data = data;
        }
    }

    /**
     * Recycles rows through the ViewHolder stored in the view tag and fills the texts and logo
     * from the bill at this position. A fresh click listener is installed on every call, so a
     * reused row always refreshes the bill it now shows, not the one it showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Final so that the click listener and the background thread below can capture this bill.
        // position must be below data.size(), or get throws.
        final ImportBill importBill = data.get(position);
        ViewHolder vh;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(
                    R.layout.bill_activity_list_item, null);
            vh = new ViewHolder();
            vh.actionButton = (Button) convertView
                    .findViewById(R.id.bill_activity_list_item_btn1);
            vh.numberText = (TextView) convertView
                    .findViewById(R.id.bill_activity_list_item_tv1);
            vh.productNameText = (TextView) convertView
                    .findViewById(R.id.bill_activity_list_item_tv2);
            vh.updateDateText = (TextView) convertView
                    .findViewById(R.id.bill_activity_list_item_tv3);
            vh.logoImage = (ImageView) convertView
                    .findViewById(R.id.bill_activity_list_item_iv);
            vh.separatorLayout = (RelativeLayout) convertView
                    .findViewById(R.id.bill_activity_list_item_rl);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Only the last row hides its separator. Because a recycled view may arrive with the
        // separator hidden, every other row sets it back to visible. Example: with 3 bills,
        // position 2 hides it and positions 0 and 1 show it.
        if (position == data.size() - 1) {
            vh.separatorLayout.setVisibility(View.GONE);
        } else {
            vh.separatorLayout.setVisibility(View.VISIBLE);
        }
        vh.numberText.setText(importBill.number);
        vh.productNameText.setText(importBill.productName);
        // Prefixes the date with a "bill updated at" label.
        vh.updateDateText.setText("账单更新于" + importBill.updateDate);
        // logo is a drawable resource id.
        vh.logoImage.setImageResource(importBill.logo);

        vh.actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                try {
                    // With no network, only a short toast is shown, and no dialog or thread is
                    // started.
                    if (!DeviceUtil.IsNetWork(getContext())) {
                        Toast.makeText(getContext(), "网络未连接", Toast.LENGTH_SHORT).show();
                    }else {
                        final ProgressDialog pd = new ProgressDialog(getContext());
                        pd.setMessage("正在更新...");
                        // Because the dialog is cancelable, Back closes it, but the thread keeps
                        // running and still posts its result.
                        pd.setCancelable(true);
                        pd.show();
                        // The network call must stay off the main thread. This thread only builds
                        // and sends the request, and all view work goes back through
                        // runOnUiThread.
                        new Thread(new Runnable() {
                            // Holds the service's result string. It is written only on this
                            // background thread.
                            private String detail;

                            @Override
                            public void run() {
                                String nameSpace = "http://soap-namespace.example/";
                                String methodName = "FQZDUpdate";
                                String URL = "http://webservice.example/service/WebServiceForIOS.asmx";
                                // The SOAPAction header is the namespace followed by the method
                                // name.
                                String SOAP_ACTION = nameSpace+methodName;
                                SoapObject rpc = new SoapObject(nameSpace, methodName);
                                // Sends the bill's account number as username and its company id
                                // as strcompanyID.
                                rpc.addProperty("username", importBill.number);
                                rpc.addProperty("strcompanyID", importBill.companyID);
                                HttpTransportSE transport = new HttpTransportSE(URL);
                                // With debug set, the transport keeps the raw request and response
                                // text.
                                transport.debug = true;
                                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                                envelope.bodyOut = rpc;
                                envelope.dotNet = true;// 表示是.net开发的webservice(大小写敏感)
                                envelope.setOutputSoapObject(rpc);
                                try {
                                    transport.call(SOAP_ACTION, envelope);// 调用
                                    // A null body means there is no usable reply, and it is
                                    // reported the same way as an exception.
                                    SoapObject object = (SoapObject) envelope.bodyIn;// 获取返回的数据
                                    if (object == null) {
                                        ((Activity)getContext()).runOnUiThread(new Runnable() {
                                            
                                            @Override
                                            public void run() {
                                                Toast.makeText(getContext(), "更新失败", Toast.LENGTH_SHORT).show();
                                                pd.dismiss();
                                            }
                                        });
                                    }else {
                                        // The service returns one value named FQZDUpdateResult.
                                        // Only the exact string "0" counts as success, and any
                                        // other text, including an empty string, takes the
                                        // re-login branch.
                                        detail = object.getProperty("FQZDUpdateResult").toString();// 获取返回的结果
                                        LogcatUtil.printLogcat(detail);
                                        if ("0".equals(detail)) {//更新成功
                                            ((Activity)getContext()).runOnUiThread(new Runnable() {
                                                
                                                @Override
                                                public void run() {
                                                    //发送广播，通知账单已更新
                                                    Intent i = new Intent();
                                                    i.setAction(Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS);
                                                    // Broadcasts the Consts action with no extras, so
                                                    // any registered receiver can reload its bills.
                                                    getContext().sendBroadcast(i);

                                                    Toast.makeText(getContext(), "更新成功", Toast.LENGTH_SHORT).show();
                                                    pd.dismiss();
                                                }
                                            });
                                        }else {
                                            ((Activity)getContext()).runOnUiThread(new Runnable() {
                                                
                                                @Override
                                                public void run() {
                                                    // Tells the user that the account changed and they
                                                    // must log in again, then closes the dialog before
                                                    // leaving this screen.
                                                    Toast.makeText(getContext(), "账户变动，请重新登录", Toast.LENGTH_SHORT).show();
                                                    pd.dismiss();
                                                    
                                                    //跳转到信用卡账单导入页面
                                                    Intent i = new Intent(getContext(), BillImportActivity.class);
                                                    i.putExtra("productname", importBill.productName);
                                                    // Integer.valueOf turns companyID into an Integer
                                                    // for the productid extra, which sits beside the
                                                    // product name and logo resource id.
                                                    i.putExtra("productid", Integer.valueOf(importBill.companyID));
                                                    i.putExtra("productlogo", importBill.logo);
                                                    getContext().startActivity(i);
                                                }
                                            });
                                        }
                                    }
                                } catch (Exception e) {
                                    // Catches failures from the call, from the SoapObject cast and
                                    // from getProperty. The user sees the failure toast, and the
                                    // dialog closes.
                                    ExceptionUtil.handleException(e);
                                    ((Activity)getContext()).runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            Toast.makeText(getContext(), "更新失败", Toast.LENGTH_SHORT).show();
                                            pd.dismiss();
                                        }
                                    });
                                }
                            }
                        }).start();
                    }                   
                } catch (Exception e) {
                    // Catches only what is thrown while checking the network, showing the dialog
                    // or starting the thread. Failures inside the thread are handled by its own
                    // catch.
                    ExceptionUtil.handleException(e);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches a row's child views so that findViewById runs only when the row is first inflated.
     */
    class ViewHolder {
        Button actionButton;
        TextView productNameText;
        TextView numberText;
        TextView updateDateText;
        ImageView logoImage;
        RelativeLayout separatorLayout;
    }

}

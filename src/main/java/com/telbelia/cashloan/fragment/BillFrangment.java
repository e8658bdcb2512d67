/*
 * Shows the signed-in user's instalment bills in a list, with a header giving the total and number
 * of bills due within 30 days, and lets a long press delete one. getBills checks the network and
 * login, then calls a SOAP list service on a background thread. It parses the JSON reply into Bill
 * objects with SmallBill entries, works out the days left to each due date and sorts by them. It
 * then hands the new list and totals to the UI thread, which swaps them into the shared bills list
 * and adapter. A long press opens a confirm dialog whose positive button runs delete, a second
 * SOAP call, and a receiver registered in onCreateView reloads the list on five broadcast actions.
 */
package com.telbelia.cashloan.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.activity.BillActivity;
import com.telbelia.cashloan.adapter.BillAdapter;
import com.telbelia.cashloan.entity.Bill;
import com.telbelia.cashloan.entity.BillProduct;
import com.telbelia.cashloan.entity.ImportBillProduct;
import com.telbelia.cashloan.entity.SmallBill;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;
import com.telbelia.cashloan.util.MyData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The list state (bills, money, count, billAdapter) is changed only inside runOnUiThread
 * callbacks, while the network calls and JSON parsing run on plain threads.
 */
public class BillFrangment extends Fragment {
    /**
     * Root view inflated in onCreateView; initViews looks up every widget from it, so it must be
     * set before initViews runs.
     */
    private View view;

    /**
     * Both buttons open BillActivity through the same MyListener.
     */
    private Button plus;
    private Button plus1;
    /**
     * ll and rl are always toggled opposite each other: ll is shown when the service returns bill
     * data, rl when the result is missing, empty or starts with 1 or 2.
     */
    private LinearLayout ll;
    private RelativeLayout rl;

    private ListView lvBill;
    private TextView tvMoney;
    private TextView tvCount;

    /**
     * Sum of amountPer over the bills due within 30 days (days <= 30, so overdue bills are
     * included); count is how many such bills there are. Both are replaced on each reload and
     * decreased on delete.
     */
    private Double money = 0.00;
    private int count = 0;
    /**
     * "#.00" always prints two decimals and no leading zero below one: 1234.5 gives "1234.50", 0
     * gives ".00".
     */
    private DecimalFormat df = new DecimalFormat("#.00");

    /**
     * Copied from the logged-in user before the worker starts and sent as struserID.
     */
    private String userId;
    /**
     * Set from the calendar while each bill is parsed and used in the due-day arithmetic.
     */
    protected int mYear;
    /**
     * The same list instance is handed to BillAdapter, so it is cleared and refilled in place; it
     * stays null until the first successful load.
     */
    protected ArrayList<Bill> bills;

    private BillAdapter billAdapter;

    // 长按时弹出对话框删除列表
    protected AlertDialog deleteDialog;
    /**
     * One listener serves both dialog buttons; it is created in setListener.
     */
    private DialogListener dialogListener;

    /**
     * Written on every long press and read by delete once the user confirms.
     */
    protected int longClickPosition; // 长按的item的position

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=View.inflate(getActivity(), R.layout.bill_fragment,null);

        try {
            getBills();
            initViews();
            setListener();
            // Each of the five actions below triggers getBills; the receiver stays registered
            // until onDestroy.
            receiver=new InnerReceiver();
            IntentFilter filter=new IntentFilter();
            filter.addAction(Consts.INTENT_EXTRA_BILL_MARK);
            filter.addAction(Consts.INTENT_EXTRA_BILL_HAND_SUCESS);
            filter.addAction(Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS);
            filter.addAction(Consts.INTENT_EXTRA_BILL_USER_DELETE_SUCESS);
            filter.addAction(Consts.INTENT_EXTRA_LOGIN_SUCESS);//登录成功
            getActivity().registerReceiver(receiver,filter);
        } catch (Exception e) {
            // Any exception during setup is handled here and the view is still returned, possibly
            // without listeners or receiver in place.
            ExceptionUtil.handleException(e);
        }
        return view;
    }

    /**
     * Reloads the bill list; returns at once, and the list, totals and layout visibility are
     * updated later from the worker thread.
     */
    private void getBills() {
        // Without a network connection a toast is shown and the current list and totals stay as
        // they are.
        if (!DeviceUtil.IsNetWork(getActivity())) {
            Toast.makeText(getActivity(), "网络未连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // With no user or an empty username, no request is made and userId is not updated.
        if (TApplication.user == null || "".equals(TApplication.user.getUsername())) {
            Toast.makeText(getActivity(), "获取账单失败,请重新登录", Toast.LENGTH_SHORT).show();
            return;
        }

        userId = TApplication.user.getUid();
        // The activity is captured once here; the worker uses it for runOnUiThread and for
        // creating the adapter.
        final FragmentActivity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //指定WebService的命名空间
                String nameSpace = "http://soap-ns.example/";
                //指定WebService提供的服务名
                String methodName = "FQZDList";
                //WSDL文档提供的http服务地址
                String URL = "http://service-host.example/service/WebServiceForIOS.asmx";
                //设置SOAP请求方法的命名空间地址和SOAP操作的方法名称
                String SOAP_ACTION = nameSpace + methodName;
                // The request carries one property, the user ID.
                SoapObject rpc = new SoapObject(nameSpace, methodName);
                // 设置用户ID
                rpc.addProperty("struserID", userId);
                //生成调用WebService方法的SOAP请求信息，并指定SOAP的版本
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.debug = true;
                // SOAP 1.1 envelope; dotNet = true makes ksoap2 encode the parameters in the form
                // .NET web services expect.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                //设置是否调用的是.Net开发的WebService
                envelope.bodyOut = rpc;
                envelope.dotNet = true;
                envelope.setOutputSoapObject(rpc);
                // A failed call is handled and execution continues; bodyIn is then null or a fault
                // rather than a SoapObject, so it takes the empty branch below.
                try {
                    //调用WebService
                    transport.call(SOAP_ACTION, envelope);
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
                //获取返回的数据
                SoapObject object = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;

                // A missing body or missing result shows the empty layout and leaves bills and
                // totals unchanged.
                if (object == null || !object.hasProperty("FQZDListResult")) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl.setVisibility(View.VISIBLE);
                            ll.setVisibility(View.GONE);
                        }
                    });
                } else {
                    //获取返回的结果
                    String detail = object.getProperty("FQZDListResult").toString();
                    LogcatUtil.printLogcat(detail);

                    // The empty-type marker, an empty string, or a result code starting with 1 or
                    // 2 count as no bills; anything else is parsed as JSON.
                    if ("anyType{}".equals(detail) || "".equals(detail) || detail.startsWith("1") || detail.startsWith("2")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rl.setVisibility(View.VISIBLE);
                                ll.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        LogcatUtil.printLogcat(detail);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The data layout is shown before parsing finishes; the list
                                // itself is filled by the later UI runnable.
                                rl.setVisibility(View.GONE);
                                ll.setVisibility(View.VISIBLE);
                            }
                        });

                        // If the JSON cannot be parsed, jso stays null and an empty list is
                        // published, which clears the old bills and sets both totals to 0.
                        JSONObject jso = null;
                        try {
                            jso = new JSONObject(detail);
                        } catch (JSONException e) {
                            LogcatUtil.printLogcat(e.toString());
                        }

                        // 在子线程中解析到新列表，在主线程中替换显示的列表和合计
                        final ArrayList<Bill> newBills = new ArrayList<>();
                        double newMoney = 0.0;
                        int newCount = 0;
                        // A JSONException anywhere in this try ends the loop. The bills parsed so
                        // far are still published with their totals, but unsorted, since sorting
                        // comes after the loop.
                        try {
                            JSONArray billList = jso == null ? null : jso.getJSONArray("orderList");

                            if (billList != null) {

                                for (int i = 0; i < billList.length(); i++) {
                                    Bill bill = new Bill();
                                    JSONObject json = billList.getJSONObject(i);
                                    // companyId is kept as the string productId and later parsed
                                    // as an int to match catalogue entries.
                                    bill.orderId = json.getString("orderId");
                                    bill.productId = json.getString("companyId");
                                    // isImport 0 selects the ImportBillProduct catalogue below;
                                    // any other value selects the BillProduct catalogue.
                                    bill.isImport = Integer.parseInt(json.getString("ZiDong"));
                                    JSONArray ja = json.getJSONArray("BillList");
                                    for (int j = 0; j < ja.length(); j++) {
                                        JSONObject jb1 = ja.getJSONObject(j);
                                        SmallBill sb = new SmallBill();
                                        // An empty billName falls back to the name of the
                                        // BillProduct whose productId matches. The last match
                                        // wins, and with no match the name keeps its SmallBill
                                        // default.
                                        if (!"".equals(jb1.getString("billName"))) {
                                            sb.name = jb1.getString("billName");
                                        } else {
                                            ArrayList<BillProduct> handlyProduct = MyData.getBillProductData();
                                            for (int h = 0; h < handlyProduct.size(); h++) {
                                                BillProduct hp = handlyProduct.get(h);
                                                if (hp.productId == Integer.parseInt(bill.productId)) {
                                                    sb.name = hp.name;
                                                }
                                            }
                                        }

                                        sb.money = jb1.getString("repaymentAmount");
                                        sb.periods = jb1.getString("totalMonths");
                                        sb.periodNow = jb1.getString("period");

                                        // Remaining amount is capital (or repaymentAmount when
                                        // capital is empty) times periods left. For example,
                                        // capital 500, totalMonths 12 and period 4 give 500 × 8 =
                                        // 4000. A non-numeric field leaves d at 0.0.
                                        Double d = 0.0;
                                        try {
                                            if (!"".equals(jb1.getString("capital"))) {
                                                d = Double.parseDouble(jb1.getString("capital")) *
                                                        (Double.parseDouble(jb1.getString("totalMonths")) - Double.parseDouble(jb1.getString("period")));
                                            } else {
                                                d = Double.parseDouble(jb1.getString("repaymentAmount")) *
                                                        (Double.parseDouble(jb1.getString("totalMonths")) - Double.parseDouble(jb1.getString("period")));
                                            }
                                        } catch (NumberFormatException e) {
                                            ExceptionUtil.handleException(e);
                                        }

                                        // The value is rounded half-up to two places and turned
                                        // back into a double, so 4000 becomes "4000.0" and
                                        // 1234.567 becomes "1234.57".
                                        BigDecimal bg = new BigDecimal(d);
                                        sb.surplusMoney = String.valueOf(bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                                        bill.smallBill.add(sb);
                                    }

                                    // For isImport 0, state is always 0, and logo, name and url
                                    // come from the ImportBillProduct whose id matches productId,
                                    // the last match winning.
                                    if (bill.isImport == 0) {
                                        bill.state = 0;

                                        ArrayList<ImportBillProduct> importProduct = MyData.getImportBillProductData();
                                        for (int j = 0; j < importProduct.size(); j++) {
                                            ImportBillProduct ip = importProduct.get(j);
                                            if (ip.id == Integer.parseInt(bill.productId)) {
                                                bill.logo = ip.logo;
                                                bill.productName = ip.name;
                                                bill.url = ip.url;
                                            }
                                        }
                                    } else {
                                        // Each pass overwrites state, so only the last SmallBill
                                        // decides. State is 1 when its periods equals periodNow as
                                        // strings, for example "12" and "12", and 0 otherwise.
                                        for (int j = 0; j < bill.smallBill.size(); j++) {
                                            if (bill.smallBill.get(j).periods.equals(bill.smallBill.get(j).periodNow)) {
                                                bill.state = 1;
                                            } else {
                                                bill.state = 0;
                                            }
                                        }

                                        // The logo and name come from the matching BillProduct,
                                        // and url is always empty for these bills.
                                        ArrayList<BillProduct> handlyProduct = MyData.getBillProductData();
                                        for (int j = 0; j < handlyProduct.size(); j++) {
                                            BillProduct hp = handlyProduct.get(j);
                                            if (hp.productId == Integer.parseInt(bill.productId)) {
                                                bill.logo = hp.image;
                                                bill.productName = hp.name;
                                                bill.url = "";
                                            }
                                        }
                                    }

                                    // An empty monthlyPayment makes amountPer the sum of every
                                    // SmallBill repaymentAmount; for example, 300 and 150.5 give
                                    // "450.5".
                                    if ("".equals(json.getString("monthlyPayment"))) {
                                        Double a = 0.0;
                                        for (int j = 0; j < bill.smallBill.size(); j++) {
                                            a = a + Double.parseDouble(bill.smallBill.get(j).money);
                                        }
                                        bill.amountPer = String.valueOf(a);
                                    } else {
                                        bill.amountPer = json.getString("monthlyPayment");
                                    }

                                    // The due date is taken only from the first BillList entry,
                                    // read as yyyyMMdd by the substrings below. An empty BillList
                                    // makes getJSONObject(0) throw, which ends parsing as
                                    // described above.
                                    bill.limitDate = ja.getJSONObject(0).getString("repaymentDate");
                                    Calendar c = Calendar.getInstance();
                                    mYear = c.get(Calendar.YEAR);
                                    // Calendar.MONTH is zero-based, so 1 is added to compare it
                                    // with the 1–12 month in limitDate.
                                    int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
                                    bill.mMonth = String.valueOf(mMonth);
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码

                                    Calendar aCalendar = Calendar.getInstance(Locale.CHINA);
                                    // day is the length of the current month, used when the due
                                    // date falls in a later month.
                                    int day = aCalendar.getActualMaximum(Calendar.DATE);
                                    // 按每月30天粗略计算距还款日(yyyyMMdd)的天数，已过期为负数
                                    if (Integer.parseInt(bill.limitDate.substring(0, 4)) - mYear < 0) {
                                        bill.days = ((mYear - Integer.parseInt(bill.limitDate.substring(0, 4))) * 12 * 30 +
                                                (mMonth - Integer.parseInt(bill.limitDate.substring(4, 6))) * 30 +
                                                (mDay - Integer.parseInt(bill.limitDate.substring(6)))) * -1;
                                    } else if (Integer.parseInt(bill.limitDate.substring(0, 4)) - mYear == 0) {
                                        // For an earlier month of this year: today month 5 day 10,
                                        // due month 3 day 25, gives ((5−3)×30 + (10−25)) × −1 =
                                        // −45.
                                        if (Integer.parseInt(bill.limitDate.substring(4, 6)) - mMonth < 0) {
                                            bill.days = ((mMonth - Integer.parseInt(bill.limitDate.substring(4, 6))) * 30 +
                                                    (mDay - Integer.parseInt(bill.limitDate.substring(6)))) * -1;

                                        } else if (Integer.parseInt(bill.limitDate.substring(4, 6)) - mMonth == 0) {
                                            // For the same month: with today's day 10, a due day
                                            // of 10 gives 0, a due day of 7 gives −3, and a due
                                            // day of 15 gives 5 in the else branch.
                                            if (Integer.parseInt(bill.limitDate.substring(6)) - mDay <= 0) {
                                                bill.days = (mDay - Integer.parseInt(bill.limitDate.substring(6)))*-1;
                                            } else {
                                                bill.days = Integer.parseInt(bill.limitDate.substring(6)) - mDay;
                                            }
                                        } else if (Integer.parseInt(bill.limitDate.substring(4, 6)) - mMonth == 1) {
                                            // For next month: in a 31-day month with today's day
                                            // 28 and due day 3, the result is 31 − 28 + 3 = 6.
                                            bill.days = day - mDay + Integer.parseInt(bill.limitDate.substring(6));
                                        } else {
                                            // For two or more months ahead, 30 days are added per
                                            // whole month between. Today month 5 day 10 in a
                                            // 31-day month, due month 7 day 3, gives 31 − 10 + 3 +
                                            // (7−5−1)×30 = 54.
                                            bill.days = day - mDay + Integer.parseInt(bill.limitDate.substring(6))
                                                    + (Integer.parseInt(bill.limitDate.substring(4, 6)) - mMonth - 1) * 30;
                                        }
                                    } else {
                                        // For a later year, whole months across the year gap are
                                        // counted. Today month 11 day 20 in a 30-day month, due
                                        // next year month 1 day 5, gives 30 − 20 + 5 + (12 + 1 −
                                        // 11 − 1)×30 = 45.
                                        bill.days = day - mDay + Integer.parseInt(bill.limitDate.substring(6))
                                                + ((Integer.parseInt(bill.limitDate.substring(0, 4)) - mYear) * 12 + Integer.parseInt(bill.limitDate.substring(4, 6)) - mMonth - 1) * 30;
                                    }

                                    // The header counts every bill due within 30 days, including
                                    // every overdue one with negative days.
                                    if (bill.days <= 30) {
                                        newCount++;
                                        newMoney = newMoney + Double.parseDouble(bill.amountPer);
                                    }
                                    newBills.add(bill);
                                }
                                // One comparator is created and reused. Ascending days puts the
                                // most overdue bill first.
                                if (comparator == null) {
                                    comparator = new SortComparator();
                                }
                                Collections.sort(newBills, comparator);
                            }
                        } catch (JSONException e) {
                            LogcatUtil.printLogcat(e.toString());
                        }
                        // Final copies let the UI runnable read the worker's totals.
                        final double listMoney = newMoney;
                        final int listCount = newCount;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same list instance is refilled, so the adapter bound to it
                                // sees the change through notifyDataSetChanged.
                                if (bills == null) {
                                    bills = new ArrayList<>();
                                } else {
                                    bills.clear();
                                }
                                bills.addAll(newBills);
                                money = listMoney;
                                count = listCount;
                                // The adapter is created on the first load with this list; later
                                // loads only notify it.
                                if (billAdapter == null) {
                                    billAdapter = new BillAdapter(activity, bills);
                                    lvBill.setAdapter(billAdapter);
                                } else {
                                    billAdapter.notifyDataSetChanged();
                                }

                                tvMoney.setText(df.format(money));
                                tvCount.setText("近30天应还(元)" + String.valueOf(count) + "笔");
                            }
                        });

                    }
                }
            }
        }).start();
    }

    private SortComparator comparator;

    /**
     * Orders bills by days ascending and returns 0 for equal days. Collections.sort is stable, so
     * bills with the same days keep their parse order.
     */
    public class SortComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            Bill a = (Bill) lhs;
            Bill b = (Bill) rhs;
            int m1 = a.days;
            int m2 = b.days;
            int result = 0;
            if (m1 > m2) {
                result = 1;
            }
            if (m1 < m2) {
                result = -1;
            }
            return result;
        }
    }

    /**
     * Wires both add buttons and the long-press delete; it must run after initViews has set the
     * widgets.
     */
    private void setListener() {
        MyListener listener = new MyListener();
        plus.setOnClickListener(listener);
        plus1.setOnClickListener(listener);

        dialogListener = new DialogListener();
        lvBill.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is saved for delete. Returning true consumes the long press.
                longClickPosition = position;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("确认删除此产品账单吗？");
                // The dialog takes its icon and title from the pressed bill. It cannot be
                // cancelled, so only its two buttons close it.
                builder.setIcon(bills.get(position).logo);
                builder.setTitle(bills.get(position).productName);
                builder.setPositiveButton("确认", dialogListener);
                builder.setNegativeButton("取消", dialogListener);
                builder.setCancelable(false);
                deleteDialog = builder.create();
                deleteDialog.show();
                return true;
            }
        });
    }

    /**
     * The header shows the starting money and count (".00" and 0) until a load finishes.
     */
    private void initViews() {
        plus = (Button) view.findViewById(R.id.btn_bill_plus);
        plus1 = (Button) view.findViewById(R.id.btn_bill_plus1);
        ll = (LinearLayout) view.findViewById(R.id.ll_bill_fragment);
        rl = (RelativeLayout) view.findViewById(R.id.rl_bill_fragment);
        lvBill = (ListView) view.findViewById(R.id.lv_bill);
        tvMoney = (TextView) view.findViewById(R.id.tv_bill_top_big);
        tvCount = (TextView) view.findViewById(R.id.tv_bill_top_small);
        tvMoney.setText(df.format(money));
        tvCount.setText("近30天应还(元)" + String.valueOf(count) + "笔");
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that onCreateView registered.
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Both buttons start BillActivity the same way; clicks on other views are ignored.
     */
    class MyListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_bill_plus:
                    Intent intent = new Intent(getActivity(), BillActivity.class);
                    startActivity(intent);

                    break;
                case R.id.btn_bill_plus1:
                    Intent intent1 = new Intent(getActivity(), BillActivity.class);
                    startActivity(intent1);
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * 删除
     */
    private void delete() {
        if (!DeviceUtil.IsNetWork(getActivity())) {
            Toast.makeText(getActivity(), "网络未连接", Toast.LENGTH_SHORT).show();
            return;
        }

        final FragmentActivity activity = getActivity();
        // The bill is read here on the UI thread before the worker starts, so list changes while
        // the request runs don't change which order is deleted.
        final Bill bill = bills.get(longClickPosition);

        new Thread(new Runnable() {
            @Override
            public void run() {
                //指定WebService的命名空间
                String nameSpace = "http://soap-ns.example/";
                //指定WebService提供的服务名
                String methodName = "FQZDListDelete";
                //WSDL文档提供的http服务地址
                String URL = "http://service-host.example/service/WebServiceForIOS.asmx";
                //设置SOAP请求方法的命名空间地址和SOAP操作的方法名称
                String SOAP_ACTION = nameSpace + methodName;
                SoapObject rpc = new SoapObject(nameSpace, methodName);
                // 设置要删除的订单ID
                rpc.addProperty("strorderId", bill.orderId);

                //生成调用WebService方法的SOAP请求信息，并指定SOAP的版本
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.debug = true;
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                //设置是否调用的是.Net开发的WebService
                envelope.bodyOut = rpc;
                envelope.dotNet = true;
                envelope.setOutputSoapObject(rpc);
                // A failure is handled as in getBills; bodyIn then leads to the failure toast
                // below.
                try {
                    //调用WebService
                    transport.call(SOAP_ACTION, envelope);
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
                //获取返回的数据
                SoapObject object = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;

                // A missing body or missing result shows the failure toast and leaves the list
                // untouched.
                if (object == null || !object.hasProperty("FQZDListDeleteResult")) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "删除失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    //获取返回的结果
                    String detail = object.getProperty("FQZDListDeleteResult").toString();
                    LogcatUtil.printLogcat(detail);
                    // Only a result starting with "0" counts as success; any other code shows the
                    // failure toast.
                    if (!"".equals(detail) && detail.startsWith("0")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();

                                // Totals are reduced only if the bill is still listed and was
                                // counted (days <= 30). For example, money 450.5 minus amountPer
                                // 150.5 shows "300.00".
                                if (bills.contains(bill) && bill.days <= 30) {
                                    money = money - Double.parseDouble(bill.amountPer);
                                    count--;
                                    tvMoney.setText(df.format(money));
                                    tvCount.setText("近30天应还(元)" + String.valueOf(count) + "笔");
                                }
                                // billAdapter exists here, because bills only gain entries in the
                                // same runnable that creates the adapter.
                                bills.remove(bill);
                                billAdapter.notifyDataSetChanged();
                                Intent intent = new Intent();
                                // This action differs from the five the receiver listens for, so
                                // it does not trigger a reload here.
                                intent.setAction(Consts.INTENT_EXTRA_BILL_DELETE_SUCESS);
                                activity.sendBroadcast(intent);
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "删除失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                }
            }
        }).start();
    }

    /**
     * 对话框被点击之后的动作监听事件类
     */
    class DialogListener implements DialogInterface.OnClickListener {

        /**
         * Acts only for the current delete dialog. The positive button starts delete before
         * dismissing, and the negative button just dismisses.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {

            if (dialog == deleteDialog) {
                switch (which) {
                    case AlertDialog.BUTTON_NEGATIVE:
                        deleteDialog.dismiss();
                        break;
                    case AlertDialog.BUTTON_POSITIVE:
                        delete();
                        deleteDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }

    }
    /**
     * Created and registered in onCreateView, and unregistered in onDestroy.
     */
    private InnerReceiver receiver;

    /**
     * All five actions do the same reload. Each call is wrapped so that a failure is handled
     * instead of escaping onReceive, which runs on the main thread where getBills shows its
     * toasts.
     */
    private class InnerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Consts.INTENT_EXTRA_BILL_MARK.equals(action)) {
                try {
                    getBills();
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
            } else if (Consts.INTENT_EXTRA_BILL_HAND_SUCESS.equals(action)) {
                try {
                    getBills();
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
            } else if (Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS.equals(action)) {
                try {
                    getBills();
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
            } else if (Consts.INTENT_EXTRA_BILL_USER_DELETE_SUCESS.equals(action)) {
                try {
                    getBills();
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
            } else if (Consts.INTENT_EXTRA_LOGIN_SUCESS.equals(action)) {
                try {
                    getBills();
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                }
            }
        }
    }
}

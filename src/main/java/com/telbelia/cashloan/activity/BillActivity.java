/*
 * Lists the user's imported accounts, fetched on a background thread from the FQZHList SOAP method
 * and parsed from a JSON userList into ImportBill entries, matched to products by companyId. A
 * long press opens a confirm dialog, and confirming calls FQZHDelete; on success the entry is
 * removed locally and a broadcast is sent. A receiver registered in onCreate and unregistered in
 * onDestroy reloads the list after import or delete broadcasts and closes the screen after a
 * hand-entry broadcast. Fields such as data, detail, userId and ib are shared between the worker
 * threads and the UI runnables posted with runOnUiThread.
 */
package com.telbelia.cashloan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.adapter.ImportBillAdapter;
import com.telbelia.cashloan.entity.ImportBill;
import com.telbelia.cashloan.entity.ImportBillProduct;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.Consts;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 账户列表
 * 
 */
public class BillActivity extends Activity {

	private Button back; // 返回按钮
	private RelativeLayout importBill; // 导入账户
	private RelativeLayout handBill; // 手工记账
	private ListView list;
	/**
	 * The worker thread stores the raw FQZHListResult text here, and the posted UI runnable parses
	 * it later.
	 */
	protected String detail;
	/**
	 * Set only in getData after its login check passes; delete() sends this same value.
	 */
	private String userId;
	/**
	 * Backing list handed to the adapter; the UI runnables clear and refill it in place, so
	 * notifyDataSetChanged is enough to redraw.
	 */
	ArrayList<ImportBill> data = new ArrayList<ImportBill>();
	private ImportBillAdapter adapter;
	private TextView tv;
	private InnerReceiver receiver;
	protected AlertDialog deleteDialog;
	private DialogListener dialogListener;
	/**
	 * Row index saved on a long press and read by delete() when the dialog is confirmed.
	 */
	protected int longClickPosition;
	/**
	 * The entry chosen for deletion: the worker thread sends its companyID and number, and the
	 * success runnable removes this same object from data.
	 */
	private ImportBill ib;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill);

		// setViews must run before getData and setListeners, because both use list and tv; any
		// exception here goes to ExceptionUtil.
		try {
			// 1.初始化控件
			setViews();

			// 2.加载布局数据
			getData();

			// 3.设置监听器
			setListeners();

			// 4.注册广播接收器
			registerReceiver();

		} catch (Exception e) {
			ExceptionUtil.handleException(e);
		}
	}

	/**
	 * 加载布局数据
	 */
	private void getData() {

		// Returns before any request when offline or when no user uid is available, so the list
		// keeps whatever it showed before.
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		} else {
			if (TApplication.user != null
					&& !"".equals(TApplication.user.getUid())) {
				userId = TApplication.user.getUid();
			} else {
				Toast.makeText(this, "账户列表获取失败,请重新登录", Toast.LENGTH_SHORT).show();
				return;
			}
		}

		// The SOAP call blocks, so it runs on a new thread, and every UI change it causes is
		// posted back with runOnUiThread.
		new Thread(new Runnable() {

			@Override
			public void run() {
				// 指定webservice的命名空间
				String nameSpace = "http://api.example/";
				// 指定webservice的调用方法
				String methodName = "FQZHList";

				// 指定webservice的wsdl出处地址
				String URL = "http://ws.example/service/WebServiceForIOS.asmx";
				// 实例化SoapAction
				String SOAP_ACTION = nameSpace + methodName;
				// 创建请求对象
				SoapObject rpc = new SoapObject(nameSpace, methodName);
				// 设置需调用者的参数
				rpc.addProperty("struserID", userId);
				// 创建HttpTransportSE对象,通过HTTP请求这个地址
				HttpTransportSE ht = new HttpTransportSE(URL);
				// With debug set, ksoap2 keeps the raw request and response text on the transport
				// object.
				ht.debug = true;

				// 使用soap1.1协议创建Envelope对象，并且设置一些参数
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapSerializationEnvelope.VER11);
				envelope.bodyOut = rpc;
				// dotNet makes ksoap2 encode the parameters in the form ASP.NET web services
				// expect.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);

				try {
					ht.call(SOAP_ACTION, envelope);
					SoapObject object = (SoapObject) envelope.bodyIn;
					// A null body is treated as an empty account list: tv is hidden, data is
					// emptied, and the adapter is created or refreshed.
					if (object == null) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								tv.setVisibility(View.GONE);
								if (data == null) {
									data = new ArrayList<ImportBill>();
								} else {
									data.clear();
								}

								if (adapter == null) {

									adapter = new ImportBillAdapter(
											BillActivity.this, data);
									list.setAdapter(adapter);
								} else {
									adapter.notifyDataSetChanged();
								}
							}

						});

					} else {
						// 获取返回的数据（含账户密码，不输出到日志）
						detail = object.getProperty("FQZHListResult")
								.toString();
						// The text anyType{} and the empty string both mean no accounts and take
						// the same path as a null body.
						if ("anyType{}".equals(detail) || "".equals(detail)) {

							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									tv.setVisibility(View.GONE);
									if (data == null) {
										data = new ArrayList<ImportBill>();
									} else {
										data.clear();
									}

									if (adapter == null) {

										adapter = new ImportBillAdapter(
												BillActivity.this, data);
										list.setAdapter(adapter);
									} else {
										adapter.notifyDataSetChanged();
									}
								}

							});

						} else if (detail.startsWith("1")) { // 1,获取账户失败

							// data and the adapter are left untouched here, so the previous rows
							// stay on screen under the toast.
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									tv.setVisibility(View.GONE);
									Toast.makeText(BillActivity.this,
											"账户列表获取失败", Toast.LENGTH_SHORT).show();
								}

							});

						} else { // 需要解析

							// Parsing runs on the UI thread, and tv is shown before parsing, even
							// if the JSON later fails.
							runOnUiThread(new Runnable() {

								@Override
								public void run() {

									// 1.更新UI显示
									tv.setVisibility(View.VISIBLE);
									if (data == null) {

										data = new ArrayList<ImportBill>();

									} else {

										data.clear();
									}

									// A JSONException stops parsing partway through the array;
									// entries added before it stay in data and the adapter is
									// still refreshed below.
									try {
										// 2.解析数据
										JSONObject jo = new JSONObject(detail);
										// The expected shape is an object with a userList array of
										// objects holding UId, companyId, userName, password and
										// updateDate; any missing key throws.
										JSONArray ja = jo
												.getJSONArray("userList");

										// 3.一些准备数据
										ArrayList<ImportBillProduct> importProducts = MyData
												.getImportBillProductData();

										// 遍历添加数据
										for (int i = 0; i < ja.length(); i++) {
											// This local ib shadows the field of the same name, so
											// parsing never touches the entry picked for deletion.
											ImportBill ib = new ImportBill();
											JSONObject ob = ja.getJSONObject(i);
											ib.uid = ob.getString("UId");
											ib.companyID = ob
													.getString("companyId");
											ib.number = ob.getString("userName");
											ib.password = ob
													.getString("password");
											ib.updateDate = ob
													.getString("updateDate");

											// 根据companyId与ImportBillProduct
											// 的id进行对应
											for (int j = 0; j < importProducts
													.size(); j++) {
												ImportBillProduct temp = importProducts
														.get(j);
												// Matches by text: a product id of 12 matches a
												// companyId of "12" but not "012". There is no
												// break, so a later product with the same id wins,
												// and with no match logo and productName stay unset.
												if (String
														.valueOf(temp.id)
														.equals(ob.getString("companyId"))) {
													ib.logo = temp.logo;
													ib.productName = temp.name;
												}
											}
											data.add(ib);
										}
									} catch (JSONException e) {
										ExceptionUtil.handleException(e);
									}

									// 配置或者更新ListView
									if (adapter == null) {

										adapter = new ImportBillAdapter(
												BillActivity.this, data);
										list.setAdapter(adapter);
									} else {
										adapter.notifyDataSetChanged();
									}
								}

							});
						}
					}
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
			}
		}).start();

	}

	private void registerReceiver() {
		receiver = new InnerReceiver();

		IntentFilter filter = new IntentFilter();
		// Each action is handled in InnerReceiver.onReceive; onDestroy unregisters this same
		// receiver.
		filter.addAction(Consts.INTENT_EXTRA_BILL_HAND_SUCESS); // 手工记账成功
		filter.addAction(Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS); // 导入账户成功
		filter.addAction(Consts.INTENT_EXTRA_BILL_DELETE_SUCESS); // 删除成功
		registerReceiver(receiver, filter);
	}

	private class InnerReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (Consts.INTENT_EXTRA_BILL_HAND_SUCESS.equals(action)) {
				// A hand-entry success closes this screen, while import and delete successes
				// reload the list through getData.
				finish();
			} else if (Consts.INTENT_EXTRA_BILL_IMPORT_SUCESS.equals(action)) {
				getData();
			} else if (Consts.INTENT_EXTRA_BILL_DELETE_SUCESS.equals(action)) {
				getData();
			}
		}

	}

	/**
	 * 设置监听器
	 */
	private void setListeners() {
		MyListener listener = new MyListener();
		back.setOnClickListener(listener);
		importBill.setOnClickListener(listener);
		handBill.setOnClickListener(listener);
		dialogListener = new DialogListener();
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Saved for delete(), which reads the row again at this index when the dialog is
				// confirmed.
				longClickPosition = position;
				// 长按账户记录，弹出提示
				AlertDialog.Builder builder = new AlertDialog.Builder(
						BillActivity.this);
				builder.setMessage("确认删除此产品账号吗？");
				builder.setIcon(data.get(position).logo);
				builder.setTitle(data.get(position).productName);
				builder.setPositiveButton("确认", dialogListener);
				builder.setNegativeButton("取消", dialogListener);
				// Not cancelable, so the back key cannot dismiss the dialog; only the two buttons
				// close it.
				builder.setCancelable(false);

				deleteDialog = builder.create();
				deleteDialog.show();
				return true;
			}
		});
	}

	class DialogListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Only clicks from the most recent dialog are handled; each long press replaces
			// deleteDialog with a new one.
			if (dialog == deleteDialog) {
				switch (which) {
				case AlertDialog.BUTTON_POSITIVE:
					delete();
					// delete() returns at once because its request runs on its own thread, so the
					// dialog closes before the result arrives.
					deleteDialog.dismiss();
					break;
				case AlertDialog.BUTTON_NEGATIVE:
					deleteDialog.dismiss();
					break;
				}
			}
		}
	}

	/**
	 * 控件的监听器
	 * 
	 */
	class MyListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// One listener serves all three views and tells them apart by view id.
			switch (v.getId()) {
			case R.id.bill_act_btn_back:
				finish();
				break;

			case R.id.bill_act_rl_import: // 导入账户

				// 跳转到导入账户界面
				Intent importIntent = new Intent(BillActivity.this,
						BillImportProductActivity.class);
				startActivity(importIntent);
				break;

			case R.id.bill_act_rl_hand: // 手工记账

				// 跳转到手工记账界面
				Intent handIntent = new Intent(BillActivity.this,
						HandTallyActivity.class);
				startActivity(handIntent);
				break;
			}
		}
	}

	/**
	 * 初始化控件
	 */
	private void setViews() {
		back = (Button) findViewById(R.id.bill_act_btn_back);
		importBill = (RelativeLayout) findViewById(R.id.bill_act_rl_import);
		handBill = (RelativeLayout) findViewById(R.id.bill_act_rl_hand);
		list = (ListView) findViewById(R.id.bill_act_lv);
		tv = (TextView) findViewById(R.id.bill_act_tv);
	}

	@Override
	protected void onDestroy() {
		// Paired with registerReceiver in onCreate.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	public void delete() {
		// Copies the row into the field ib so the worker thread and the success runnable act on
		// the same entry, even if longClickPosition changes meanwhile.
		ib = data.get(longClickPosition);
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}

		new Thread(new Runnable() {

			@Override
			public void run() {
				// 指定webService的命名空间
				String nameSpace = "http://api.example/";
				// 指定webservice的调用方法
				String methodName = "FQZHDelete";

				// 指定webservice的wsdl出处地址
				String URL = "http://ws.example/service/WebServiceForIOS.asmx";

				// 实例化SoapAction
				String SOAP_ACTION = nameSpace + methodName;
				// 创建请求对象
				SoapObject rpc = new SoapObject(nameSpace, methodName);
				// 设置需要调用者的参数
				rpc.addProperty("struserID", userId); // 用户ID
				// The server identifies the account by user id, company id and account user name
				// together.
				rpc.addProperty("strcompanyId", ib.companyID); // 公司ID
				rpc.addProperty("username", ib.number); // 用户名

				// 创建HttpTransportSE对象，通过HTTP请求这个地址
				HttpTransportSE ht = new HttpTransportSE(URL);
				ht.debug = true;

				// 使用soap1.1协议创建Envelope对象，并且设置一些参数
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapSerializationEnvelope.VER11);
				envelope.bodyOut = rpc;
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);

				try {
					ht.call(SOAP_ACTION, envelope);
					SoapObject object = (SoapObject) envelope.bodyIn;
					if (object == null) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(BillActivity.this, "删除失败，请重试",
										Toast.LENGTH_SHORT).show();
							}
						});
					} else {
						// 获取返回的数据
						String detail = object
								.getProperty("FQZHDeleteResult").toString();

						// 输出结果看数据是否为空
						LogcatUtil.printLogcat(detail);
						// Only a result starting with 0 counts as success; an empty result or any
						// other prefix, such as 1, shows the failure toast.
						if ("".equals(detail) || !detail.startsWith("0")) {
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									Toast.makeText(BillActivity.this, "删除失败，请重试",
											Toast.LENGTH_SHORT).show();
								}
							});
						} else {
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									Toast.makeText(BillActivity.this, "删除成功",
											Toast.LENGTH_SHORT).show();
									// Removes the row locally instead of fetching the list again,
									// and hides tv once the list is empty, as getData does for an
									// empty result.
									data.remove(ib);
									if (data.size() == 0){
										tv.setVisibility(View.GONE);
									}
									adapter.notifyDataSetChanged();
									
									// 发送广播，此产品用户被删除
									Intent intent = new Intent();
									// Announces the removal to any receiver registered for
									// INTENT_EXTRA_BILL_USER_DELETE_SUCESS.
									intent.setAction(Consts.INTENT_EXTRA_BILL_USER_DELETE_SUCESS);

									sendBroadcast(intent);
								}
							});
						}
					}

				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
			}
		}).start();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with MobclickAgent.onPause in onPause so the analytics library can measure the
		// time spent on this screen.
		MobclickAgent.onResume(this);
	}

	// 离开页面时，统计时间
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}

/*
 * Tests the accounts screen opened from the bill tab: listing imported accounts, deleting one by
 * long press, refreshing an account's bills or importing it again after its password changed, and
 * entering a bill by hand with a product picked from a list. Users are logged in and accounts
 * imported straight through the service. Screens are started from the intents each click sends,
 * using the helpers of the bill tests, and results are checked both on the lists and by calling
 * the service. The last test walks through the refusals: no login, no product, an incomplete or
 * impossible bill, and no network.
 */
package com.telbelia.cashloan;

import static com.telbelia.cashloan.BillImportTest.fill;
import static com.telbelia.cashloan.BillImportTest.start;
import static com.telbelia.cashloan.BillTabTest.day;
import static com.telbelia.cashloan.BillTabTest.importAccount;
import static com.telbelia.cashloan.BillTabTest.openBillTab;
import static com.telbelia.cashloan.BillTabTest.row;
import static com.telbelia.cashloan.BillTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.telbelia.cashloan.activity.BillActivity;
import com.telbelia.cashloan.activity.BillImportActivity;
import com.telbelia.cashloan.activity.BillProductActivity;
import com.telbelia.cashloan.activity.HandTallyActivity;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The accounts screen ("+" on the bill tab): its accounts, deleting and updating one, and hand tally. */
@RunWith(RobolectricTestRunner.class)
public class BillAccountsTest extends StandInTestSupport {

	@Test
	public void plusListsTheImportedAccountsAndLongPressDeletesOneWithItsBills() throws Exception {
		String uid = logIn("13300000001");
		importAccount(uid, "13", "13700000013", "xtd-pass-13", "");
		ListView bills = openBillTab(1);
		BillActivity accounts = openAccounts(bills);
		final ListView list = (ListView) accounts.findViewById(R.id.bill_act_lv);
		// The list fills only after the service answers, so the test polls for one row instead of
		// reading it at once.
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
		assertEquals(View.VISIBLE, accounts.findViewById(R.id.bill_act_tv).getVisibility());
		// The row shows product 13 by its name, the imported number as the account, and today's
		// date as the update time.
		assertEquals("信通贷", text(row(list, 0), R.id.bill_activity_list_item_tv2));
		assertEquals("13700000013", text(row(list, 0), R.id.bill_activity_list_item_tv1));
		assertEquals("账单更新于" + LocalDate.now(), text(row(list, 0), R.id.bill_activity_list_item_tv3));

		// A long press opens a dialog titled with the product name; confirming it deletes the
		// account and its bills.
		assertTrue(list.getChildAt(0).performLongClick());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("信通贷", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitForToast("删除成功");
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.GONE, accounts.findViewById(R.id.bill_act_tv).getVisibility());
		// With no bills left, the bill tab switches to its empty-state plus button.
		final View empty = bills.getRootView().findViewById(R.id.btn_bill_plus1);
		waitUntil(() -> empty.isShown());
		// The service answers an empty string when the user has no accounts left.
		assertEquals("", call("FQZHList", "struserID", uid));
	}

	@Test
	public void updatingAnAccountRefreshesItsBillsOrAsksToImportItAgain() throws Exception {
		String uid = logIn("13300000002");
		importAccount(uid, "1", "13800000001", "fql-123456", "");
		importAccount(uid, "3", "13900000003", "qu-pass-3", "");
		String orderId = new JSONObject(call("FQZDList", "struserID", uid)).getJSONArray("orderList")
				.getJSONObject(0).getString("orderId");
		// One order is deleted on the service first; updating row 0 must then bring the bill tab
		// back to two bills.
		assertEquals("0", call("FQZDListDelete", "strorderId", orderId));
		final ListView bills = openBillTab(1);
		BillActivity accounts = openAccounts(bills);
		final ListView list = (ListView) accounts.findViewById(R.id.bill_act_lv);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

		row(list, 0).findViewById(R.id.bill_activity_list_item_btn1).performClick();
		waitForToast("更新成功");
		waitUntil(() -> bills.getAdapter().getCount() == 2);

		row(list, 1).findViewById(R.id.bill_activity_list_item_btn1).performClick();
		// The service no longer accepts the password kept for row 1's account, so the screen asks
		// for a new login and opens the import screen for that product.
		waitForToast("账户变动，请重新登录");
		BillImportActivity again = start(accounts, BillImportActivity.class);
		// The import screen gets the product id and name of the account that failed.
		assertEquals(3, again.getIntent().getIntExtra("productid", 0));
		assertEquals("趣分期", again.getIntent().getStringExtra("productname"));
		fill(again, "13900000003", "qu-pass-3"); // the password kept at import no longer works
		waitForToast("导入失败,请检查账号密码");
		fill(again, "13900000003", "qu-pass-3-new");
		waitForToast("导入成功");
		assertTrue(again.isFinishing());
		// Importing again replaces the account rather than adding a third one.
		assertEquals(2, new JSONObject(call("FQZHList", "struserID", uid)).getJSONArray("userList").length());
		row(list, 1).findViewById(R.id.bill_activity_list_item_btn1).performClick();
		waitForToast("更新成功");
		// With the service unreachable, the update fails with a toast and the last dialog shown is
		// dismissed.
		serviceUnreachable();
		row(list, 0).findViewById(R.id.bill_activity_list_item_btn1).performClick();
		waitForToast("更新失败");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void handTallyStoresTheBillForAProductPickedFromTheSortedSearchableList() throws Exception {
		logIn("13300000003");
		final ListView bills = openBillTab(0);
		Activity main = (Activity) bills.getContext();
		// With no bills yet, the tab shows its empty-state plus button, which also opens the
		// accounts screen.
		main.findViewById(R.id.btn_bill_plus1).performClick();
		BillActivity accounts = start(main, BillActivity.class);
		accounts.findViewById(R.id.bill_act_rl_hand).performClick();
		HandTallyActivity tally = start(accounts, HandTallyActivity.class);
		tally.findViewById(R.id.rl_hand_tally_product).performClick();
		// The request intent is kept so that the product screen's result can be handed back to the
		// tally screen afterwards.
		Intent pick = shadowOf(tally).peekNextStartedActivityForResult().intent;
		BillProductActivity products = start(tally, BillProductActivity.class);

		ListView list = (ListView) products.findViewById(R.id.lv_bill_product);
		// Products are listed in sorted order: row 0 is checked by its name and row 36 by its
		// second text.
		assertEquals("布丁小贷", text(row(list, 0), R.id.tv_bill_product_list_item_name));
		assertEquals("36个网站", text(row(list, 36), R.id.tv_bill_product_list_item_name1));
		ListView letters = (ListView) products.findViewById(R.id.lv_bill_product_key);
		// Tapping letter 24 in the index scrolls the product list to the section whose header is
		// X.
		letters.performItemClick(row(letters, 24), 24, 24); // X
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("X", text(row(list, list.getFirstVisiblePosition()), R.id.tv_bill_product_list_item));
		((EditText) products.findViewById(R.id.et_bill_product_top)).setText("闪电");
		// After filtering by the typed text, the first row is the match, and picking it finishes
		// the screen with that product as its result.
		list.performItemClick(row(list, 0), 0, 0);
		assertTrue(products.isFinishing());
		shadowOf(tally).receiveResult(pick, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
		// The tally screen shows the product chosen on the product screen.
		assertEquals("闪电借款", text(tally.getWindow().getDecorView(), R.id.tv_hand_tally_product));

		// Amount 100, 10 periods of which 4 are paid, due 7 days from today.
		fillAndSave(tally, "100", "10", "4", 7);
		waitForToast("记账成功");
		assertTrue(tally.isFinishing() && accounts.isFinishing());
		waitUntil(() -> bills.isShown() && bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
		// The new bill row shows the days until it is due and the amount.
		assertEquals("7", text(row(bills, 0), R.id.tv_bill_list_item3));
		assertEquals("100", text(row(bills, 0), R.id.tv_bill_list_item2));
	}

	@Test
	public void accountsAndHandTallyRefuseWithoutLoginNetworkOrACompleteBill() throws Exception {
		// Without a login, the accounts screen shows its failure toast as soon as it is set up.
		Robolectric.setupActivity(BillActivity.class);
		assertEquals("账户列表获取失败,请重新登录", ShadowToast.getTextOfLatestToast());
		HandTallyActivity tally = Robolectric.setupActivity(HandTallyActivity.class);
		fillAndSave(tally, "100", "10", "4", 7);
		// Saving a bill without a login is refused before the product is even checked.
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

		logIn("13300000004");
		fillAndSave(tally, "100", "10", "4", 7);
		assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
		tally.findViewById(R.id.rl_hand_tally_product).performClick();
		Intent pick = shadowOf(tally).peekNextStartedActivityForResult().intent;
		// The product result is built by hand with a name and a productId extra, instead of
		// opening the product list.
		Intent product = new Intent().putExtra("name", "闪电借款").putExtra("productId", 77001);
		shadowOf(tally).receiveResult(pick, Activity.RESULT_OK, product);
		fillAndSave(tally, "100", "", "4", 7);
		// An empty period count is refused with a toast that is already shown right after the
		// click, with no waiting.
		assertEquals("请填写完整的账单信息", ShadowToast.getTextOfLatestToast());
		fillAndSave(tally, "100", "10", "11", 7); // more periods paid than there are
		// This refusal comes later, so the toast is awaited, and the screen stays open.
		waitForToast("记账失败，请重试");
		assertTrue(!tally.isFinishing());
		goOffline();
		fillAndSave(tally, "100", "10", "4", 7);
		// Offline, saving stops at the network toast.
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Opens the accounts screen through the plus button that the bill tab shows while it has
	 * bills.
	 */
	private static BillActivity openAccounts(ListView bills) {
		Activity main = (Activity) bills.getContext();
		main.findViewById(R.id.btn_bill_plus).performClick();
		return start(main, BillActivity.class);
	}

	/**
	 * Fills the four bill fields and saves; day(inDays) gives the text for the due date.
	 */
	private static void fillAndSave(Activity tally, String money, String periods, String now, int inDays) {
		((EditText) tally.findViewById(R.id.et_hand_tally_money)).setText(money);
		((EditText) tally.findViewById(R.id.et_hand_tally_periods)).setText(periods);
		((EditText) tally.findViewById(R.id.et_hand_tally_period_now)).setText(now);
		((EditText) tally.findViewById(R.id.et_hand_tally_date)).setText(day(inDays));
		tally.findViewById(R.id.btn_hand_tally_save).performClick();
	}
}

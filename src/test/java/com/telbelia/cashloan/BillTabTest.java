/*
 * Tests the bill tab of the main activity, with bills put on the service before the tab is opened.
 * hand and importAccount add manual bills and imported accounts through call, and each asserts the
 * service answered "0". openBillTab, row and text are the shared helpers; the import tests use
 * them too. Each test logs in a fresh user, so bill counts and totals start from nothing.
 */
package com.telbelia.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telbelia.cashloan.activity.BillPaymentActivity;
import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.activity.WebActivity;
import com.telbelia.cashloan.util.Consts;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The 账单 tab: the bill list with its 30-day totals, sub-bills, deleting a bill and paying one. */
@RunWith(RobolectricTestRunner.class)
public class BillTabTest extends StandInTestSupport {

	@Test
	public void listsBillsByDaysToRepaymentAndTotalsThoseDueWithin30Days() throws Exception {
		String uid = logIn("13100000001");
		// Five manual bills, due 45, 12, -10, 0 and 5 days from today, each 10 periods with 4
		// paid.
		hand(uid, "77002", "200.50", 45);
		hand(uid, "77010", "50", 12);
		hand(uid, "77001", "100", -10);
		hand(uid, "77012", "30", 0);
		hand(uid, "77004", "20", 5);
		ListView list = openBillTab(5);

		// overdue, today, 5 and 12 days count; 45 days out does not
		assertEquals("200.00", text(list.getRootView(), R.id.tv_bill_top_big));
		assertEquals("近30天应还(元)4笔", text(list.getRootView(), R.id.tv_bill_top_small));
		// Calendar.MONTH is zero-based, hence the +1 for the month in each title.
		String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
		// Rows come sorted by days to repayment, -10, 0, 5, 12, 45, so names and amounts follow
		// that order. Amounts are shown as they were entered, not reformatted.
		String[] names = {"闪电借款", "省呗", "手机贷", "好贷", "现金巴士"};
		String[] amounts = {"100", "30", "20", "50", "200.50"};
		for (int i = 0; i < 5; i++) {
			assertEquals(names[i] + month + "月账单", text(row(list, i), R.id.tv_bill_list_item1));
			assertEquals(amounts[i], text(row(list, i), R.id.tv_bill_list_item2));
		}
		// months are counted as 30 days once the date leaves the next month, so only near days are exact
		assertTrue(text(row(list, 0), R.id.tv_bill_list_item3).startsWith("已逾期"));
		assertEquals("0", text(row(list, 1), R.id.tv_bill_list_item3));
		assertEquals("5", text(row(list, 2), R.id.tv_bill_list_item3));
		assertEquals("12", text(row(list, 3), R.id.tv_bill_list_item3));
		assertTrue(Integer.parseInt(text(row(list, 4), R.id.tv_bill_list_item3)) > 30);
	}

	@Test
	public void tappingABillShowsItsSubBillsWithWhatRemainsToPay() throws Exception {
		String uid = logIn("13100000002");
		// An imported account and a manual bill due in 20 days; the imported one sorts first.
		importAccount(uid, "1", "13800000001", "fql-123456", "");
		hand(uid, "77001", "100", 20);
		ListView list = openBillTab(2);
		View imported = row(list, 0);
		// Sub-bill lists start collapsed.
		assertEquals(View.GONE, imported.findViewById(R.id.lv_bill_list_item).getVisibility());

		// Expanding a row is remembered by the adapter: a row built again afterwards shows its
		// sub-list visible, and at most one row is expanded at a time.
		imported.findViewById(R.id.rl_bill_list_item_show).performClick();
		ListView subBills = subBills(list, 0);
		assertEquals(View.VISIBLE, subBills.getVisibility());
		assertEquals(View.GONE, row(list, 1).findViewById(R.id.lv_bill_list_item).getVisibility());
		// the rest to pay: capital, or the amount when there is none, times the periods left
		assertSubBill(row(subBills, 0), "分期乐-手机", "￥458.50", "3/12期", "剩余欠款总额￥3600.0");
		assertSubBill(row(subBills, 1), "分期乐-耳机", "￥105.00", "1/6期", "剩余欠款总额￥475.0");
		row(list, 1).findViewById(R.id.rl_bill_list_item_show).performClick();
		assertEquals(View.GONE, row(list, 0).findViewById(R.id.lv_bill_list_item).getVisibility());
		subBills = subBills(list, 1);
		// The manual bill is 100 a period with 4 of 10 paid, leaving 6 × 100 = 600.0.
		assertSubBill(row(subBills, 0), "闪电借款", "￥100", "4/10期", "剩余欠款总额￥600.0");
	}

	@Test
	public void longPressDeletesABillAndItsShareOfTheTotals() throws Exception {
		String uid = logIn("13100000003");
		hand(uid, "77001", "100", 3);
		hand(uid, "77002", "40", 9);
		ListView list = openBillTab(2);
		// The long-press handler is on the row's show area; performLongClick returns true only
		// when a listener consumed it.
		assertTrue(list.getChildAt(0).findViewById(R.id.rl_bill_list_item_show).performLongClick());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("闪电借款", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitForToast("删除成功");

		assertEquals(1, list.getAdapter().getCount());
		assertTrue(text(row(list, 0), R.id.tv_bill_list_item1).startsWith("现金巴士"));
		// Left is the 40 bill due in 9 days, so the total becomes 40.00 with one bill.
		assertEquals("40.00", text(list.getRootView(), R.id.tv_bill_top_big));
		assertEquals("近30天应还(元)1笔", text(list.getRootView(), R.id.tv_bill_top_small));
		// Splitting on the key and subtracting one counts the orders the service still holds for
		// this user.
		assertEquals(1, call("FQZDList", "struserID", uid).split("orderId").length - 1);
	}

	@Test
	public void showsTheEmptyPageWithoutLoginOrBillsAndReloadsOnLogin() throws Exception {
		// No one is logged in, so opening the tab shows the re-login toast and the empty page,
		// whose plus button stays visible.
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.rb_main_bill).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("获取账单失败,请重新登录", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.findViewById(R.id.btn_bill_plus1).isShown());

		String uid = logIn("13100000004");
		hand(uid, "77001", "100", 3);
		// The login broadcast makes the tab load again and pick up the new bill.
		activity.sendBroadcast(new Intent(Consts.INTENT_EXTRA_LOGIN_SUCESS));
		final ListView list = (ListView) activity.findViewById(R.id.lv_bill);
		waitUntil(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() == 1);

		String orderId = new JSONObject(call("FQZDList", "struserID", uid)).getJSONArray("orderList")
				.getJSONObject(0).getString("orderId");
		// The bill is deleted on the service side only; the bill-mark broadcast then makes the tab
		// reload and fall back to the empty page.
		call("FQZDListDelete", "strorderId", orderId);
		activity.sendBroadcast(new Intent(Consts.INTENT_EXTRA_BILL_MARK));
		waitUntil(() -> activity.findViewById(R.id.btn_bill_plus1).isShown());

		// While offline, a login broadcast ends at the no-network toast instead of a request.
		goOffline();
		activity.sendBroadcast(new Intent(Consts.INTENT_EXTRA_LOGIN_SUCESS));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingTheTabWhileItsBillsLoadDoesNotCrash() throws Exception {
		hand(logIn("13100000007"), "77001", "100", 3);
		final List<Throwable> crashes = new CopyOnWriteArrayList<>();
		// Uncaught exceptions from any thread, such as a load finishing after the activity is
		// gone, are collected here instead of ending the run. The handler is cleared in finally so
		// later tests keep the default.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
		try {
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			final ListView list;
			synchronized (server) { // the stand-in answers only once the app has been left
				controller.get().findViewById(R.id.rb_main_bill).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				list = (ListView) controller.get().findViewById(R.id.lv_bill);
				// The activity is destroyed while the lock is still held, so the bill load can
				// only complete afterwards.
				controller.pause().stop().destroy();
			}
			// Waits until either a crash arrives or the adapter is set, then requires that nothing
			// crashed.
			waitUntil(() -> !crashes.isEmpty() || list.getAdapter() != null);
			assertEquals(Collections.emptyList(), crashes);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(null);
		}
	}

	@Test
	public void markingAHandBillPaidMovesItToItsNextPeriodAndFinishesItAtTheLast() throws Exception {
		String uid = logIn("13100000005");
		// A manual bill on period 9 of 10, due in 10 days, so one payment reaches the last period.
		assertEquals("0", call("FQZDHandAdd", "struserID", uid, "strcompanyID", "77001", "monthlyPayment", "100",
				"totalMonths", "10", "period", "9", "repaymentDate", day(10)));
		final ListView list = openBillTab(1);
		// Unfinished bills show the pay button.
		assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.btn_bill_list_item).getVisibility());
		row(list, 0).findViewById(R.id.btn_bill_list_item).performClick();
		BillPaymentActivity payment = startedPayment(list);
		assertEquals("手动账单", text(payment.getWindow().getDecorView(), R.id.bill_payment_tv_tital));
		payment.findViewById(R.id.bill_payment_btn_mark).performClick();
		waitForToast("本期账单已还");
		assertTrue(payment.isFinishing());

		// The row is rebuilt after the reload, so the sub-bill is polled until it reads the last
		// period.
		waitUntil(() -> text(row(subBills(list, 0), 0), R.id.tv_bill_list_item_item3).equals("10/10期"));
		// A bill on its last, paid period no longer counts toward the 30-day total; it loses the
		// pay button and days text and shows the finished icon.
		assertEquals("近30天应还(元)0笔", text(list.getRootView(), R.id.tv_bill_top_small));
		assertEquals(View.GONE, row(list, 0).findViewById(R.id.btn_bill_list_item).getVisibility());
		assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_bill_list_item3).getVisibility());
		assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_bill_list_item_finish).getVisibility());
	}

	@Test
	public void payingAnImportedBillOpensItsSiteOrToastsWithoutOneAndHelpOpensTheHelpPage() throws Exception {
		String uid = logIn("13100000006");
		// Product 13 has a site to pay on; product 2, imported with its code, has none.
		importAccount(uid, "13", "13700000013", "xtd-pass-13", "");
		importAccount(uid, "2", "renren_user", "rr-pass-2", "4826");
		ListView list = openBillTab(2);

		row(list, 0).findViewById(R.id.btn_bill_list_item).performClick();
		BillPaymentActivity payment = startedPayment(list);
		// Imported bills open the payment screen titled for automatic bills, where the mark button
		// opens the lender's site in the web screen instead of marking a payment.
		assertEquals("自动账单", text(payment.getWindow().getDecorView(), R.id.bill_payment_tv_tital));
		payment.findViewById(R.id.bill_payment_btn_mark).performClick();
		Intent site = shadowOf(payment).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), site.getComponent().getClassName());
		assertEquals("http://m.xintongdai.com/channel/channel?id=87", site.getStringExtra("url"));
		payment.findViewById(R.id.bill_payment_btn_help).performClick();
		Intent help = shadowOf(payment).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
		// Help opens the web screen on a page under the service's web path.
		assertTrue(help.getStringExtra("url").endsWith("/Web/index.aspx"));

		row(list, 1).findViewById(R.id.btn_bill_list_item).performClick();
		payment = startedPayment(list);
		payment.findViewById(R.id.bill_payment_btn_mark).performClick();
		assertEquals("网站未授权，请到原网站操作", ShadowToast.getTextOfLatestToast());
		// For the product without a site the mark button only toasts and starts nothing.
		assertNull(shadowOf(payment).getNextStartedActivity());
	}

	private static ListView subBills(ListView list, int position) {
		// The sub-bill list lives inside the row view that row builds.
		return (ListView) row(list, position).findViewById(R.id.lv_bill_list_item);
	}

	private static BillPaymentActivity startedPayment(ListView list) {
		// The pay button is on a row of the main activity's list, so the payment intent is
		// recorded on that activity.
		Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		return Robolectric.buildActivity(BillPaymentActivity.class, intent).setup().get();
	}

	private static void assertSubBill(View row, String... texts) {
		int[] ids = {R.id.tv_bill_list_item_item1, R.id.tv_bill_list_item_item2, R.id.tv_bill_list_item_item3,
				R.id.tv_bill_list_item_item4};
		// Checks exactly the four fields; extra strings passed in are ignored.
		for (int i = 0; i < ids.length; i++) {
			assertEquals(texts[i], text(row, ids[i]));
		}
	}

	/** Opens the bill tab; waits for the given number of bills when there are any. */
	static ListView openBillTab(final int bills) throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.rb_main_bill).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		final ListView list = (ListView) activity.findViewById(R.id.lv_bill);
		// With zero no wait is done, since an empty tab shows the empty page and never gets a
		// count to reach.
		if (bills > 0) {
			waitUntil(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getCount() == bills);
		}
		return list;
	}

	static View row(ListView list, int position) {
		// Passes no recycled view, so the adapter builds the row from its current data; clicks on
		// it reach the adapter's listeners even though the view is not on screen.
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * The service answers "0" on success; code is empty for products that ask for none.
	 */
	static void importAccount(String uid, String companyId, String name, String password, String code)
			throws Exception {
		assertEquals("0", call("FQZDAdd", "struserID", uid, "username", name, "password", password,
				"strcompanyID", companyId, "verifyCode", code));
	}

	/** A hand bill of 10 periods, 4 paid, due the given number of days from today. */
	static void hand(String uid, String productId, String money, int inDays) throws Exception {
		// repaymentDate is the next due date; period 4 of 10 means six periods remain, which the
		// sub-bill total counts.
		assertEquals("0", call("FQZDHandAdd", "struserID", uid, "strcompanyID", productId, "monthlyPayment", money,
				"totalMonths", "10", "period", "4", "repaymentDate", day(inDays)));
	}

	/** The date the given number of days from today, as yyyyMMdd. */
	static String day(int inDays) {
		Calendar c = Calendar.getInstance();
		// add carries over month and year ends, so -10 near the start of a month gives a date in
		// the previous month.
		c.add(Calendar.DAY_OF_MONTH, inDays);
		// %< reuses the previous argument, so the one Calendar gives year, month and day, each
		// zero-padded, e.g. 20240305.
		return String.format("%tY%<tm%<td", c);
	}
}

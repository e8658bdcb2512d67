/*
 * Tests importing a lender account through the real screens: the main activity's bill tab opens
 * the account list, then the product picker, the import form and its agreement. Each test logs in
 * a fresh user first, so accounts bound by one test do not leak into another. Screens are started
 * by replaying the intent the previous screen recorded, so any extras the app puts on it arrive as
 * the app sent them. Later checks read the service back through call, so the service's state is
 * part of what is asserted.
 */
package com.telbelia.cashloan;

import static com.telbelia.cashloan.BillTabTest.openBillTab;
import static com.telbelia.cashloan.BillTabTest.row;
import static com.telbelia.cashloan.BillTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.telbelia.cashloan.activity.BillActivity;
import com.telbelia.cashloan.activity.BillImportActivity;
import com.telbelia.cashloan.activity.BillImportAgreementActivity;
import com.telbelia.cashloan.activity.BillImportProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Importing a lender account: the product list, the import screen with its answers and agreement. */
@RunWith(RobolectricTestRunner.class)
public class BillImportTest extends StandInTestSupport {

	@Test
	public void importsAnAccountPickedFromTheSortedSearchableProductList() throws Exception {
		logIn("13200000001");
		// Zero bills means no wait, so the list may have no adapter yet; only its context is
		// needed here, to reach the main activity.
		final ListView bills = openBillTab(0);
		Activity main = (Activity) bills.getContext();
		// The plus button opens the account list, whose import row opens the product picker; each
		// start consumes the intent recorded for it.
		main.findViewById(R.id.btn_bill_plus1).performClick();
		BillActivity accounts = start(main, BillActivity.class);
		accounts.findViewById(R.id.bill_act_rl_import).performClick();
		BillImportProductActivity products = start(accounts, BillImportProductActivity.class);

		ListView list = (ListView) products.findViewById(R.id.bill_import_product_lv);
		// Row 0 is a section header, rows further down are products, and row 65 is the footer
		// whose text gives the site count; the three ids tell the row kinds apart.
		assertEquals("#热门分期网站", text(row(list, 0), R.id.tv_bill_product_list_item));
		assertEquals("99分期", text(row(list, 6), R.id.tv_bill_product_list_item_name));
		assertEquals("65个网站", text(row(list, 65), R.id.tv_bill_product_list_item_name1));
		ListView letters = (ListView) products.findViewById(R.id.bill_import_product_key_lv);
		// Tapping a letter in the side index scrolls the product list; idling the main looper lets
		// the posted scroll run before the first visible row is read.
		letters.performItemClick(row(letters, 7), 7, 7); // F
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("F", text(row(list, list.getFirstVisiblePosition()), R.id.tv_bill_product_list_item));
		((EditText) products.findViewById(R.id.bill_import_product_top_et)).setText("分期乐");
		// Typing in the search box narrows the adapter at once, here to two matches; row 0 is the
		// one picked.
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(row(list, 0), 0, 0);
		BillImportActivity importing = start(products, BillImportActivity.class);

		// The agreement link opens its own screen and its back button finishes it, leaving the
		// import form underneath still live for fill.
		importing.findViewById(R.id.bill_import_tv2).performClick();
		BillImportAgreementActivity agreement = start(importing, BillImportAgreementActivity.class);
		assertTrue(text(agreement.getWindow().getDecorView(), R.id.tv_bill_import_agreement).length() > 20);
		agreement.findViewById(R.id.btn_bill_import_agreement_top).performClick();
		assertTrue(agreement.isFinishing());

		fill(importing, "13800000001", "fql-123456");
		waitForToast("导入成功");
		// A successful import finishes both the form and the product picker, so the user lands
		// back on the account list.
		assertTrue(importing.isFinishing() && products.isFinishing());
		final ListView accountList = (ListView) accounts.findViewById(R.id.bill_act_lv);
		// The account list and the bill tab fill in asynchronously, so both are polled rather than
		// read once.
		waitUntil(() -> accountList.getAdapter().getCount() == 1);
		assertEquals("分期乐", text(row(accountList, 0), R.id.bill_activity_list_item_tv2));
		assertEquals("13800000001", text(row(accountList, 0), R.id.bill_activity_list_item_tv1));
		waitUntil(() -> bills.isShown() && bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
	}

	@Test
	public void importAnswersAskForTheCodeRefuseABoundAccountAndAWrongPassword() throws Exception {
		// Product 2 asks for a verification code; product 3 does not, and is used for the failure
		// cases.
		logIn("13200000002");
		BillImportActivity importing = importScreen(2);
		// Empty fields are rejected on the device, so the toast is there as soon as the click
		// returns and no wait is needed.
		fill(importing, "", "x");
		assertEquals("请输入登录名", ShadowToast.getTextOfLatestToast());
		fill(importing, "renren_user", "");
		assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());

		View codeRow = importing.findViewById(R.id.bill_import_rl_Security_code);
		fill(importing, "renren_user", "rr-pass-2");
		// The first attempt without a code makes the code row visible and asks for one.
		waitForToast("请输入验证码");
		assertEquals(View.VISIBLE, codeRow.getVisibility());
		((EditText) importing.findViewById(R.id.bill_import_et_Security_code)).setText("1111");
		// The wrong code gives the same toast text again, so the toast history is cleared first;
		// otherwise the earlier toast would satisfy the wait.
		ShadowToast.reset();
		fill(importing, "renren_user", "rr-pass-2");
		waitForToast("请输入验证码");
		((EditText) importing.findViewById(R.id.bill_import_et_Security_code)).setText("4826");
		fill(importing, "renren_user", "rr-pass-2");
		waitForToast("导入成功");

		// A second user trying the account the first user bound gets the already-bound toast.
		String uid = logIn("13200000003");
		importing = importScreen(2);
		fill(importing, "renren_user", "rr-pass-2");
		waitForToast("此账号已被绑定");
		importing = importScreen(3);
		fill(importing, "13900000003", "wrong");
		waitForToast("导入失败,请检查账号密码");
		// A wrong password leaves the user with no bound accounts, which the service reports as an
		// empty string.
		assertEquals("", call("FQZHList", "struserID", uid));
		serviceUnreachable();
		fill(importing, "13900000003", "qu-pass-3");
		waitForToast("导入失败");
		// Even when the service cannot be reached, the latest dialog is dismissed after the
		// failure toast.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private static BillImportActivity importScreen(int productId) {
		// Builds the import form directly with the two extras it reads, skipping the product
		// picker; the name extra is not checked by these tests.
		Intent intent = new Intent().putExtra("productname", "p").putExtra("productid", productId);
		return Robolectric.buildActivity(BillImportActivity.class, intent).setup().get();
	}

	/**
	 * Sets both fields and presses import; empty strings exercise the form's own checks.
	 */
	static void fill(Activity importing, String number, String password) {
		((EditText) importing.findViewById(R.id.bill_import_et_number)).setText(number);
		((EditText) importing.findViewById(R.id.bill_import_et_password)).setText(password);
		importing.findViewById(R.id.bill_import_btn_import).performClick();
	}

	/** Starts the activity that the given one asked for, as the system would. */
	static <T extends Activity> T start(Activity from, Class<T> type) {
		// Consumes the next intent the given activity started, checks it names the expected class,
		// then builds and sets up that class with the same intent.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}

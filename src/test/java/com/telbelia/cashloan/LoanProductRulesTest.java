/*
 * Opens the main screen's filter tab and moves its amount spinner, term spinner and student
 * checkbox, then checks that the list shows exactly the expected entries of MyData.getFilterData,
 * named by their index there and compared in order. Two further tests cut the network with
 * goOffline and check that the banner, the advertisements, the bank rows and the apply button only
 * toast "网络未连接" and start no activity. openFilterTab must run before select, check or assertShows,
 * because it fills the fields they use.
 */
package com.telbelia.cashloan;

import static com.telbelia.cashloan.LoanProductJobsTest.clickRow;
import static com.telbelia.cashloan.LoanProductJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.telbelia.cashloan.activity.BigLoanActivity;
import com.telbelia.cashloan.activity.ByStagesActivity;
import com.telbelia.cashloan.activity.CreditCardActivity;
import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.activity.PettyLoanActivity;
import com.telbelia.cashloan.activity.ProductDetailsActivity;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The filter tab's rules (ids of getFilterData per control) and the offline branches. */
@RunWith(RobolectricTestRunner.class)
public class LoanProductRulesTest extends StandInTestSupport {
	/**
	 * Set by openFilterTab for the current test and null until it runs.
	 */
	private ListView list;
	private CheckBox student;
	private Spinner amount;
	private Spinner term;

	@Test
	public void eachFilterAloneNarrowsTheListAndItsResetRestoresIt() {
		openFilterTab();
		assertShows(all());
		select(amount, 1); // 500
		assertShows(2, 5, 9, 10, 11, 22, 26, 27, 29, 30, 31, 33, 34);
		// Position 0 applies no amount limit, so going back to it restores the whole list.
		select(amount, 0);
		assertShows(all());
		select(term, 1); // 一周
		assertShows(5, 31, 33);
		select(term, 0);
		assertShows(all());
		check(true);
		// The student box alone keeps seven products: 2, 4, 7, 9, 10, 11 and 24.
		assertShows(2, 4, 7, 9, 10, 11, 24);
	}

	@Test
	public void filtersCombineToTheProductsInAllOfThem() {
		openFilterTab();
		select(amount, 1); // 500
		select(term, 3); // 一个月
		// Filters intersect: of the 13 products kept for 500, a one-month term drops only 2, 5 and
		// 9.
		assertShows(10, 11, 22, 26, 27, 29, 30, 31, 33, 34);
		check(true);
		assertShows(10, 11);
		select(term, 0);
		// With only amount 500 and student set, the student set {2, 4, 7, 9, 10, 11, 24} meets the
		// 500 set in 2, 9, 10 and 11.
		assertShows(2, 9, 10, 11);
		select(term, 3);
		assertShows(10, 11);
		select(amount, 0);
		// One month with student adds 24, which the 500 amount excludes again in the next step.
		assertShows(10, 11, 24);
		select(amount, 1);
		assertShows(10, 11);
	}

	@Test
	public void uncheckingStudentDropsStudentOnlyProductsWhileASpinnerIsSet() {
		openFilterTab();
		check(true);
		// Checking and then unchecking with no spinner set still leaves the full list.
		check(false);
		assertShows(all());
		select(amount, 1); // 500 without 名校贷 (10) and U族 (11)
		assertShows(2, 5, 9, 22, 26, 27, 29, 30, 31, 33, 34);
		select(term, 1);
		// The week term with amount 500 gives the same 5, 31, 33 as the week term alone.
		assertShows(5, 31, 33);
		select(amount, 0);
		select(term, 0);
		assertShows(all());
	}

	@Test
	public void offlineHomeShowsTheLocalPicturesAndABannerTapOnlyToasts() throws Exception {
		goOffline();
		// The support class's @Before cleared the login, so this test sets it back to true.
		TApplication.isLogin = true;
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Setting up the activity while offline already raises the toast, before any tap.
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
		ViewPager vp = (ViewPager) main.findViewById(R.id.vp_main);
		// Three dots, one for each of the three local pictures.
		assertEquals(3, ((ViewGroup) main.findViewById(R.id.ll_main_dots)).getChildCount());
		List<Integer> local = Arrays.asList(R.drawable.navigation1, R.drawable.navigation2, R.drawable.navigation3);
		for (int i = 0; i < vp.getChildCount(); i++) {
			ImageView page = (ImageView) vp.getChildAt(i);
			assertEquals(true, local.contains(shadowOf(page.getDrawable()).getCreatedFromResId()));
		}
		// Cleared so that the next check proves the banner tap itself raised the toast.
		ShadowToast.reset();
		vp.getChildAt(0).performClick();
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void offlineListAdsBankRowsAndApplyToastInsteadOfOpeningPages() {
		goOffline();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Each row holds the main-screen button that opens a screen and the advertisement button
		// on that screen. The credit card row also names its bank list, which is used after the
		// loop.
		int[][] screens = {{R.id.btn_small, R.id.btn_petty_loan_advertisement},
				{R.id.btn_big, R.id.btn_big_loan_advertisement},
				{R.id.btn_staging, R.id.btn_by_stages_advertisement},
				{R.id.btn_creditcard, R.id.btn_credit_card_advertisement, R.id.lv_credit_card_bank}};
		// Kept parallel to screens: types[s] is the activity that screens[s][0] opens.
		Class<?>[] types = {PettyLoanActivity.class, BigLoanActivity.class, ByStagesActivity.class,
				CreditCardActivity.class};
		// Declared outside the loop so that afterwards it holds the last screen, the
		// CreditCardActivity.
		Activity screen = null;
		for (int s = 0; s < screens.length; s++) {
			main.findViewById(screens[s][0]).performClick();
			@SuppressWarnings("unchecked")
			Class<Activity> type = (Class<Activity>) types[s];
			// The screen is built and set up with the intent that next(main, type) returns after
			// the click.
			screen = Robolectric.buildActivity(type, next(main, type)).setup().get();
			// Reset after setup, so only a toast raised by the advertisement tap can pass the
			// check.
			ShadowToast.reset();
			screen.findViewById(screens[s][1]).performClick();
			assertOfflineToastOnly(screen);
		}
		ShadowToast.reset();
		// Row 0 of the credit card screen's bank list.
		clickRow((ListView) screen.findViewById(R.id.lv_credit_card_bank), 0);
		assertOfflineToastOnly(screen);
		// the products' rows still open their details; there applying only toasts
		clickRow((ListView) screen.findViewById(R.id.lv_credit_card), 0);
		Activity details = Robolectric
				.buildActivity(ProductDetailsActivity.class, next(screen, ProductDetailsActivity.class)).setup().get();
		ShadowToast.reset();
		details.findViewById(R.id.btn_product_details_apply).performClick();
		assertOfflineToastOnly(details);
	}

	/**
	 * Callers reset ShadowToast first, or an earlier toast with the same text would pass this
	 * check.
	 */
	private static void assertOfflineToastOnly(Activity screen) {
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * Each call starts a fresh MainActivity and idles after the tab click, so the tab switch has
	 * finished before its views are looked up.
	 */
	private void openFilterTab() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.rb_main_filter).performClick();
		idle();
		list = (ListView) main.findViewById(R.id.lv_filter);
		student = (CheckBox) main.findViewById(R.id.cb_filter);
		amount = (Spinner) main.findViewById(R.id.sp_filter_count);
		term = (Spinner) main.findViewById(R.id.sp_filter_time);
	}

	private static void select(Spinner spinner, int position) {
		spinner.setSelection(position);
		idle();
	}

	private void check(boolean checked) {
		student.setChecked(checked);
		idle();
	}

	/**
	 * Indexes 0 to size-1, so the unfiltered list must be all of getFilterData in its own order.
	 */
	private static int[] all() {
		int[] ids = new int[MyData.getFilterData().size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = i;
		}
		return ids;
	}

	/** The list shows exactly these products of getFilterData, in this order. */
	private void assertShows(int... ids) {
		List<PettyLoan> products = MyData.getFilterData();
		// Products are matched by their getT1 text, so both the count and the order must agree.
		List<String> expected = new ArrayList<String>();
		for (int id : ids) {
			expected.add(products.get(id).getT1());
		}
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shown.add(((PettyLoan) list.getAdapter().getItem(i)).getT1());
		}
		assertEquals(expected, shown);
	}

	/**
	 * Runs everything queued on the main looper, so the list reflects a change before it is read.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}

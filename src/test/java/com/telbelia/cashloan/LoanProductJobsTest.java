/*
 * Tests the loan product screens by starting the main activity and following taps through lists,
 * detail pages and web pages. Rows are tapped with clickRow, and next consumes the intent the tap
 * recorded and checks which screen it names; some tests then build that screen from the intent and
 * carry on from it. Expected product data is read from MyData, so the tests follow its lists
 * rather than fixed text. The banner tests also wait on a timer and on pictures loaded in the
 * background.
 */
package com.telbelia.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telbelia.cashloan.activity.BigLoanActivity;
import com.telbelia.cashloan.activity.ByStagesActivity;
import com.telbelia.cashloan.activity.CreditCardActivity;
import com.telbelia.cashloan.activity.FastLoanActivity;
import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.activity.PettyLoanActivity;
import com.telbelia.cashloan.activity.ProductDetailsActivity;
import com.telbelia.cashloan.activity.WebActivity;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.MyData;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Each loan product job once, through the real screens from MainActivity, with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoanProductJobsTest extends StandInTestSupport {
	/** The stand-in's banner links in orderpm order (its data file lists them out of order). */
	static final String[] LINKS = {"http://m.partnerloan.example/?channel=banner-1",
			"http://m.partnerloan.example/?channel=banner-2", "http://m.partnerloan.example/?channel=banner-3",
			"http://m.partnerloan.example/event/spring.html"};

	@Test
	public void homeBannersComeFromTheServiceCycleWithTheDotsAndOpenTheirLinks() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		final ViewPager vp = (ViewPager) main.findViewById(R.id.vp_main);
		final ViewGroup dots = (ViewGroup) main.findViewById(R.id.ll_main_dots);
		// The dots are built when the banner data arrives, so their count is awaited.
		waitUntil(() -> dots.getChildCount() == 4);
		// The pager's index is not reduced to 0..3, so the shown banner is the index modulo 4.
		assertFocusedDot(dots, vp.getCurrentItem() % 4); // the service's dots show the page at once
		final int first = vp.getCurrentItem();
		// Only a change of index is awaited, whichever way it moves.
		waitUntil(() -> vp.getCurrentItem() != first); // the timer moves on, its dot follows
		assertFocusedDot(dots, vp.getCurrentItem() % 4);

		// The pager's first child is tapped on every pass, so the click handler must look up the
		// current item rather than the view's own banner.
		vp.getChildAt(0).performClick();
		// Banner taps need login: they toast and start nothing until TApplication.isLogin is set.
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		TApplication.isLogin = true;
		for (int n = 0; n < 4; n++) { // swipe through the four: each tap opens the link of the page shown
			// Four forward steps go through each banner once; with each step the focused dot and
			// the link follow the new index modulo 4.
			vp.setCurrentItem(vp.getCurrentItem() + 1);
			shadowOf(Looper.getMainLooper()).idle();
			int index = vp.getCurrentItem() % 4;
			assertFocusedDot(dots, index);
			vp.getChildAt(0).performClick();
			assertEquals(LINKS[index], next(main, WebActivity.class).getStringExtra("url"));
		}
		// the pages now hold the service's four 16x8 pictures, loaded in the background
		waitUntil(() -> {
			int loaded = 0;
			for (int i = 0; i < vp.getChildCount(); i++) {
				Drawable d = ((ImageView) vp.getChildAt(i)).getDrawable();
				loaded += d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 16 ? 1 : 0;
			}
			return loaded == 4;
		});
	}

	@Test
	public void theHomeViewMadeAgainStopsTheOldBannerTimer() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		FragmentManager fm = main.getSupportFragmentManager();
		Fragment home = fm.findFragmentById(R.id.fl_main_content);
		// Every thread named like a java.util.Timer thread before the view is made again,
		// including the old banner timer.
		Set<Thread> timers = Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
		fm.beginTransaction().detach(home).commit();
		fm.beginTransaction().attach(home).commit();
		// Runs the detach and attach now, so the fragment's view is destroyed and created again
		// before the wait.
		fm.executePendingTransactions(); // its view is made again, with a timer of its own
		// Passes once at least one of those earlier timer threads has ended.
		waitUntil(() -> !timers.stream().allMatch(Thread::isAlive)); // the old view's timer has ended
	}

	@Test
	public void homeRowsOpenTheirProductsAndFastLoanCategories() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		for (int list : new int[] {R.id.lv_recommend, R.id.lv_creditcard_repayment}) {
			ListView lv = (ListView) main.findViewById(list);
			for (int pos = 0; pos < lv.getAdapter().getCount(); pos++) {
				View row = clickRow(lv, pos);
				// The product name sent to the details screen must equal the title shown on that
				// row.
				String title = ((TextView) ((ViewGroup) row).findViewById(list == R.id.lv_recommend
						? R.id.tv1_recommend_item : R.id.tv1_creditcard_repayment_item)).getText().toString();
				assertEquals(title, next(main, ProductDetailsActivity.class).getStringExtra("name"));
			}
		}
		ListView fast = (ListView) main.findViewById(R.id.lv_fast_loan);
		// Row counts of the four fast-loan categories, in category order; each category screen is
		// built from the intent with its position extra.
		int[] sizes = {6, 4, 6, 4};
		for (int pos = 0; pos < 4; pos++) {
			clickRow(fast, pos);
			Intent intent = next(main, FastLoanActivity.class);
			assertEquals(pos, intent.getIntExtra("position", -1));
			FastLoanActivity screen = Robolectric.buildActivity(FastLoanActivity.class, intent).setup().get();
			ListView lv = (ListView) screen.findViewById(R.id.lv_fast_loan);
			assertEquals(sizes[pos], lv.getAdapter().getCount());
			// The last row is tapped so a wrong offset in the row lookup would show.
			assertOpensDetails(screen, lv, sizes[pos] - 1);
		}
	}

	@Test
	public void theFourButtonsOpenListScreensWhoseRowsOpenDetails() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Each entry is the main button, the screen class, its back button, its advertisement
		// button, then one or more list ids from index 4 on.
		Object[][] screens = {
				{R.id.btn_small, PettyLoanActivity.class, R.id.btn_petty_loan_top, R.id.btn_petty_loan_advertisement,
						R.id.lv_petty_loan1, R.id.lv_petty_loan2},
				{R.id.btn_big, BigLoanActivity.class, R.id.btn_big_loan_top, R.id.btn_big_loan_advertisement,
						R.id.lv_big_loan},
				{R.id.btn_creditcard, CreditCardActivity.class, R.id.btn_credit_card_top,
						R.id.btn_credit_card_advertisement, R.id.lv_credit_card},
				{R.id.btn_staging, ByStagesActivity.class, R.id.btn_by_stages_top, R.id.btn_by_stages_advertisement,
						R.id.lv_by_stages}};
		for (Object[] s : screens) {
			main.findViewById((Integer) s[0]).performClick();
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) s[1];
			Activity screen = Robolectric.buildActivity(type, next(main, type)).setup().get();
			for (int i = 4; i < s.length; i++) {
				ListView lv = (ListView) screen.findViewById((Integer) s[i]);
				if (type == PettyLoanActivity.class) { // its two lists, whole inside the scrolling page
					List<PettyLoan> data = i == 4 ? MyData.getPettyLoanData1() : MyData.getPettyLoanData2();
					assertEquals(data.get(0).getT1(), ((PettyLoan) lv.getAdapter().getItem(0)).getT1());
					// The child count equals the data size only when every row is laid out, as
					// happens when the list is shown whole inside the page.
					assertEquals(data.size(), lv.getChildCount());
				}
				assertOpensDetails(screen, lv, lv.getAdapter().getCount() - 1);
			}
			screen.findViewById((Integer) s[3]).performClick();
			// The advertisement opens the web screen on the lender site's mobile pages.
			assertTrue(next(screen, WebActivity.class).getStringExtra("url").startsWith("http://m.rong360.com/"));
			screen.findViewById((Integer) s[2]).performClick();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void detailsShowTheProductAndApplyOpensItsWebPage() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		clickRow((ListView) main.findViewById(R.id.lv_recommend), 1);
		// The second recommended row shows the first product of the filter data.
		PettyLoan p = MyData.getFilterData().get(0); // the second recommended row is 手机贷
		ProductDetailsActivity details = Robolectric
				.buildActivity(ProductDetailsActivity.class, next(main, ProductDetailsActivity.class)).setup().get();
		assertEquals(p.getT1(), text(details, R.id.tv_product_details_name));
		assertEquals(p.getT3(), text(details, R.id.tv_product_details_strategy));
		assertEquals(p.getT4(), text(details, R.id.tv_product_details_request));
		assertEquals(p.getT5(), text(details, R.id.tv_product_details_reminder));
		assertEquals(p.getT51(), text(details, R.id.tv_product_details_reminder1));
		Drawable logo = ((ImageView) details.findViewById(R.id.iv_product_details_logo)).getDrawable();
		// The logo is checked by the drawable resource it was made from.
		assertEquals(p.getIv2(), shadowOf(logo).getCreatedFromResId());

		details.findViewById(R.id.btn_product_details_apply).performClick();
		WebActivity web = Robolectric.buildActivity(WebActivity.class, next(details, WebActivity.class)).setup().get();
		WebView wv = (WebView) web.findViewById(R.id.wv_web);
		ShadowWebView shadow = shadowOf(wv);
		assertEquals(p.getT6(), shadow.getLastLoadedUrl());
		// a link inside the page stays in the WebView; back first goes back through its history
		assertTrue(wv.getWebViewClient().shouldOverrideUrlLoading(wv, "http://m.mobp2p.com/apply"));
		assertEquals("http://m.mobp2p.com/apply", shadow.getLastLoadedUrl());
		// With two entries in the WebView history, the first press of back goes back one page and
		// leaves the screen open.
		shadow.pushEntryToHistory(p.getT6());
		shadow.pushEntryToHistory("http://m.mobp2p.com/apply");
		web.findViewById(R.id.btn_web_top).performClick();
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(web.isFinishing());
		web.findViewById(R.id.btn_web_top).performClick();
		// Back is pressed a second time, and this time the screen finishes.
		assertTrue(web.isFinishing());

		details.findViewById(R.id.btn_product_details_top).performClick();
		assertTrue(details.isFinishing());
	}

	@Test
	public void filterTabNarrowsTheListAndOpensDetails() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.rb_main_filter).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView lv = (ListView) main.findViewById(R.id.lv_filter);
		// The filter tab first lists 36 products; checking the box narrows it to 7, whose last row
		// is opened.
		assertEquals(36, lv.getAdapter().getCount());
		((CheckBox) main.findViewById(R.id.cb_filter)).setChecked(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(7, lv.getAdapter().getCount());
		clickRow(lv, 6);
		assertEquals("信通贷", next(main, ProductDetailsActivity.class).getStringExtra("name"));
	}

	/** Taps a row and checks the details get that row's product under the keys the details read. */
	private static void assertOpensDetails(Activity screen, ListView lv, int pos) {
		clickRow(lv, pos);
		// The tapped row's product, read from the adapter, must reach the details screen whole,
		// text fields and logo resource under their own keys.
		PettyLoan p = (PettyLoan) lv.getAdapter().getItem(pos);
		Intent intent = next(screen, ProductDetailsActivity.class);
		assertEquals(p.getT1(), intent.getStringExtra("name"));
		assertEquals(p.getT3(), intent.getStringExtra("strategy"));
		assertEquals(p.getT4(), intent.getStringExtra("request"));
		assertEquals(p.getT5(), intent.getStringExtra("reminder"));
		assertEquals(p.getT51(), intent.getStringExtra("reminder1"));
		assertEquals(p.getT6(), intent.getStringExtra("url"));
		assertEquals(p.getIv2(), intent.getIntExtra("detailLogo", 0));
	}

	static View clickRow(ListView lv, int pos) {
		// Builds a fresh row and reports the click with the row position as its id.
		View row = lv.getAdapter().getView(pos, null, lv);
		lv.performItemClick(row, pos, pos);
		return row;
	}

	static Intent next(Activity from, Class<?> type) {
		// getNextStartedActivity removes the intent it returns, so each call checks the next
		// screen started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void assertFocusedDot(ViewGroup dots, int index) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			Drawable dot = dots.getChildAt(i).findViewById(R.id.main_dot).getBackground();
			// The focused dot is told apart by the drawable resource its background was created
			// from.
			assertEquals(i == index ? R.drawable.main_fragment_dot_focus : R.drawable.main_fragment_dot_nomal,
					shadowOf(dot).getCreatedFromResId());
		}
	}
}

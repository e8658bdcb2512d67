/*
 * Starts MainActivity under Robolectric and taps the home, filter, bill and me tabs in turn. After
 * each tap it idles the main looper and uses isShown to check which tab's view is visible. Going
 * back to home and bill must give back the very same view objects, so switching tabs hides the
 * earlier content rather than building it again.
 */
package com.telbelia.cashloan;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.myapp.TApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTestSupport {

	@Test
	public void startsThroughTheManifestAndKeepsEachTabWhenSwitching() throws Exception {
		// Robolectric creates the application class named in the manifest, so getting a
		// TApplication shows that the manifest is read.
		assertTrue(RuntimeEnvironment.getApplication() instanceof TApplication);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		View home = activity.findViewById(R.id.vp_main);
		assertTrue(home.isShown());

		activity.findViewById(R.id.rb_main_filter).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.findViewById(R.id.lv_filter).isShown());
		// The filter tab hides the home pager but keeps it, which is why the same reference can be
		// checked again later.
		assertFalse(home.isShown());

		activity.findViewById(R.id.rb_main_bill).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View bills = activity.findViewById(R.id.rl_bill_fragment);
		assertTrue(bills.isShown());

		activity.findViewById(R.id.rb_main_me).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.findViewById(R.id.rl_me_number).isShown());
		assertFalse(bills.isShown());

		// going back shows the same views again: the fragments were hidden, not rebuilt
		activity.findViewById(R.id.rb_main_home).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// assertSame rather than a fresh lookup alone: a rebuilt fragment would give a new view
		// object.
		assertSame(home, activity.findViewById(R.id.vp_main));
		assertTrue(home.isShown());
		activity.findViewById(R.id.rb_main_bill).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(bills, activity.findViewById(R.id.rl_bill_fragment));
		assertTrue(bills.isShown());
	}
}

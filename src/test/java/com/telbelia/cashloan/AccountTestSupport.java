package com.telbelia.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.telbelia.cashloan.activity.LoginActivity;
import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.myapp.TApplication;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Drives the account screens as a user would: MainActivity's 我的 tab, and each screen that a click
 * starts, built from the very intent the app sent. A screen started for a result hands its result
 * back to the screen that started it, which Android would have stopped meanwhile.
 */
public abstract class AccountTestSupport extends StandInTestSupport {
	/**
	 * This is set by openMeTab; clickToOpenForResult and returnToMain use it, so openMeTab must
	 * run first.
	 */
	protected ActivityController<MainActivity> mainController;

	/** Starts the app and switches to the 我的 tab. */
	protected MainActivity openMeTab() {
		mainController = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = mainController.get();
		// This runs the main screen's start-up posts before the tab is clicked.
		idle();
		main.findViewById(R.id.rb_main_me).performClick();
		idle();
		return main;
	}

	/** Clicks a view that starts another screen with startActivity, and starts that screen. */
	protected static <T extends Activity> T clickToOpen(Activity from, int viewId, Class<T> screen) {
		from.findViewById(viewId).performClick();
		idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("the click started no screen", intent);
		// The test fails at once if the click opened a different screen.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built from the app's own intent, so its extras reach it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** A screen started for a result, with the intent that started it. */
	protected static class Started<T extends Activity> {
		final Intent intent;
		final T activity;

		Started(Intent intent, T activity) {
			this.intent = intent;
			this.activity = activity;
		}
	}

	/** Clicks a view of the main screen that starts another screen for a result; the main screen stops. */
	protected <T extends Activity> Started<T> clickToOpenForResult(int viewId, Class<T> screen, int requestCode) {
		MainActivity main = mainController.get();
		main.findViewById(viewId).performClick();
		idle();
		IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertNotNull("the click started no screen", started);
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		// the support library keeps the fragment's own code in the low 16 bits
		assertEquals(requestCode, started.requestCode & 0xffff);
		// The main screen is stopped as Android would stop it, so returnToMain can restart it.
		mainController.pause().stop();
		return new Started<T>(started.intent, Robolectric.buildActivity(screen, started.intent).setup().get());
	}

	/** The screen has finished: its result goes back to the main screen, which comes to the front again. */
	protected void returnToMain(Started<?> started) {
		assertTrue("the screen did not finish", started.activity.isFinishing());
		MainActivity main = mainController.get();
		// The order follows Android: restart, then receive the result, then resume.
		mainController.restart();
		shadowOf(main).receiveResult(started.intent, shadowOf(started.activity).getResultCode(),
				shadowOf(started.activity).getResultIntent());
		mainController.resume();
		idle();
	}

	/** Logs in through the 我的 tab and the login screen, and returns to the tab. */
	protected MainActivity logInThroughTheMeTab(String number, String password) throws Exception {
		MainActivity main = openMeTab();
		Started<LoginActivity> login = clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101);
		type(login.activity, R.id.et_login_number, number);
		type(login.activity, R.id.et_login_password, password);
		login.activity.findViewById(R.id.btn_login_login).performClick();
		waitUntilFinishing(login.activity);
		returnToMain(login);
		return main;
	}

	/** Registers a user on the stand-in directly, as an earlier registration would have. */
	protected static void registerDirectly(String number, String password) throws Exception {
		// GeRenAdd takes a Register object holding username and password, sent as a string.
		String strNew = new JSONObject().put("Register",
				new JSONObject().put("username", number).put("password", password)).toString();
		// "0" is the server's answer for a successful registration.
		assertEquals("0", call("GeRenAdd", "strNew", strNew));
	}

	/** What the stand-in answers to a login: the user as JSON, or "1". */
	protected static String loginAnswer(String number, String password) throws Exception {
		return call("GeRenLogin", "userName", number, "strPassWord", password);
	}

	protected static void type(Activity activity, int editTextId, String text) {
		((EditText) activity.findViewById(editTextId)).setText(text);
	}

	protected static void waitUntilFinishing(final Activity activity) throws Exception {
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return activity.isFinishing();
			}
		});
	}

	protected static void idle() {
		// This runs only what is queued on the main looper; work done on other threads needs
		// waitUntil.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static boolean loggedIn() {
		// Both must hold: the flag is set and a user is stored.
		return TApplication.isLogin && TApplication.user != null;
	}
}

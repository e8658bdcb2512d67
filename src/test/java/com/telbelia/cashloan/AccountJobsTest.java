/*
 * Runs the account flows that succeed, end to end: registering and resetting a password with the
 * code the service recorded, logging in and out, changing the head picture, and the plain text
 * pages. Screens open by clicking in MainActivity and building each screen from the intent it
 * sent, and returnToMain hands results back to MainActivity. Each outcome is checked on screen,
 * against the static login state in TApplication, and by asking the service. Native graphics mode
 * makes bitmaps hold real pixels, which assertRoundHead compares.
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbelia.cashloan.activity.AgreementActivity;
import com.telbelia.cashloan.activity.ForgetPasswordActivity;
import com.telbelia.cashloan.activity.HelpActivity;
import com.telbelia.cashloan.activity.LoginActivity;
import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.activity.PersonalInformationActivity;
import com.telbelia.cashloan.activity.RegisterActivity;
import com.telbelia.cashloan.activity.SituationActivity;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.Consts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The account jobs through the real screens, started from the 我的 tab, against the service stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest extends AccountTestSupport {

	@Test
	public void registersWithTheTextedCode() throws Exception {
		openMeTab();
		Started<LoginActivity> login = clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101);
		RegisterActivity register = clickToOpen(login.activity, R.id.tv_login_register, RegisterActivity.class);

		type(register, R.id.et_register_number, "13900000001");
		register.findViewById(R.id.btn_register_code).performClick();
		waitForToast("发送成功");
		// codeFor reads the code the service generated for the number; it is null if no code was
		// sent.
		String code = server.codeFor("13900000001");
		assertNotNull(code);
		type(register, R.id.et_register_code, code);
		type(register, R.id.et_register_password, "secret1");
		type(register, R.id.et_register_repassword, "secret1");
		register.findViewById(R.id.btn_register_register).performClick();
		waitForToast("注册成功");
		assertTrue(register.isFinishing());

		JSONObject user = new JSONObject(loginAnswer("13900000001", "secret1"));
		assertEquals("13900000001", user.getString("userName"));
	}

	@Test
	public void resetsThePasswordWithTheTextedCode() throws Exception {
		registerDirectly("13900000002", "old");
		openMeTab();
		Started<LoginActivity> login = clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101);
		ForgetPasswordActivity reset = clickToOpen(login.activity, R.id.tv_login_forget, ForgetPasswordActivity.class);

		type(reset, R.id.et_forget_password_number, "13900000002");
		reset.findViewById(R.id.btn_forget_password_code).performClick();
		waitForToast("发送成功");
		type(reset, R.id.et_forget_password_code, server.codeFor("13900000002"));
		type(reset, R.id.et_forget_password_password, "new");
		type(reset, R.id.et_forget_password_repassword, "new");
		reset.findViewById(R.id.btn_forget_password_reset).performClick();
		waitForToast("重置密码成功");
		assertTrue(reset.isFinishing());

		// The old password now gets the failure answer "1", and the new one logs in.
		assertEquals("1", loginAnswer("13900000002", "old"));
		assertEquals("13900000002", new JSONObject(loginAnswer("13900000002", "new")).getString("userName"));
	}

	@Test
	public void logsInAndTheMeTabShowsTheNumberAndTheRoundDefaultHead() throws Exception {
		registerDirectly("13900000003", "pw3");
		MainActivity main = openMeTab();
		Started<LoginActivity> login = clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101);
		type(login.activity, R.id.et_login_number, "13900000003");
		type(login.activity, R.id.et_login_password, "pw3");
		login.activity.findViewById(R.id.btn_login_login).performClick();
		// The test polls until the login screen finishes, because the result arrives only after
		// the service answers.
		waitUntilFinishing(login.activity);

		assertEquals(Activity.RESULT_OK, shadowOf(login.activity).getResultCode());
		assertTrue(TApplication.isLogin);
		assertEquals("13900000003", TApplication.user.getUsername());
		// The uid kept in TApplication must equal the UId the service returns for the same login.
		assertEquals(new JSONObject(loginAnswer("13900000003", "pw3")).getString("UId"), TApplication.user.getUid());
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The most recent broadcast must carry the login-success action.
		assertEquals(Consts.INTENT_EXTRA_LOGIN_SUCESS, broadcasts.get(broadcasts.size() - 1).getAction());

		// The 我的 tab can show the number and head only after MainActivity gets the login result.
		returnToMain(login);
		assertEquals("13900000003", ((TextView) main.findViewById(R.id.tv_me_number)).getText().toString());
		Bitmap defaultHead = BitmapFactory.decodeResource(main.getResources(), R.drawable.personal_head);
		// A user without an uploaded head sees the default drawable, cut round.
		assertRoundHead((ImageView) main.findViewById(R.id.iv_me_head1), defaultHead);
	}

	@Test
	public void aHeadThatFailsToLoadAfterTheAppClosedDoesNotCrashIt() throws Exception {
		logIn("13900000006");
		TApplication.user.setHeadimg("/UploadFile/none.png"); // not on the server: the download fails
		goOffline(); // so the home tab fetches no banners meanwhile
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.get().findViewById(R.id.rb_main_me).performClick();
		controller.get().getSupportFragmentManager().executePendingTransactions(); // the 我的 tab loads the head
		// The activity is destroyed before the head download can fail, so the failure is handled
		// with no tab left to show it.
		controller.pause().stop().destroy();
		waitUntil(() -> TApplication.head != null); // the default head, though the tab is gone
	}

	@Test
	public void personalInformationShowsTheUserAndLogsOut() throws Exception {
		registerDirectly("13900000004", "pw4");
		MainActivity main = logInThroughTheMeTab("13900000004", "pw4");

		Started<PersonalInformationActivity> info =
				clickToOpenForResult(R.id.rl_me_number, PersonalInformationActivity.class, 103);
		assertEquals("13900000004",
				((TextView) info.activity.findViewById(R.id.tv_personal_information_number)).getText().toString());
		// The info screen shows the head that TApplication holds, cut round.
		assertRoundHead((ImageView) info.activity.findViewById(R.id.iv_personal_information_head), TApplication.head);

		info.activity.findViewById(R.id.btn_personal_information_logout).performClick();
		assertTrue(info.activity.isFinishing());
		// Logging out finishes the info screen with RESULT_OK for MainActivity to read.
		assertEquals(Activity.RESULT_OK, shadowOf(info.activity).getResultCode());
		returnToMain(info);

		// Logging out clears both the static login flag and the user object.
		assertFalse(TApplication.isLogin);
		assertNull(TApplication.user);
		assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_me_number)).getText().toString());
		// logged out, the number row leads to the login screen again
		clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101);
	}

	@Test
	public void aHeadPickedFromTheGalleryIsRedrawnOnTheMeTab() throws Exception {
		registerDirectly("13900000005", "pw5");
		MainActivity main = logInThroughTheMeTab("13900000005", "pw5");
		Started<PersonalInformationActivity> info =
				clickToOpenForResult(R.id.rl_me_number, PersonalInformationActivity.class, 103);

		info.activity.findViewById(R.id.rl_personal_information_head).performClick();
		idle();
		// Clicking the head asks the gallery for a picture with ACTION_PICK on the external images
		// Uri.
		Intent pick = shadowOf(info.activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

		// the gallery hands back a content Uri of a small red picture
		Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		// A single flat colour makes every pixel of the picture the same, so the centre comparison
		// does not depend on exact placement.
		picture.eraseColor(Color.rgb(200, 30, 30));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri uri = Uri.parse("content://media/external/images/media/42");
		// The shadow content resolver serves the PNG bytes when the screen opens the Uri it gets
		// back.
		shadowOf(info.activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
		// Delivers the gallery's answer as though the picker had returned that Uri.
		shadowOf(info.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		idle();
		assertRoundHead((ImageView) info.activity.findViewById(R.id.iv_personal_information_head), picture);

		info.activity.onBackPressed();
		// Back finishes the screen with result code -2, and the 我的 tab still shows the new head
		// once returnToMain delivers that result.
		assertEquals(-2, shadowOf(info.activity).getResultCode());
		returnToMain(info);

		// TApplication.head now holds the 40-pixel picture that was picked, not the default head.
		assertEquals(40, TApplication.head.getWidth());
		assertRoundHead((ImageView) main.findViewById(R.id.iv_me_head1), picture);
		// Changing the head leaves the user logged in.
		assertTrue(TApplication.isLogin);
	}

	@Test
	public void thePlainPagesShowTheirTextAndGoBack() throws Exception {
		MainActivity main = openMeTab();
		SituationActivity situation = clickToOpen(main, R.id.rl_me_situation, SituationActivity.class);
		// The situation and help pages open by plain clicks from the 我的 tab, without a result.
		assertPlainPage(situation, R.id.tv_situation, R.string.situation_text, R.id.btn_situation_top);

		HelpActivity help = clickToOpen(main, R.id.rl_me_help, HelpActivity.class);
		assertPlainPage(help, R.id.tv_help, R.string.help_text, R.id.btn_help_top);

		Started<LoginActivity> login = clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101);
		RegisterActivity register = clickToOpen(login.activity, R.id.tv_login_register, RegisterActivity.class);
		// The agreement page is reached from the register screen, which in turn is opened from
		// login.
		AgreementActivity agreement = clickToOpen(register, R.id.tv_register_agreement_button, AgreementActivity.class);
		assertPlainPage(agreement, R.id.tv_agreement, R.string.agreement_text, R.id.btn_agreement_top);
	}

	/**
	 * Checks that the page shows its string resource and that its back button finishes it.
	 * isFinishing is checked false before the click, so the finish comes from that click.
	 */
	private static void assertPlainPage(Activity page, int textId, int stringId, int backId) {
		TextView text = (TextView) page.findViewById(textId);
		assertTrue(text.isShown());
		assertEquals(page.getString(stringId), text.getText().toString());
		assertFalse(page.isFinishing());
		page.findViewById(backId).performClick();
		assertTrue(page.isFinishing());
	}

	/** The view shows the picture cut round: its middle as the picture's, its corners see-through. */
	private static void assertRoundHead(ImageView view, Bitmap picture) {
		Drawable drawable = view.getDrawable();
		assertTrue(drawable instanceof BitmapDrawable);
		Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
		// Equal sizes show that the round cut keeps the picture at its size.
		assertEquals(picture.getWidth(), shown.getWidth());
		assertEquals(picture.getHeight(), shown.getHeight());
		// The centre lies inside the circle and must match the picture; the two opposite corners
		// lie outside it and must be fully transparent.
		int x = shown.getWidth() / 2, y = shown.getHeight() / 2;
		assertEquals(picture.getPixel(x, y), shown.getPixel(x, y));
		assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
		assertEquals(0, Color.alpha(shown.getPixel(shown.getWidth() - 1, shown.getHeight() - 1)));
	}
}

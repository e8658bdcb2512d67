/*
 * Checks that the login, registration and password-reset screens refuse bad input with a toast and
 * change no account. Each test seeds users through the service directly, opens the screens from
 * the 我的 tab with the inherited helpers, then types into fields and clicks. clickForToast waits
 * for each new toast and compares its text. Afterwards the test asks the service for login answers
 * or recorded codes, which shows that nothing was registered, reset or logged in.
 */
package com.telbelia.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.telbelia.cashloan.activity.ForgetPasswordActivity;
import com.telbelia.cashloan.activity.LoginActivity;
import com.telbelia.cashloan.activity.MainActivity;
import com.telbelia.cashloan.activity.RegisterActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The error paths that the account screens check, each ending in a toast and no change of state. */
@RunWith(RobolectricTestRunner.class)
public class AccountErrorsTest extends AccountTestSupport {

	@Test
	public void registrationRefusesMissingOrWrongCodesDifferentPasswordsAndTakenNumbers() throws Exception {
		// Seeds a number that is already taken, so that asking for a code for it can be refused.
		registerDirectly("13900000021", "taken");
		RegisterActivity register = openRegister();

		type(register, R.id.et_register_number, "13900000022");
		// Registering before any code was requested is refused first, even while the code and
		// password fields are still empty.
		clickForToast(register, R.id.btn_register_register, "请获取手机验证码");
		type(register, R.id.et_register_number, "1390000");
		// A seven-digit number gets its own toast when a code is asked for.
		clickForToast(register, R.id.btn_register_code, "请输入正确的手机号");
		type(register, R.id.et_register_number, "13900000021");
		clickForToast(register, R.id.btn_register_code, "您的手机号已被注册");
		// The service recorded no code for the taken number.
		assertNull(server.codeFor("13900000021"));

		type(register, R.id.et_register_number, "13900000022");
		clickForToast(register, R.id.btn_register_code, "发送成功");
		// codeFor reads the code the service recorded, as a user would read it from the text
		// message.
		String code = server.codeFor("13900000022");
		type(register, R.id.et_register_password, "pw");
		type(register, R.id.et_register_repassword, "pw");
		clickForToast(register, R.id.btn_register_register, "请输入手机验证码");
		// otherCode always yields a wrong code, whatever the real one is.
		type(register, R.id.et_register_code, otherCode(code));
		clickForToast(register, R.id.btn_register_register, "验证码输入错误");
		type(register, R.id.et_register_code, code);
		type(register, R.id.et_register_repassword, "pw2");
		clickForToast(register, R.id.btn_register_register, "两次密码输入不一致");
		type(register, R.id.et_register_repassword, "pw");
		// the code was sent to 13900000022, not to a number typed afterwards
		type(register, R.id.et_register_number, "13900000023");
		clickForToast(register, R.id.btn_register_register, "请获取手机验证码");
		// An answer of "1" means the login failed, so nothing was registered for the number typed
		// after the code.
		assertEquals("1", loginAnswer("13900000023", "pw"));

		// somebody registered the number meanwhile: the service refuses it
		registerDirectly("13900000022", "first");
		type(register, R.id.et_register_number, "13900000022");
		clickForToast(register, R.id.btn_register_register, "注册失败");
		// The refused registration keeps the screen open, and "pw" still does not log in for that
		// number.
		assertFalse(register.isFinishing());
		assertEquals("1", loginAnswer("13900000022", "pw"));
	}

	@Test
	public void resetRefusesUnknownNumbersMissingOrWrongCodesAndDifferentPasswords() throws Exception {
		// Two users exist so that switching to the second number after getting a code for the
		// first can be checked.
		registerDirectly("13900000031", "old31");
		registerDirectly("13900000032", "old32");
		ForgetPasswordActivity reset = openReset();

		type(reset, R.id.et_forget_password_number, "13900000039");
		// Reset before any code was requested is refused even for a number that is not registered.
		clickForToast(reset, R.id.btn_forget_password_reset, "请先获取手机验证码");
		clickForToast(reset, R.id.btn_forget_password_code, "您的手机号未被注册");
		// An unregistered number gets no code from the service.
		assertNull(server.codeFor("13900000039"));

		type(reset, R.id.et_forget_password_number, "13900000031");
		clickForToast(reset, R.id.btn_forget_password_code, "发送成功");
		String code = server.codeFor("13900000031");
		type(reset, R.id.et_forget_password_password, "new");
		type(reset, R.id.et_forget_password_repassword, "new");
		clickForToast(reset, R.id.btn_forget_password_reset, "请输入手机验证码");
		type(reset, R.id.et_forget_password_code, otherCode(code));
		clickForToast(reset, R.id.btn_forget_password_reset, "验证码输入错误");
		type(reset, R.id.et_forget_password_code, code);
		type(reset, R.id.et_forget_password_repassword, "neu");
		clickForToast(reset, R.id.btn_forget_password_reset, "两次密码输入不一致");
		// the code was sent to 13900000031, not to another user's number typed afterwards
		type(reset, R.id.et_forget_password_repassword, "new");
		type(reset, R.id.et_forget_password_number, "13900000032");
		clickForToast(reset, R.id.btn_forget_password_reset, "请先获取手机验证码");
		assertFalse(reset.isFinishing());
		// Both users still log in with their old passwords, so no reset took effect.
		assertEquals("13900000031", userNameIn(loginAnswer("13900000031", "old31")));
		assertEquals("13900000032", userNameIn(loginAnswer("13900000032", "old32")));
	}

	@Test
	public void loginRefusesEmptyFieldsWrongPasswordsAndUnknownNumbers() throws Exception {
		registerDirectly("13900000041", "right");
		MainActivity main = openMeTab();
		// Request code 101 is the one the number row uses to open login while nobody is logged in.
		LoginActivity login = clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101).activity;

		clickForToast(login, R.id.btn_login_login, "请输入您的手机号");
		type(login, R.id.et_login_number, "13900000041");
		clickForToast(login, R.id.btn_login_login, "请输入密码");
		type(login, R.id.et_login_password, "wrong");
		clickForToast(login, R.id.btn_login_login, "手机号或密码错误");
		type(login, R.id.et_login_number, "13900000049");
		type(login, R.id.et_login_password, "right");
		// An unknown number gets the same toast as a wrong password.
		clickForToast(login, R.id.btn_login_login, "手机号或密码错误");

		assertFalse(login.isFinishing());
		assertFalse(loggedIn());
		// The 我的 tab still shows its logged-out label.
		assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_me_number)).getText().toString());
	}

	@Test
	public void offlineEveryAccountScreenSaysSoAndSendsNothing() throws Exception {
		registerDirectly("13900000051", "pw");
		LoginActivity login = openLogin();
		// The register and reset screens are built from login before going offline, so that every
		// screen is open when the network drops.
		RegisterActivity register = clickToOpen(login, R.id.tv_login_register, RegisterActivity.class);
		ForgetPasswordActivity reset = clickToOpen(login, R.id.tv_login_forget, ForgetPasswordActivity.class);
		// From here the network check fails, so every button must stop at the offline toast.
		goOffline();

		type(login, R.id.et_login_number, "13900000051");
		type(login, R.id.et_login_password, "pw");
		clickForToast(login, R.id.btn_login_login, "网络未连接");
		type(register, R.id.et_register_number, "13900000052");
		clickForToast(register, R.id.btn_register_code, "网络未连接");
		clickForToast(register, R.id.btn_register_register, "网络未连接");
		type(reset, R.id.et_forget_password_number, "13900000051");
		clickForToast(reset, R.id.btn_forget_password_code, "网络未连接");
		clickForToast(reset, R.id.btn_forget_password_reset, "网络未连接");

		assertFalse(loggedIn());
		// No code was requested for either number while offline.
		assertNull(server.codeFor("13900000051"));
		assertNull(server.codeFor("13900000052"));
	}

	@Test
	public void loginTellsAnUnreachableServiceApart() throws Exception {
		registerDirectly("13900000061", "pw");
		LoginActivity login = openLogin();
		// The network stays connected but the service cannot be reached, which must give a toast
		// different from the offline one.
		serviceUnreachable();
		type(login, R.id.et_login_number, "13900000061");
		type(login, R.id.et_login_password, "pw");
		clickForToast(login, R.id.btn_login_login, "登录失败，请检查网络连接");
		assertFalse(loggedIn());
		assertFalse(login.isFinishing());
	}

	private LoginActivity openLogin() {
		openMeTab();
		return clickToOpenForResult(R.id.rl_me_number, LoginActivity.class, 101).activity;
	}

	private RegisterActivity openRegister() {
		return clickToOpen(openLogin(), R.id.tv_login_register, RegisterActivity.class);
	}

	private ForgetPasswordActivity openReset() {
		return clickToOpen(openLogin(), R.id.tv_login_forget, ForgetPasswordActivity.class);
	}

	/** Clicks and waits for a new toast, which must say the text. */
	private static void clickForToast(Activity activity, int viewId, String text) throws Exception {
		// Counting toasts before the click lets the wait tell a new toast from an earlier one that
		// has the same text.
		final int before = ShadowToast.shownToastCount();
		activity.findViewById(viewId).performClick();
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowToast.shownToastCount() > before;
			}
		});
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	private static String otherCode(String code) {
		// Returns a six-digit code that differs from the given one: "000000", or "111111" when the
		// given code is "000000".
		return "000000".equals(code) ? "111111" : "000000";
	}

	private static String userNameIn(String loginAnswer) throws Exception {
		// A successful login answer is a JSON object carrying userName; the failure answer "1" is
		// not an object, so parsing it throws.
		return new org.json.JSONObject(loginAnswer).getString("userName");
	}
}

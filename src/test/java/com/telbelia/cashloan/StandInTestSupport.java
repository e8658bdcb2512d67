package com.telbelia.cashloan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.telbelia.cashloan.entity.User;
import com.telbelia.cashloan.myapp.TApplication;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.WebServiceStandIn;

/**
 * Runs the web service stand-in for a test class, routes the app's HTTP to it through the JVM's
 * proxy settings, and logs the app out before each test.
 */
public abstract class StandInTestSupport {
	/**
	 * Static: one server for each test class, shared by all of its tests.
	 */
	protected static WebServiceStandIn server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = WebServiceStandIn.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void logOut() {
		// Points the port back at the server, because serviceUnreachable in an earlier test may
		// have changed it.
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		// These TApplication statics outlive a test, so they are cleared to keep one test's login
		// out of the next.
		TApplication.isLogin = false;
		TApplication.user = null;
		TApplication.head = null;
	}

	/** Idles the main looper until the condition holds (a background call has posted its result). */
	protected static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Gives up after 10 s. Each round idles the looper and then sleeps 20 ms so background
		// threads can post their results.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// Runs anything posted along with the result that made the condition true.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the latest toast says the given text. */
	protected static void waitForToast(final String text) throws Exception {
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	/** Points the app's HTTP at a closed port until the next test: the service can't be reached. */
	protected static void serviceUnreachable() throws IOException {
		// Port 0 takes a free port. Once it is closed nothing listens there, so connections are
		// refused.
		ServerSocket socket = new ServerSocket(0);
		System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
		socket.close();
	}

	protected static void goOffline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app see no connection.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	/** Registers the number with the stand-in and logs the app in as that user; returns the uid. */
	protected static String logIn(String number) throws Exception {
		// The reply is ignored. If the user was not created, getString below throws because UId is
		// missing.
		call("GeRenAdd", "strNew", "{\"Register\":{\"username\":\"" + number + "\",\"password\":\"pw\"}}");
		User user = new User();
		user.setUid(new JSONObject(call("GeRenLogin", "userName", number, "strPassWord", "pw")).getString("UId"));
		user.setUsername(number);
		user.setHeadimg("");
		TApplication.user = user;
		TApplication.isLogin = true;
		return user.getUid();
	}

	/** Calls a method of the stand-in directly, for setting up state: name/value pairs as parameters. */
	protected static String call(String method, String... params) throws Exception {
		SoapObject rpc = new SoapObject(TApplication.NAMESPACE, method);
		// Parameters alternate between name and value; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2) {
			rpc.addProperty(params[i], params[i + 1]);
		}
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(rpc);
		new HttpTransportSE(TApplication.BASEURL).call(TApplication.NAMESPACE + method, envelope);
		// The result is the child named after the method plus Result, for example
		// GeRenLoginResult. getProperty throws if that child is absent.
		return ((SoapObject) envelope.bodyIn).getProperty(method + "Result").toString();
	}
}

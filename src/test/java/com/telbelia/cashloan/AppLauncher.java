package com.telbelia.cashloan;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbelia.cashloan.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would see it: the service stand-in on a free loopback port, the real
 * TApplication and MainActivity in Robolectric; prints the texts on the screen and writes a
 * screenshot to target/screenshot.png. Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher extends StandInTestSupport {

	@Test
	public void start() throws Exception {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// the banners come from the service: wait until the pager shows the service's four
		waitUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				ViewGroup dots = (ViewGroup) activity.findViewById(R.id.ll_main_dots);
				// Four dots means the pager has the four banners from the service.
				return dots.getChildCount() == 4;
			}
		});
		// This gives late posts time to be queued, and the idle below then runs them.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		System.out.println("=== The screen shows ===");
		printTexts(screen);
		// The qualifiers fix the screen size, so each run's screenshot has the same dimensions.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screenshot.png");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("=== Screenshot: " + file.getAbsolutePath() + " ===");
	}

	private static void printTexts(View view) {
		// Hidden views and everything under them print nothing.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		// Pager pages are skipped, so banner pages that are off screen add no text.
		if (view instanceof ViewGroup && !(view instanceof ViewPager)) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}

package com.telbelia.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telbelia.cashloan.adapter.WelfareAdapter;
import com.telbelia.cashloan.entity.Navigation;
import com.telbelia.cashloan.entity.Welfare;
import com.telbelia.cashloan.util.FileUtil;
import com.telbelia.cashloan.util.MainFrangmentUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public parts that nothing in the app calls yet. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest extends StandInTestSupport {

	@Test
	public void getNavigationsReturnsTheBannersInOrder() throws Exception {
		Navigation[] navigations = MainFrangmentUtil.getNavigations();
		// the service lists them as orderpm 3, 1, 4, 2
		assertEquals(4, navigations.length);
		for (int i = 0; i < navigations.length; i++) {
			// Picture indexes run 1 to 4 in array order even though the service lists them as 3,
			// 1, 4, 2, so the result comes back sorted by that index.
			assertEquals(i + 1, navigations[i].getPictureIndex());
		}
		// The picture URL keeps the relative path that the service gives.
		assertEquals("/UploadFile/banner1.png", navigations[0].getPictureURL());
		assertEquals("http://m.partnerloan.example/?channel=banner-1", navigations[0].getPictureWeb());
	}

	@Test
	public void welfareRowsShowTheirTextsAndPicture() {
		Application context = RuntimeEnvironment.getApplication();
		ArrayList<Welfare> list = new ArrayList<Welfare>();
		for (int i = 0; i < 2; i++) {
			Welfare welfare = new Welfare();
			// Item 0 uses navigation1 and item 1 uses navigation2, so the picture check can tell
			// the rows apart.
			welfare.picture = i == 0 ? R.drawable.navigation1 : R.drawable.navigation2;
			welfare.s1 = "福利" + i;
			welfare.s2 = "说明" + i;
			welfare.s3 = "备注" + i;
			list.add(welfare);
		}
		WelfareAdapter adapter = new WelfareAdapter(context, list);
		ListView parent = new ListView(context);
		assertEquals(2, adapter.getCount());
		// Passing null as the recycled view makes the adapter build a new row.
		View row = adapter.getView(1, null, parent);
		assertEquals("福利1", ((TextView) row.findViewById(R.id.welfare_list_item_tv1)).getText().toString());
		assertEquals("说明1", ((TextView) row.findViewById(R.id.welfare_list_item_tv2)).getText().toString());
		assertEquals("备注1", ((TextView) row.findViewById(R.id.welfare_list_item_tv4)).getText().toString());
		// The picture is read from the view's background, not its image, and must be a
		// BitmapDrawable.
		BitmapDrawable picture = (BitmapDrawable) row.findViewById(R.id.welfare_list_item_iv2).getBackground();
		assertEquals(R.drawable.navigation2, shadowOf(picture).getCreatedFromResId());
		// a recycled row is rebound with the other item's values
		assertSame(row, adapter.getView(0, row, parent));
		assertEquals("福利0", ((TextView) row.findViewById(R.id.welfare_list_item_tv1)).getText().toString());
	}

	@Test
	public void getFileFormatGivesTheTextAfterTheLastDot() {
		// Only the text after the last dot counts, so "head.v2.png" gives "png".
		assertEquals("png", FileUtil.getFileFormat("/sdcard/head.v2.png"));
		// A name with no dot and a null name both give the empty string.
		assertEquals("", FileUtil.getFileFormat("README"));
		assertEquals("", FileUtil.getFileFormat(null));
	}
}

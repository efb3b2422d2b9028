/*
 * One helper checks both LockScreens and MoreWallpapers. The list lst must have seven rows showing
 * pictures, and a clicked row must start an ACTION_VIEW intent for a market details URL with that
 * row's package.
 */
package com.brivalia.android.note4wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreLinksTest {

	@Test
	public void lockScreensRowsOpenTheirStorePages() {
		assertRowsOpenStorePages(LockScreens.class);
	}

	@Test
	public void moreWallpapersRowsOpenTheirStorePages() {
		assertRowsOpenStorePages(MoreWallpapers.class);
	}

	private void assertRowsOpenStorePages(Class<? extends Activity> screen) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		ListView lst = activity.findViewById(R.id.lst);
		// Seven is the row count of both screens, so adding or removing a row means changing it.
		assertEquals(7, lst.getCount());
		assertNotNull(((ImageView) lst.getChildAt(0).findViewById(R.id.img)).getDrawable());

		// performItemClick takes a null view, with position and id both set to the row. Rows 1 and
		// 5 must name the same packages on both screens.
		lst.performItemClick(null, 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.ios8.lockscreen.phone6", intent.getDataString());
		lst.performItemClick(null, 5, 5);
		assertEquals("market://details?id=com.ios8.galaxys5.lockscreen", shadowOf(activity).getNextStartedActivity().getDataString());
	}

}

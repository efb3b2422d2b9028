/*
 * Robolectric tests of LauncherActivity. The layout ll begins with the banner AdView, and the
 * button uses the activity's custom_font and starts ImageList. A back press finishes the launcher
 * both while the interstitial ad has failed to load and after its listener has reported
 * onAdLoaded.
 */
package com.brivalia.android.note4wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.vfvsvartmvof.AdController;
import com.vfvsvartmvof.AdListener;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

	@Test
	public void launcherShowsBannerAndFontAndOpensTheGrid() {
		LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		assertTrue(((LinearLayout) activity.findViewById(R.id.ll)).getChildAt(0) instanceof AdView);
		Button button = activity.findViewById(R.id.btn_click);
		assertNotNull(activity.custom_font);
		assertSame(activity.custom_font, button.getTypeface());

		button.performClick();
		assertEquals(ImageList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void firstBackPressBeforeTheAdLoadsEndsTheLauncher() {
		LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		// The preload fails too, and must not end the launcher on its own.
		assertFalse(activity.isFinishing());
		// Back is sent as a key down and a key up through dispatchKeyEvent, as a device key would
		// arrive, rather than by calling onBackPressed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backPressAfterTheAdHasCachedShowsItAndEndsTheLauncher() throws Exception {
		LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		// Reflection reads the private ad controller and the listener the activity gave it.
		// Calling onAdLoaded on that listener marks the ad as loaded, because AdController's own
		// loads only ever report onAdFailed.
		Field ad = LauncherActivity.class.getDeclaredField("ad");
		Field listener = AdController.class.getDeclaredField("listener");
		ad.setAccessible(true);
		listener.setAccessible(true);
		((AdListener) listener.get(ad.get(activity))).onAdLoaded();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

}

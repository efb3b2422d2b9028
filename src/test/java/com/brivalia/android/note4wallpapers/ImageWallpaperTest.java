/*
 * Checks that the application's onCreate sets mExternalStorageAvailable, and a cacheDir ending in
 * /.WallpapersHub/, only while external storage is mounted, and otherwise leaves them at false and
 * empty.
 */
package com.brivalia.android.note4wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageWallpaperTest {

	@Test
	public void cacheFolderIsSetOnlyWithExternalStorageMounted() {
		ImageWallpaper app = (ImageWallpaper) RuntimeEnvironment.getApplication();
		// The application was created before the test began, so both statics are reset first for
		// the unmounted check to show anything.
		ImageWallpaper.mExternalStorageAvailable = false;
		ImageWallpaper.cacheDir = "";
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		app.onCreate();
		assertFalse(ImageWallpaper.mExternalStorageAvailable);
		assertEquals("", ImageWallpaper.cacheDir);

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		app.onCreate();
		assertTrue(ImageWallpaper.mExternalStorageAvailable);
		assertTrue(ImageWallpaper.cacheDir.endsWith("/.WallpapersHub/"));
	}

}

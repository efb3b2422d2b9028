/*
 * Robolectric tests of the wallpaper grid against a local HttpServer on service_url's port, which
 * serves each wallpaper name an 8×8 PNG of a distinct colour so that each cell can be matched by
 * one pixel. Thumbnails are cached only after mountedCacheFolder mounts storage and reruns the
 * application's onCreate. openGrid polls until all cells show bitmaps, and the tests then compare
 * pixels with the served colours or with the no_thumbnail drawable.
 */
package com.brivalia.android.note4wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageListTest {

	private HttpServer server;
	private String[] names;

	/**
	 * These statics are reset so that no cache folder set by the application's start-up or by an
	 * earlier test applies. The names come from the same array ImageList reads, so index i is grid
	 * row i.
	 */
	@Before
	public void unmounted() {
		ImageWallpaper.mExternalStorageAvailable = false;
		ImageWallpaper.cacheDir = "";
		names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.wallpapers);
	}

	@After
	public void stopServer() {
		// Null when the test never started a server or already stopped it itself.
		if (server != null) {
			server.stop(0);
		}
	}

	/** Serves, at service_url, a solid image of colour(i) for the i-th wallpaper name. */
	private void startServer() throws Exception {
		int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.service_url)).getPort();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		for (int i = 0; i < names.length; i++) {
			Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(colour(i));
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			byte[] body = png.toByteArray();
			server.createContext("/" + names[i], exchange -> {
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
		}
		server.start();
	}

	private static int colour(int i) {
		// Gives an opaque colour with red i*40 and blue 200-i*30, since shifting binds tighter
		// than |. For example, i=0 gives 0xFF0000C8 and i=1 gives 0xFF2800AA.
		return 0xFF000000 | (i * 40) << 16 | (200 - i * 30);
	}

	/** Opens the grid and waits, within a bound, until every thumbnail has left the loading animation. */
	private GridView openGrid(Intent intent) throws Exception {
		GridView grid = Robolectric.buildActivity(ImageList.class, intent).setup().get().findViewById(R.id.gridview);
		// Tries at most 200 rounds with 50 ms sleeps, about ten seconds in all. The grid counts as
		// done only once every name has a child view and each background is a BitmapDrawable.
		for (int tries = 0; tries < 200; tries++) {
			shadowOf(getMainLooper()).idle();
			boolean done = grid.getChildCount() == names.length;
			for (int i = 0; i < grid.getChildCount(); i++) {
				done &= thumbnail(grid, i) instanceof BitmapDrawable;
			}
			if (done) {
				return grid;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("thumbnails did not load");
	}

	private static Drawable thumbnail(GridView grid, int row) {
		return ((ImageView) grid.getChildAt(row).findViewById(R.id.grid_image)).getBackground();
	}

	private static int pixel(GridView grid, int row) {
		return ((BitmapDrawable) thumbnail(grid, row)).getBitmap().getPixel(0, 0);
	}

	private static int noThumbnailPixel() {
		// Read from the app's own drawable so that the test does not fix that colour.
		return ((BitmapDrawable) RuntimeEnvironment.getApplication().getDrawable(R.drawable.no_thumbnail)).getBitmap().getPixel(0, 0);
	}

	/** Mounts external storage and starts the app again, which sets the cache folder; returns the grid's folder in it. */
	private static File mountedCacheFolder() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Rerunning onCreate after mounting is what sets cacheDir. The returned folder is where a
		// thumbnail file named after its wallpaper is expected.
		RuntimeEnvironment.getApplication().onCreate();
		return new File(ImageWallpaper.cacheDir + ImageWallpaper.categoryName + "/" + ImageWallpaper.subCategoryName);
	}

	private void assertServed(GridView grid) {
		for (int i = 0; i < names.length; i++) {
			assertEquals(colour(i), pixel(grid, i));
		}
	}

	@Test
	public void gridOpenedFromTheLauncherShowsEachServedThumbnail() throws Exception {
		startServer();
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		launcher.findViewById(R.id.btn_click).performClick();
		// The grid is built from the intent that the launcher actually started.
		GridView grid = openGrid(shadowOf(launcher).getNextStartedActivity());
		assertEquals(names.length, grid.getAdapter().getCount());
		assertServed(grid);
	}

	@Test
	public void failedFetchShowsNoThumbnail() throws Exception {
		int none = noThumbnailPixel();
		GridView grid = openGrid(null);
		for (int i = 0; i < names.length; i++) {
			assertEquals(none, pixel(grid, i));
		}
	}

	@Test
	public void mountedStorageCachesThumbnailsForLaterLoads() throws Exception {
		File folder = mountedCacheFolder();
		startServer();
		assertServed(openGrid(null));
		assertTrue(new File(folder, names[0]).isFile());

		// With the server gone, the second grid can only get its colours from the cached files.
		// Clearing the field keeps the after method from stopping the server twice.
		server.stop(0);
		server = null;
		assertServed(openGrid(null));
	}

	@Test
	public void errorStatusAndBrokenDownloadAreNotCached() throws Exception {
		File folder = mountedCacheFolder();
		startServer();
		// The first name now gets the server's 404 page; the second is cut off after 10 of 1000 bytes.
		server.removeContext("/" + names[0]);
		server.removeContext("/" + names[1]);
		server.createContext("/" + names[1], exchange -> {
			// Declares 1000 bytes but writes 10 and closes, so the client sees a cut-off body.
			exchange.sendResponseHeaders(200, 1000);
			exchange.getResponseBody().write(new byte[10]);
			exchange.close();
		});
		GridView grid = openGrid(null);
		int none = noThumbnailPixel();
		// Only the first two rows are altered; the other rows are served as usual.
		for (int i = 0; i < 2; i++) {
			assertEquals(none, pixel(grid, i));
			assertFalse(new File(folder, names[i]).exists());
		}
	}

	@Test
	public void gridButtonsOpenLockScreensAndMoreWallpapers() {
		// No server is needed here, since only the started intents are checked.
		ImageList activity = Robolectric.buildActivity(ImageList.class).setup().get();
		activity.findViewById(R.id.b1).performClick();
		assertEquals(LockScreens.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.b2).performClick();
		assertEquals(MoreWallpapers.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

}

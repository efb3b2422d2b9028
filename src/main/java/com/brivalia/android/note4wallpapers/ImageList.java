/*
 * Fills the static ImageWallpaper.imgelist with one Image per name of the wallpapers array, its
 * URL being service_url followed by that name. It then hands that same list to an ImageAdapter
 * that backs the grid view. Buttons b1 and b2 start LockScreens and MoreWallpapers.
 */
package com.brivalia.android.note4wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

/**
 * The wallpaper grid: one thumbnail for each name of the wallpapers array, fetched from
 * service_url. Its two buttons open LockScreens and MoreWallpapers.
 */
public class ImageList extends Activity {

	GridView gridview;
	ImageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		String url = getString(R.string.service_url);
		// Cleared first because the list is static and outlives this activity, so each new
		// creation would otherwise append a second copy of every wallpaper.
		ImageWallpaper.imgelist.clear();
		for (String name : getResources().getStringArray(R.array.wallpapers)) {
			ImageWallpaper.imgelist.add(new Image(url + name));
		}
		gridview = (GridView) findViewById(R.id.gridview);
		adapter = new ImageAdapter(this, R.layout.single_image, ImageWallpaper.imgelist);
		gridview.setAdapter(adapter);
		findViewById(R.id.b1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ImageList.this, LockScreens.class));
			}
		});
		findViewById(R.id.b2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ImageList.this, MoreWallpapers.class));
			}
		});
	}

}

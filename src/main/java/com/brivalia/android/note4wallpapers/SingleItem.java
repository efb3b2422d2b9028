package com.brivalia.android.note4wallpapers;

/**
 * One row of LockScreens and MoreWallpapers: a picture and the package that its store page shows.
 */
public class SingleItem {

	private int image;
	private String link;

	public SingleItem(int image, String link) {
		this.image = image;
		this.link = link;
	}

	public int getImage() {
		return image;
	}

	public String getLink() {
		return link;
	}

}

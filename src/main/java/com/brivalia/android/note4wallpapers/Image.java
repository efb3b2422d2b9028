package com.brivalia.android.note4wallpapers;

/**
 * One wallpaper of the grid: the URL of its thumbnail on the wallpaper server.
 */
public class Image {

	private String thumb_path;

	public Image(String thumb_path) {
		this.thumb_path = thumb_path;
	}

	public String getThumb_path() {
		return thumb_path;
	}

}

package com.brivalia.android.note4wallpapers;

import android.content.Context;

/**
 * Web access helper that ImageAdapter creates for its context; nothing calls it yet.
 */
public class WebAdapter {

	public WebAdapter(Context context) {
	}

}

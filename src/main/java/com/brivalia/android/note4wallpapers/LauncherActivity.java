/*
 * Start screen: shows a banner ad, styles the button with a bundled font, and opens ImageList on
 * click. An AdController is created and asked to preload an ad into its cache. The toCache flag
 * decides whether its paused or failed callbacks close the activity. A back press switches to show
 * mode, after which a paused, failed or closed ad finishes the activity.
 */
package com.brivalia.android.note4wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vfvsvartmvof.AdController;
import com.vfvsvartmvof.AdListener;

public class LauncherActivity extends Activity {

	Typeface custom_font;
	private AdController ad;
	private boolean loaded = false;
	private boolean toCache = false;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_launcher2);

		AdView adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(Codes.banner);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.ll);
	    layout.addView(adView);
		 custom_font = Typeface.createFromAsset(getAssets(), "fonts/fr.ttf");

		 AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

		// Set before the controller is built, so paused or failed callbacks during preloading
		// leave the activity open.
		toCache = true;

		ad = new AdController(this, "YOUR_AD_APP_ID", new AdListener() {

			@Override
			public void onAdResumed() {

			}

			@Override
			public void onAdProgress() {

			}

			@Override
			public void onAdPaused() {
				if (!toCache) {
					finish();
				}

			}

			@Override
			public void onAdLoaded() {
				loaded = true;
			}

			@Override
			public void onAdFailed() {
				if (!toCache) {
					finish();
				}

			}

			@Override
			public void onAdCompleted() {

			}

			@Override
			public void onAdClosed() {
				// Closing the ad finishes the activity in either mode.
				finish();
			}

			@Override
			public void onAdClicked() {
				// not using click function

			}

			@Override
			public void onAdAlreadyCompleted() {

			}

			@Override
			public void onAdCached() {

			}
		});

		// Preloading starts as soon as the controller exists, so an ad may be ready by the first
		// back press.
		ad.loadAdToCache();
		((Button) findViewById(R.id.btn_click)).setTypeface(custom_font);
		((Button) findViewById(R.id.btn_click)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each click starts a new ImageList while this activity stays on the back stack.
				startActivity(new Intent(LauncherActivity.this, ImageList.class));

			}
		});

	

	}

	/**
	 * super is never called, so this activity closes only through the ad callbacks. The first back
	 * press switches to show mode and calls loadAd, which shows the ad, cached or not. Later presses
	 * do nothing.
	 */
	@Override
	public void onBackPressed() {
		if (toCache == true && ad != null) {
			toCache = false;
			ad.loadAd();
		}

	}

}

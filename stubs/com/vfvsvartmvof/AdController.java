// Stand-in for the interstitial ad SDK's controller: no ad network answers here, so every load
// ends in the listener's onAdFailed().
package com.vfvsvartmvof;

import android.app.Activity;

public class AdController {

	private AdListener listener;

	public AdController(Activity activity, String appId, AdListener listener) {
		this.listener = listener;
	}

	public void loadAdToCache() {
		listener.onAdFailed();
	}

	public void loadAd() {
		listener.onAdFailed();
	}

}

// Stand-in for the interstitial ad SDK's listener: the callbacks that LauncherActivity overrides.
package com.vfvsvartmvof;

public interface AdListener {

	void onAdResumed();

	void onAdProgress();

	void onAdPaused();

	void onAdLoaded();

	void onAdFailed();

	void onAdCompleted();

	void onAdClosed();

	void onAdClicked();

	void onAdAlreadyCompleted();

	void onAdCached();

}

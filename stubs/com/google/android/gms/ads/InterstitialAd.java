package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad, not the real SDK: no ad is ever loaded, so
 * isLoaded() is always false and show() does nothing.
 */
public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignored here; the SDK throws if loadAd precedes it.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}

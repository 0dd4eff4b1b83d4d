package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener, not the real SDK: the stand-in ads never open or
 * close, so these callbacks are not called by them.
 */
public abstract class AdListener {

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}

/*
 * Picks the interstitial and rewarded ad settings by whether the device is a TV, with a separate
 * value for each case, and hands out a new FBProvider on every getFBProvider call.
 */
package com;

import android.content.Context;

import com.dorbebex.anative.NativeProvider;
import com.lanrano.ads.fb.FBProvider;

/** The game's ad settings. The ad unit ids are placeholders; set the app's own values. */
public class AdsConf {
	public static String getIntConf(Context context, boolean isTV) {
		return isTV ? "interstitial-tv" : "interstitial";
	}

	public static String getRewardConf(Context context, boolean isTV) {
		return isTV ? "rewarded-tv" : "rewarded";
	}

	public static NativeProvider getFBProvider() {
		return new FBProvider();
	}
}

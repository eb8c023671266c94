/*
 * Runs the game activity once through setup, a back press and teardown as a manual launcher with
 * no assertions. It prints the ad settings and the provider class that the config ended up with.
 */
package com.dorbebex.anative;

import com.dorbebex.gamenative.GameNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the game screen under Robolectric (see README); -Dtv=true starts it as a TV. */
@RunWith(RobolectricTestRunner.class)
public class GameNativeLauncher {
	@Test
	public void run() {
		// The qualifiers must be set before buildActivity so the activity sees a TV configuration
		// from creation on.
		if (Boolean.getBoolean("tv"))
			RuntimeEnvironment.setQualifiers("television");
		// Sends Android log output, including the provider's callback logs, to standard out.
		ShadowLog.stream = System.out;
		ActivityController<GameNativeActivity> c = Robolectric.buildActivity(GameNativeActivity.class).setup();
		NativeConfig nc = c.get().getNativeConfig();
		System.out.println("interstitial: " + nc.intConf + ", rewarded: " + nc.rewardConf
				+ ", FB provider: " + nc.fbProvider.getClass().getName());
		c.get().onBackPressed();
		c.pause().stop().destroy();
	}
}

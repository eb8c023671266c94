package com.dorbebex.gamenative;

import android.os.Bundle;

import com.AdsConf;
import com.lanrano.helper.ScreenInfo;
import com.dorbebex.anative.NativeConfig;
import com.dorbebex.anative.aNativeActivity;

/** The main native activity of the game */
public class GameNativeActivity extends aNativeActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected NativeConfig initNativeConfig() {
		// Ad settings are chosen for TV or non-TV screens.
		boolean isTV = ScreenInfo.isTV();

		// getNativeConfig builds this once per activity instance. The FB provider is set on the
		// same instance before it is returned.
		return new NativeConfig(
				null,
				AdsConf.getIntConf(this, isTV),
				AdsConf.getRewardConf(this, isTV),
				"",
				false,
				// placeholder key bytes; set the app's own values
				new byte[] {0, 0, 0, 0, 0, 0, 0, 0})
					.setFBProvider(AdsConf.getFBProvider());
	}
}

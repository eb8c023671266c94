/*
 * Caches whether the device reports a TV UI mode. init must run first, because isTV gives false
 * until then.
 */
package com.lanrano.helper;

import android.app.Activity;
import android.content.res.Configuration;

/** What the game knows of the screen it runs on */
public class ScreenInfo {
	private static boolean tv;

	public static void init(Activity act) {
		int type = act.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
		tv = type == Configuration.UI_MODE_TYPE_TELEVISION;
	}

	public static boolean isTV() {
		return tv;
	}
}

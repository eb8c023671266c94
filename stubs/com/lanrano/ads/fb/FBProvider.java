package com.lanrano.ads.fb;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.dorbebex.anative.NativeProvider;

/**
 * Stand-in for the Facebook ad network as the game sees it. The ad service is not part of this
 * project: this only logs each callback it gets and never consumes back.
 */
public class FBProvider implements NativeProvider {
	private static final String TAG = "FBProvider";

	public void onStart() { Log.i(TAG, "onStart"); }
	public void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent " + intent); }
	public void onResume() { Log.i(TAG, "onResume"); }
	public void onPause() { Log.i(TAG, "onPause"); }
	public void onStop() { Log.i(TAG, "onStop"); }
	public boolean onBackPressed() { Log.i(TAG, "onBackPressed"); return false; }
	public void onDestroy() { Log.i(TAG, "onDestroy"); }
	public void onConfigChanged(Configuration newConfig) { Log.i(TAG, "onConfigChanged " + newConfig); }
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.i(TAG, "onRequestPermissionsResult " + requestCode);
	}
}

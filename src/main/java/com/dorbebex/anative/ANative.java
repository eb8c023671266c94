/*
 * Forwards each activity callback to whatever provider the activity's NativeConfig holds at that
 * moment. provider() reads the config again on every call, so a provider set or replaced after the
 * activity is created gets all later callbacks. A null config or a null provider makes each
 * callback do nothing. Nothing is buffered, so callbacks that arrive while no provider is set are
 * lost.
 */
package com.dorbebex.anative;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * The native side of an aNativeActivity. Each callback is handed on to the FB provider of the
 * activity's NativeConfig; with no config or no provider it does nothing.
 */
public class ANative {
	private final aNativeActivity act;

	public ANative(aNativeActivity act) {
		this.act = act;
	}

	private NativeProvider provider() {
		NativeConfig nc = act.getNativeConfig();
		return nc == null ? null : nc.fbProvider;
	}

	public void onStart() {
		NativeProvider p = provider();
		if (p != null) p.onStart();
	}

	public void onNewIntent(Intent intent) {
		NativeProvider p = provider();
		if (p != null) p.onNewIntent(intent);
	}

	public void onResume() {
		NativeProvider p = provider();
		if (p != null) p.onResume();
	}

	public void onPause() {
		NativeProvider p = provider();
		if (p != null) p.onPause();
	}

	public void onStop() {
		NativeProvider p = provider();
		if (p != null) p.onStop();
	}

	/** @return true when the provider consumed back */
	public boolean onBackPressed() {
		NativeProvider p = provider();
		// This short-circuits: with no provider the result is false and no call is made, which is
		// the same answer as a provider that declines back.
		return p != null && p.onBackPressed();
	}

	public void onDestroy() {
		NativeProvider p = provider();
		if (p != null) p.onDestroy();
	}

	public void onConfigChanged(Configuration newConfig) {
		NativeProvider p = provider();
		if (p != null) p.onConfigChanged(newConfig);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		NativeProvider p = provider();
		if (p != null) p.onActivityResult(requestCode, resultCode, intent);
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		NativeProvider p = provider();
		if (p != null) p.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}

package com.dorbebex.anative;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lanrano.helper.ScreenInfo;
import com.unity3d.player.UnityPlayerActivity;

/** This is the native activity that you should extend in your game project */
public abstract class aNativeActivity extends UnityPlayerActivity {
	/**
	 * Created in onCreate, and every lifecycle callback below forwards to it, so none of them may
	 * run before onCreate.
	 */
	private ANative an;
	private NativeConfig nConfig;

	protected abstract NativeConfig initNativeConfig();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.ThemeANative);
		ScreenInfo.init(this);
		an = new ANative(this);
	}

	/**
	 * Retrieves the FrameLayout content view of the Activity. You may add and remove
	 * native view objects to this during runtime.
	 * @return The Activity FrameLayout
	 */
	public FrameLayout getRootContentView() {
		return this.findViewById(android.R.id.content);
	}

	/**
	 * Returns a NativeConfig instance to use with ANative.
	 * @return The NativeConfig instance
	 * @see NativeConfig
	 */
	public NativeConfig getNativeConfig() {
		// Built lazily on first request. If initNativeConfig returns null, it is called again on
		// the next request.
		if (nConfig==null)
			nConfig = initNativeConfig();
		return nConfig;
	}

	@Override
	protected void onStart() {
		super.onStart();
		an.onStart();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		an.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		an.onResume();
	}

	@Override
	protected void onPause() {
		// ANative is notified before super on pause, stop and destroy, but after super on start
		// and resume.
		an.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		an.onStop();
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		// ANative consumes back when it returns true; otherwise default handling runs.
		if(!an.onBackPressed())
			super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		an.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
		an.onConfigChanged(newConfig);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		an.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Activity only gains this method at API 23, so older versions skip super but still
		// forward to ANative.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		an.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}

/*
 * Declares one method for each activity callback that ANative forwards, with the activity's own
 * signatures. Only onBackPressed returns a value, and ANative passes it back to decide whether
 * back was handled.
 */
package com.dorbebex.anative;

import android.content.Intent;
import android.content.res.Configuration;

/** What ANative hands each activity callback on to; NativeConfig's FB provider is one */
public interface NativeProvider {
	void onStart();
	void onNewIntent(Intent intent);
	void onResume();
	void onPause();
	void onStop();
	/** @return true when back was consumed */
	boolean onBackPressed();
	void onDestroy();
	void onConfigChanged(Configuration newConfig);
	void onActivityResult(int requestCode, int resultCode, Intent intent);
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

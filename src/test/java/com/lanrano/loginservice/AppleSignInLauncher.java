/*
 * Starts the sign-in screen from system properties and prints the URL it loaded. Given a redirect
 * property, it also feeds that URL to the WebView client and prints whether it was intercepted,
 * whether the screen is finishing, and the result code and rec extra.
 */
package com.lanrano.loginservice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the sign-in screen under Robolectric with -Dru, -Dn, -Dci, -Dre and an optional -Dredirect (see README). */
@RunWith(RobolectricTestRunner.class)
public class AppleSignInLauncher {
	@Test
	public void run() {
		Intent in = new Intent().putExtra("ru", System.getProperty("ru")).putExtra("n", System.getProperty("n"))
				.putExtra("ci", System.getProperty("ci")).putExtra("re", Boolean.getBoolean("re"));
		AppleSignInActivity act = Robolectric.buildActivity(AppleSignInActivity.class, in).setup().get();
		System.out.println("loaded: " + shadowOf(act.webView).getLastLoadedUrl());
		String url = System.getProperty("redirect");
		if (url == null)
			return;
		boolean end = shadowOf(act.webView).getWebViewClient().shouldOverrideUrlLoading(act.webView, url);
		Intent res = shadowOf(act).getResultIntent();
		System.out.println("intercepted: " + end + ", finishing: " + act.isFinishing() + ", result: "
				+ shadowOf(act).getResultCode() + ", rec: " + (res == null ? null : res.getStringExtra("rec")));
	}
}

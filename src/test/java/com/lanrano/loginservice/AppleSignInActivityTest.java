/*
 * Robolectric tests of AppleSignInActivity. They cover the URL it builds from its intent extras,
 * how its WebView client treats the redirect and other URLs, popup windows, and the forwarding of
 * pause, resume and destroy to the WebView. Each test starts the screen with the same page and
 * extras and varies only ci.
 */
package com.lanrano.loginservice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppleSignInActivityTest {
	static final String PAGE = "https://signin.test/auth";

	ActivityController<AppleSignInActivity> start(String ci) {
		Intent in = new Intent().putExtra("ru", PAGE).putExtra("n", "N1").putExtra("re", true);
		if (ci != null) in.putExtra("ci", ci);
		// setup runs create, start and resume, so the page is already loaded when a test reads it.
		return Robolectric.buildActivity(AppleSignInActivity.class, in).setup();
	}

	boolean load(WebView view, String url) {
		return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
	}

	@Test
	public void loadsPageBuiltFromExtras() {
		AppleSignInActivity act = start("my app/1").get();
		// ci is form-encoded (space becomes plus, slash becomes %2F) and used for both protocol
		// and clientid, while re set to true shows up as askemail=1.
		assertEquals(PAGE + "?nonce=N1&protocol=my+app%2F1&askemail=1&clientid=my+app%2F1",
				shadowOf(act.webView).getLastLoadedUrl());
		assertTrue(act.webView.getSettings().getJavaScriptEnabled());
		assertTrue(act.webView.getSettings().supportMultipleWindows());
	}

	@Test
	public void missingClientIdGivesEmptyParameters() {
		AppleSignInActivity act = start(null).get();
		// Without ci, both parameters are still present but empty rather than dropped.
		assertEquals(PAGE + "?nonce=N1&protocol=&askemail=1&clientid=", shadowOf(act.webView).getLastLoadedUrl());
	}

	@Test
	public void redirectEndsScreenWithResult() {
		AppleSignInActivity ok = start("com.x.app").get();
		// A URL under the client id's scheme counts as the redirect. success=true gives -1
		// (Activity.RESULT_OK) with code as rec, and success=false gives 10.
		assertTrue(load(ok.webView, "com.x.app://cb?success=true&code=C1"));
		assertTrue(ok.isFinishing());
		assertEquals(-1, shadowOf(ok).getResultCode());
		assertEquals("C1", shadowOf(ok).getResultIntent().getStringExtra("rec"));

		AppleSignInActivity failed = start("com.x.app").get();
		assertTrue(load(failed.webView, "com.x.app://cb?success=false&code=C1"));
		assertTrue(failed.isFinishing());
		assertEquals(10, shadowOf(failed).getResultCode());
	}

	@Test
	public void otherUrlIsNotIntercepted() {
		AppleSignInActivity act = start("com.x.app").get();
		// An https URL is not the redirect even when it carries success=true, so the page
		// navigates on.
		assertFalse(load(act.webView, "https://signin.test/next?success=true"));
		assertFalse(act.isFinishing());
	}

	@Test
	public void newWindowGoesOnInSignInView() {
		AppleSignInActivity act = start("com.x.app").get();
		WebView.WebViewTransport transport = act.webView.new WebViewTransport();
		// A main-looper message carries the transport as the WebView's own request would; idling
		// the looper delivers what sendToTarget queued.
		Message msg = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
		assertTrue(shadowOf(act.webView).getWebChromeClient().onCreateWindow(act.webView, false, true, msg));
		ShadowLooper.idleMainLooper();
		WebView win = transport.getWebView();
		assertNotSame(act.webView, win);

		// The popup's navigation is loaded in the main view instead, yet a redirect seen in the
		// popup still ends the screen.
		assertTrue(load(win, "https://signin.test/popup"));
		assertEquals("https://signin.test/popup", shadowOf(act.webView).getLastLoadedUrl());
		assertTrue(load(win, "com.x.app://cb?success=true&code=C2"));
		assertEquals("C2", shadowOf(act).getResultIntent().getStringExtra("rec"));
	}

	@Test
	public void webViewFollowsScreen() {
		ActivityController<AppleSignInActivity> c = start("com.x.app");
		ShadowWebView web = shadowOf(c.get().webView);
		c.pause();
		assertTrue(web.wasOnPauseCalled());
		c.resume();
		assertTrue(web.wasOnResumeCalled());
		c.pause().stop().destroy();
		assertTrue(web.wasDestroyCalled());
	}
}

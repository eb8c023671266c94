/*
 * Hosts a full-screen WebView that loads a sign-in page whose URL is built from the launching
 * intent's extras, and ends the activity with a result when a matching redirect URI arrives.
 * onCreate stores the client id that handleRedirect later compares with the URI scheme, so
 * onCreate must run before any redirect is handled.
 */
package com.lanrano.loginservice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import webclient.AppleSignInChromeClient;
import webclient.AppleSignInWebViewClient;

public class AppleSignInActivity extends Activity {

	/**
	 * Read from the "ci" extra; if that extra is absent it is null, and no scheme then matches in
	 * handleRedirect.
	 */
	public String clientId;
	public WebView webView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout layout = new FrameLayout(this);
		layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		setContentView(layout);
		webView = new WebView(this);
		webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		layout.addView(webView);
		webView.setWebViewClient(new AppleSignInWebViewClient(0, this));
		webView.setWebChromeClient(new AppleSignInChromeClient(this));
		final WebSettings settings = webView.getSettings();
		// With multiple windows on, window-opening requests from the page go to the chrome client.
		settings.setJavaScriptEnabled(true);
		settings.setSupportMultipleWindows(true);
		Intent intent = getIntent();
		clientId = intent.getStringExtra("ci");
		// The base URL ("ru") and nonce ("n") are inserted unencoded; only the client id is
		// URL-encoded, and "re" true gives askemail=1, otherwise 0.
		webView.loadUrl(intent.getStringExtra("ru")
				+ "?nonce=" + intent.getStringExtra("n")
				+ "&protocol=" + encode(clientId)
				+ "&askemail=" + (intent.getBooleanExtra("re", false) ? "1" : "0")
				+ "&clientid=" + encode(clientId));
	}

	// Finishes with the returned code when the URI uses the client id as its scheme.
	public static boolean handleRedirect(final AppleSignInActivity activity, Uri uri) {
		boolean end = false;
		if (uri.getScheme().equals(activity.clientId)) {
			end = true;
			if (uri.getBooleanQueryParameter("success", false)) {
				Intent result = new Intent();
				result.putExtra("rec", uri.getQueryParameter("code"));
				// Only this path returns the code under "rec".
				activity.setResult(RESULT_OK, result);
			} else {
				// Code 10 with no data covers every redirect whose success parameter is missing or
				// not true.
				activity.setResult(10);
			}
			activity.finish();
		}
		// True tells the caller the URI was consumed; other schemes leave the activity running.
		return end;
	}

	private static String encode(String in) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { return URLEncoder.encode(in, StandardCharsets.UTF_8); }
			return URLEncoder.encode(in, StandardCharsets.UTF_8.toString());
		} catch (Exception e) { }
		// Reached when encoding throws, for example on a null input, so the URL then carries an
		// empty value.
		return "";
	}

	@Override
	public final void onPause() {
		webView.onPause();
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		webView.onResume();
	}

	@Override
	public final void onDestroy() {
		// The WebView is destroyed before the activity itself, so it must not be touched
		// afterwards.
		webView.destroy();
		super.onDestroy();
	}

}

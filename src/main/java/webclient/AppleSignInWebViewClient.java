/*
 * Checks every navigation for the sign-in redirect first, so a popup window can end the screen
 * too. Past that check, the main view loads URLs itself, and a popup's URLs are moved over to the
 * main view.
 */
package webclient;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrano.loginservice.AppleSignInActivity;

/** Ends the sign-in screen on its redirect. 0 serves the activity's own WebView; any other value a new window. */
public class AppleSignInWebViewClient extends WebViewClient {
	private final int id;
	private final AppleSignInActivity activity;

	public AppleSignInWebViewClient(int id, AppleSignInActivity activity) {
		this.id = id;
		this.activity = activity;
	}

	// The request form calls this one by default, on every API level.
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (AppleSignInActivity.handleRedirect(activity, Uri.parse(url)))
			return true;
		// Returning false lets the activity's own WebView load the URL as usual.
		if (id == 0)
			return false;
		// A new window's page goes on in the sign-in WebView.
		activity.webView.loadUrl(url);
		return true;
	}
}

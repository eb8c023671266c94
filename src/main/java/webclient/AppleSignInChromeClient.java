/*
 * Answers a sign-in page's request to open a window with a fresh WebView whose client sends that
 * window's navigations on to the sign-in view.
 */
package webclient;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanrano.loginservice.AppleSignInActivity;

/** Gives window-opening requests of the sign-in page a WebView whose page goes on in the sign-in view */
public class AppleSignInChromeClient extends WebChromeClient {
	private final AppleSignInActivity activity;

	public AppleSignInChromeClient(AppleSignInActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
		WebView win = new WebView(activity);
		win.setWebViewClient(new AppleSignInWebViewClient(1, activity));
		((WebView.WebViewTransport) resultMsg.obj).setWebView(win);
		// The page only gets the new window once the transport message is sent to its target.
		// Returning true reports that a window was made.
		resultMsg.sendToTarget();
		return true;
	}
}

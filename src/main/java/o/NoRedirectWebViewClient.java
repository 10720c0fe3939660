/*
 * WebViewClient whose shouldOverrideUrlLoading returns false, so the WebView loads each requested
 * navigation itself.
 */
package o;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoRedirectWebViewClient extends WebViewClient {
    NoRedirectWebViewClient() {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        return false;
    }
}

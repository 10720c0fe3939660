/*
 * Value that pairs a WebView, which may be null, with a flag for whether its URL should be loaded.
 * Equality and the hash follow both fields.
 */
package app.webview;

import android.webkit.WebView;

import static util.AppHelpersKt.equalsNullSafe;

public final class WebViewWithLoadState {

    public final WebView webView;

    public final boolean shouldLoadUrl;


    public WebViewWithLoadState(WebView webView, boolean shouldLoadUrl) {
        this.webView = webView;
        this.shouldLoadUrl = shouldLoadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewWithLoadState)) {
            return false;
        }
        WebViewWithLoadState that = (WebViewWithLoadState) other;
        if ((!equalsNullSafe(webView, that.webView)))
            return false;
        if (shouldLoadUrl != that.shouldLoadUrl)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null webView counts as 0, and Boolean.hashCode adds 1231 for true or 1237 for false;
        // for example, a null view with true gives 0*31+1231 = 1231.
        return ((((webView == null ? 0 : webView.hashCode()) * 31) + Boolean.hashCode(shouldLoadUrl)));
    }

    @Override
    public final String toString() {
        return (("WebViewWithLoadState(" + "webView=" + webView + ", shouldLoadUrl=" + shouldLoadUrl + ')'));
    }
}

/*
 * Copies page-level WebView events into a shared WebViewState. A page start sets Loading(0) and
 * empties the error list. A finish sets Finished, and each non-null resource error is appended as
 * a WebViewError. Together with WebViewChromeClient's progress updates, this gives each page a
 * Loading-to-Finished cycle. state must be assigned before the first callback, otherwise the
 * callback throws.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.throwUninitializedProperty;

public class WebViewStateClient extends WebViewClient {
    public static final int DEFAULT_PROGRESS = 0;

    public WebViewState state;

    @Override
    public final void onPageFinished(WebView view, String url) {
        checkParameterNotNull(view, "view");
        super.onPageFinished(view, url);
        WebViewState s = this.state;
        if (s != null) {
            WebViewLoadState finished = Finished.instance;
            // Setting Finished also makes WebViewChromeClient ignore any further progress for this
            // page.
            s.getLoadState().setValue(finished);
        } else {
            throwUninitializedProperty("state");
            throw null;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        checkParameterNotNull(view, "view");
        super.onPageStarted(view, url, favicon);
        WebViewState s = this.state;
        if (s != null) {
            WebViewLoadState loadState = new Loading(DEFAULT_PROGRESS);
            s.getLoadState().setValue(loadState);
            WebViewState s2 = this.state;
            if (s2 != null) {
                // Clears the error list at each page start, so errors from the previous page are
                // not carried into the new load.
                s2.getHistory().clear();
            } else {
                throwUninitializedProperty("state");
                throw null;
            }
        } else {
            throwUninitializedProperty("state");
            throw null;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        checkParameterNotNull(view, "view");
        super.onReceivedError(view, request, error);
        // A null error is dropped here rather than passed on, because the WebViewError constructor
        // rejects a null error.
        if (error != null) {
            WebViewState s = this.state;
            if (s != null) {
                WebViewError e = new WebViewError(request, error);
                s.getHistory().add(e);
            } else {
                throwUninitializedProperty("state");
                throw null;
            }
        }
    }

}

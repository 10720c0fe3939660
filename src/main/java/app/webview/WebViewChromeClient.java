/*
 * Copies WebView progress and title callbacks into a shared WebViewState. Progress becomes a
 * Loading fraction and the title goes to the state's url (its page title). state must be assigned
 * before the first callback, otherwise the callback throws through throwUninitializedProperty.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.throwUninitializedProperty;

public class WebViewChromeClient extends WebChromeClient {

    public static final int DEFAULT_PROGRESS = 0;

    public WebViewState state;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        checkParameterNotNull(view, "view");
        super.onProgressChanged(view, newProgress);
        WebViewState s = this.state;
        if (s == null) {
            throwUninitializedProperty("state");
            throw null;
        }
        // After the page reports Finished, late progress callbacks are ignored, so the state
        // cannot fall back to Loading.
        if (s.getLoadState().getValue() instanceof Finished) {
            return;
        }

        WebViewState s2 = this.state;
        if (s2 == null) {
            throwUninitializedProperty("state");
            throw null;
        }
        // Scales percent to a fraction; for example, 45 becomes Loading(0.45).
        s2.getLoadState().setValue(new Loading((float) newProgress / 100));
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        checkParameterNotNull(view, "view");
        super.onReceivedTitle(view, title);
        WebViewState s = this.state;
        if (s != null) {
            s.getUrl().setValue(title);
        } else {
            throwUninitializedProperty("state");
            throw null;
        }
    }
}

/*
 * The web view composable the in-app web screen places: WebViewForComposable with the page's
 * "AndroidBridge" script interface (JsBridge) handing its calls to onMessage, and the saveable
 * WebViewState it keeps across recreation; onCreated gets the created view (a screen adding its own bridge).
 */
package app.webview

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.webbridge.JsBridge
import functions.UnaryFunction

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(
    url: String,
    state: WebViewState,
    client: WebViewStateClient?,
    chromeClient: WebViewChromeClient?,
    onMessage: (Any?) -> Unit,
    onCreated: ((android.webkit.WebView) -> Unit)? = null,
) {
    WebViewForComposable(url, state, client, chromeClient) { view ->
        // The page's bridge calls need script enabled.
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.addJavascriptInterface(JsBridge(UnaryFunction<Any?, Unit> { onMessage(it) }), "AndroidBridge")
        onCreated?.invoke(view)
    }
}

/** PageTitleSaver keeps the current url, so a recreated screen's state starts from it. */
@Composable
fun rememberSaveableWebViewState(): WebViewState = 
    rememberSaveable(saver = WebViewStateSaver.PageTitleSaver as Saver<WebViewState, Any>) { WebViewState() }

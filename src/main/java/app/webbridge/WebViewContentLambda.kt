/*
 * Renders AppWebView with a callback built from config and uiState. After rendering, it reads the
 * web view state to report the current URL. It runs inside composition, so the check is made again
 * on every recomposition.
 */
package app.webbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.components.webview.DeepLinkWebViewClient
import app.core.AppWebView
import app.dialog3.FieldCallback
import app.webview.WebViewChromeClient
import app.webview.WebViewState
import regex.q_2

private class WebViewContentLambda(
    private val url: String,
    private val title: String?,
    private val webViewState: WebViewState,
    private val settings: DeepLinkWebViewClient,
    private val callbacks: WebViewChromeClient,
    private val config: Function1<*, *>,
    private val uiState: MutableState<*>,
    private val initialUrl: String,
    private val onNavigate: (ChangeTitle) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Keyed only on config, so a new uiState object does not rebuild the callback until config
        // changes.
        val lambda = remember(config) { FieldCallback(config, uiState, 9) }
        AppWebView(
            url,
            title,
            webViewState,
            settings,
            callbacks,
            lambda,
        )
        // Reports the loaded URL while the web view has no back history yet.
        webViewState.url.value?.let { currentUrl ->
            if (webViewState.history.isEmpty() && q_2.H(initialUrl) && !q_2.H(currentUrl)) {
                // It can fire again on later recompositions while all three conditions still hold,
                // so onNavigate may receive the same URL more than once.
                onNavigate(ChangeTitle(currentUrl))
            }
        }
    }
}

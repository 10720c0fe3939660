/*
 * A web page screen for screens that bring their own bars: the caller's top bar (or, with
 * displayHeadline, the in-app web view's bar), the page, and the caller's bottom bar. The page is
 * loaded from initialUrlString through InAppWebView.ViewModel's Init, like InAppWebViewScreen.
 * With hasJavaScriptInterface the page's "AndroidBridge" messages go to the view model; the
 * created WebView and that message handler are handed to onWebViewCreated, so a caller can keep
 * the view or install its own bridge. The caller's notifications are drawn over the page's bottom. With hasBackGesture and enableBackHandler,
 * back goes through the page's own history while it has one. Pull-to-refresh, the browse tab and
 * the canonical uri are not used: every caller passes them off or empty.
 */
package app.webbridge

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.webview.DeepLinkWebViewClient
import app.components.webview.webViewMessageHandler
import app.core.stateSyncEffect
import app.webview.WebViewForComposable
import app.webview.rememberSaveableWebViewState
import functions.UnaryFunction
import io.brarotix.mmtc.inappwebview.InAppWebView
import theme.NftTheme

@Composable
fun screen(
    viewModel: InAppWebView.ViewModel,
    canonicalUri: String,
    initialUrlString: String,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable (Modifier) -> Unit)? = null,
    displayHeadline: Boolean = true,
    hasPullToRefreshGesture: Boolean = false,
    hasBackGesture: Boolean = true,
    enableBackHandler: Boolean = true,
    hasJavaScriptInterface: Boolean = true,
    isBrowseTabSelected: Boolean = false,
    notifications: (@Composable () -> Unit)? = null,
    onWebViewCreated: ((WebView, (Any?) -> Unit) -> Unit)? = null,
) {
    val state: State2 by viewModel.stateFlow.collectAsState()
    stateSyncEffect(State2.initial, Init("", initialUrlString, false, false, false), viewModel, state)

    val webViewState = rememberSaveableWebViewState()
    val webViewClient = remember { DeepLinkWebViewClient() }
    val created = remember { mutableStateOf<WebView?>(null) }
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val scope = rememberCoroutineScope()
    val messageHandler = webViewMessageHandler(viewModel::onAction, scope, backPressedDispatcher)

    // Reading the load state makes this recompute after every page load.
    webViewState.loadState.value
    val canGoBack = created.value?.canGoBack() == true
    BackHandler(enabled = hasBackGesture && enableBackHandler && canGoBack) {
        created.value?.goBack()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NftTheme.mode.colors.background)
            .navigationBarsPadding()
            .imePadding(),
    ) {
        if (topBar != null) {
            topBar()
        } else if (displayHeadline) {
            InAppWebViewAppBar(Modifier.fillMaxWidth(), state, null, viewModel::onAction)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The page is the one Init put into state; before that, the caller's url.
            WebViewForComposable(state.url.ifEmpty { initialUrlString }, webViewState, webViewClient, null) { view ->
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                if (hasJavaScriptInterface) {
                    view.addJavascriptInterface(JsBridge(UnaryFunction<Any?, Unit> { messageHandler(it) }), "AndroidBridge")
                }
                created.value = view
                onWebViewCreated?.invoke(view, messageHandler)
            }
            if (notifications != null) {
                Box(Modifier.align(Alignment.BottomCenter)) { notifications() }
            }
        }
        bottomBar?.invoke(Modifier.fillMaxWidth())
    }
}

/*
 * Shows a web page inside the app below an app bar, with its state coming from
 * InAppWebView.ViewModel. InAppWebViewScreen collects the view model's state and passes an Init
 * side effect built from the caller's title, url and button flags. It then places either a
 * caller-supplied bar or InAppWebViewAppBar above InAppWebViewContent. The bar and the web content
 * read the url, title and button flags from that state, not from the parameters.
 * Clicks in the bar and messages from the page both reach viewModel.onAction.
 */
package app.webbridge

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.webview.DeepLinkWebViewClient
import app.components.webview.WebViewNetworkDisconnectionHandler
import app.components.webview.webViewMessageHandler
import app.core.stateSyncEffect
import app.ui.appbar.ActionIcon
import app.ui.appbar.commonAppBarLayout
import app.ui.appbar.commonAppBarTitled
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.webview.WebView
import app.webview.WebViewChromeClient
import app.webview.rememberSaveableWebViewState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import io.brarotix.mmtc.R
import io.brarotix.mmtc.inappwebview.InAppWebView
import theme.NftTheme
import theme.currentColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The Momentica title flag defaults to true only when the url ends exactly in "/about". For
 * example, ".../help/about" gives true, while ".../about/" or ".../about?x=1" give false.
 */
@Composable
fun InAppWebViewScreen(
    viewModel: InAppWebView.ViewModel = hiltViewModel(),
    title: String,
    url: String,
    useShareButton: Boolean = false,
    useCloseButton: Boolean = false,
    // The about page shows the Momentica word instead of a text title.
    useMomenticaWordInAppBarTitle: Boolean = url.endsWith("/about"),
    onShare: (() -> Unit)? = null,
    chromeClient: WebViewChromeClient? = null,
    appBar: (@Composable (modifier: Modifier) -> Unit)? = null,
    bottomMargin: Boolean = true,
    transparentStatusBar: Boolean = true,
    onNavigate: ((Any?, (Any?) -> Unit) -> Unit)? = null,
) {
    // Everything below renders from this state. Because of that, a new title or url parameter
    // shows up only through the view model's state.
    val state: State2 by viewModel.stateFlow.collectAsState()

    // When the flag is false, the status bar colour is left as it was. When it is true, the colour
    // is set on every recomposition.
    if (transparentStatusBar) {
        rememberSystemUiController().setStatusBarColor(Color.Transparent, darkIcons = true)
    }

    // stateSyncEffect gets State2.initial, the Init action, the view model and the current state.
    // The flags passed here are the ones the app bar later reads back from state.
    stateSyncEffect(
        State2.initial,
        Init(title, url, useCloseButton, useShareButton, useMomenticaWordInAppBarTitle),
        viewModel,
        state,
    )

    // Both branches apply the same background, navigation bar padding and IME padding. They differ
    // only in how the web content's height is bounded below the bar.
    if (bottomMargin) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.mode.colors.background)
                .navigationBarsPadding()
                .imePadding(),
        ) {
            val (appBarRef, contentRef) = createRefs()

            // A custom appBar gets this modifier and must apply it. If it does not, appBarRef is
            // never constrained, yet the content is still linked to its bottom.
            val appBarModifier = Modifier
                .fillMaxWidth()
                .constrainAs(appBarRef) {
                    top.linkTo(parent.top)
                }
            if (appBar == null) {
                InAppWebViewAppBar(
                    modifier = appBarModifier,
                    uiState = state,
                    onShare = onShare,
                    onAction = viewModel::onAction,
                )
            } else {
                appBar(appBarModifier)
            }

            InAppWebViewContent(
                modifier = Modifier.constrainAs(contentRef) {
                    top.linkTo(appBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    // The content takes exactly the space between the bar's bottom and the
                    // parent's bottom, so the web view never sits under the bar.
                    height = Dimension.fillToConstraints
                },
                url = state.url,
                title = title,
                chromeClient = chromeClient,
                onAction = viewModel::onAction,
                onNavigate = onNavigate,
            )
        }
    } else {
        // A Column measures the bar first. fillMaxSize on the content then fills only the height
        // that is left.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.mode.colors.background)
                .navigationBarsPadding()
                .imePadding(),
        ) {
            if (appBar == null) {
                InAppWebViewAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    uiState = state,
                    onShare = onShare,
                    onAction = viewModel::onAction,
                )
            } else {
                appBar(Modifier.fillMaxWidth())
            }

            InAppWebViewContent(
                modifier = Modifier.fillMaxSize(),
                url = state.url,
                title = title,
                chromeClient = chromeClient,
                onAction = viewModel::onAction,
                onNavigate = onNavigate,
            )
        }
    }
}

/**
 * Builds the bar from state alone. The only outside inputs are the share override and the action
 * sink.
 */
@Composable
fun InAppWebViewAppBar(
    modifier: Modifier = Modifier,
    uiState: State2,
    onShare: (() -> Unit)?,
    onAction: (Action) -> Unit,
) {
    Box(modifier) {
        // The share icon appears only when useShareButton is set. It is white on the black
        // brand-word bar and the bar's content colour (its title's and back icon's) otherwise.
        val actions = if (uiState.useShareButton) {
            val tint = if (uiState.useBrandWordInAppBarTitle) {
                NftTheme.fix.colors.white
            } else {
                currentColors().base.content
            }
            // A caller-supplied onShare replaces the default. Without one, Share carries
            // the url held in state, not the screen's url parameter.
            listOf(
                ActionIcon(
                    R.drawable.ic_share_24,
                    tint,
                    onClick = {
                        if (onShare != null) onShare() else onAction(Share(uiState.url))
                    },
                ),
            )
        } else {
            emptyList()
        }

        // The Momentica variant always uses a black background with a white back icon, whatever
        // the theme. The text variant takes all its colours from currentColors().
        if (uiState.useBrandWordInAppBarTitle) {
            commonAppBarLayout(
                title = WebViewSpacerLambda,
                actions = actions,
                navigation = Back(uiState.useCloseButton, NftTheme.fix.colors.white, null),
                background = StaticColor(NftTheme.fix.colors.black),
            )
        } else {
            commonAppBarTitled(
                title = AppBarTitle(uiState.title, currentColors().base.content),
                actions = actions,
                navigation = Back(uiState.useCloseButton, currentColors().base.content, null),
                background = StaticColor(currentColors().base.background),
            )
        }
    }
}

/**
 * Hosts the WebView. Page messages are routed either through the caller's onNavigate or straight
 * into the shared message handler.
 */
@Composable
fun InAppWebViewContent(
    modifier: Modifier,
    url: String,
    title: String,
    chromeClient: WebViewChromeClient?,
    onAction: (Action) -> Unit,
    onNavigate: ((Any?, (Any?) -> Unit) -> Unit)? = null,
) {
    val retryUrl = remember { mutableStateOf<String?>(null) }
    // Remembered, so the same client instance survives recompositions, and so does the saveable
    // web view state below.
    val webViewClient = remember { DeepLinkWebViewClient() }
    val webViewState = rememberSaveableWebViewState()
    // This is null when no back-dispatcher owner is in the composition. The message handler then
    // receives null.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val scope = rememberCoroutineScope()
    // The handler links page messages to onAction and to the back dispatcher.
    val messageHandler = webViewMessageHandler(onAction, scope, backPressedDispatcher)

    Box(modifier) {
        // With onNavigate, the caller gets the created web view with messageHandler, so it can add
        // its own page bridge. This branch has no disconnection wrapper.
        if (onNavigate != null) {
            WebView(
                url,
                webViewState,
                webViewClient,
                chromeClient,
                messageHandler,
            ) { view -> onNavigate(view, messageHandler) }
        } else {
            // Otherwise the web view is wrapped in the disconnection handler. The handler shares
            // webViewState, and its retry callback stores the current url in retryUrl.
            WebViewNetworkDisconnectionHandler(
                webViewState,
                { retryUrl.value = url },
            ) {
                WebView(
                    url,
                    webViewState,
                    webViewClient,
                    chromeClient,
                    messageHandler,
                )
            }
        }
    }
}

/*
 * Shows the add-card flow as a Compose screen that collects the view model's state and hosts a web
 * page in a WebView once both the page and the authentication are non-empty. The WebView gets
 * JavaScript and DOM storage, a client, an "AndroidBridge" interface and the session tokens as
 * cookies. Page callbacks and system back presses become DispatchEvents sent to the view model.
 * The state's status picks which result overlay to show, and a loading overlay is drawn over
 * everything.
 */
package o

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal object AddCreditCardScreen {

    @Composable
    fun AddCreditCardScreen(viewModel: AddCreditCard.ViewModel) {

        val state = viewModel.stateFlow.collectAsState().value
        // Keyed on the view model, so the same back callback is reused across recompositions until
        // the view model changes.
        val onBack = remember(viewModel) { { viewModel.onEvent(AddCreditCard.DispatchEvent.Back) } }
        val dispatch: (AddCreditCard.DispatchEvent) -> Unit = { event -> viewModel.onEvent(event) }

        // Always enabled, so system back sends the Back event instead of the default navigation.
        BackHandler(true, onBack)

        InitialEventEffect(
            AddCreditCard.UiState.initial(),
            AddCreditCard.DispatchEvent.Initial,
            viewModel,
            state,
        )

        ScreenBody(
            state = state,
            dispatch = dispatch,
        )
    }

    @Composable
    private fun ScreenBody(
        state: AddCreditCard.UiState,
        dispatch: (AddCreditCard.DispatchEvent) -> Unit,

        ) {
        val darkTheme = isSystemInDarkTheme()

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The page is only shown once both its address and the session are known
            if (state.page != AddCreditCardPage.EMPTY) {
                if (state.authentication != Authentication.EMPTY) {
                    // The configuration lambda applies settings, the client, the bridge and
                    // cookies scoped to the page URL from state.
                    WebViewContent("", state.page.url, true) { webView: WebView ->
                        webView.enableWebSettings()
                        webView.attachClient(darkTheme)
                        webView.bindBridge(dispatch)
                        webView.setCookies(state.page.url, state.authentication)
                    }

                    // Idle shows no overlay. Completed, Cancelled and an Empty failure show the
                    // default content. Unknown and TiliaError failures show their message.
                    val content = when (val status = state.status) {
                        AddCreditCardStatus.Idle -> ResultContent.None
                        is AddCreditCardStatus.Completed -> ResultContent.Default()
                        AddCreditCardStatus.Cancelled -> ResultContent.Default()
                        is AddCreditCardStatus.Failed -> when (status.reason) {
                            AddCreditCardError.Empty -> ResultContent.Default()
                            is AddCreditCardError.Unknown -> ResultContent.WithMessage(resultMessage(status.reason))
                            is AddCreditCardError.TiliaError -> ResultContent.WithMessage(resultMessage(status.reason))
                        }
                    }

                    // Dismissing the result overlay sends DismissResult to the view model.
                    val onDismiss = remember(dispatch) { { dispatch(AddCreditCard.DispatchEvent.DismissResult) } }
                    ResultOverlay(content, onDismiss = onDismiss)
                }
            }
            // Placed outside both checks, so loading can show before the page or authentication is
            // known.
            LoadingOverlay.Content(state.isLoading)
        }
    }

    /**
     * Empty yields an empty string, but ScreenBody sends Empty to the default content, so it does
     * not call this.
     */
    private fun resultMessage(error: AddCreditCardError): String = when (error) {
        AddCreditCardError.Empty -> ""
        is AddCreditCardError.Unknown -> error.message
        is AddCreditCardError.TiliaError -> error.message
    }

    // Exposes the page's callbacks to JavaScript as "AndroidBridge"
    fun @receiver:SuppressLint("SetJavaScriptEnabled")
        WebView.bindBridge(dispatch: (AddCreditCard.DispatchEvent) -> Unit) {
        // Each bridge callback becomes one event: close, card added with its payment method id,
        // cancel, or failure with its message.
        addJavascriptInterface(
            AddCreditCardBridge(
                { dispatch(AddCreditCard.DispatchEvent.Close) },
                { paymentMethodId: Long -> dispatch(AddCreditCard.DispatchEvent.CardAdded(paymentMethodId)) },
                { dispatch(AddCreditCard.DispatchEvent.Cancel) },
                { message: String -> dispatch(AddCreditCard.DispatchEvent.Failure(message)) },
            ),
            "AndroidBridge",
        )
    }

    fun WebView.setCookies(
        addCreditCardPageUrl: String,
        auth: Authentication,
    ) {
        // Accepts first- and third-party cookies for this WebView and clears every stored cookie,
        // with no completion callback, before the tokens are written.
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@setCookies, true)
            removeAllCookies(null)
        }

        // With an empty URL no tokens are written, yet the existing cookies have already been
        // cleared.
        if (addCreditCardPageUrl.isNotEmpty()) {
            // Stored as plain name=value pairs for the page URL, for example a token "abc" becomes
            // "accessToken=abc".
            cookieManager.setCookie(addCreditCardPageUrl, "accessToken=${auth.accessToken}")
            cookieManager.setCookie(addCreditCardPageUrl, "refreshToken=${auth.refreshToken}")

            debugLog("addCreditCardPageUrl:$addCreditCardPageUrl")
        }
    }

    /**
     * JavaScript must be on for the page script to reach the "AndroidBridge" interface.
     */
    fun WebView.enableWebSettings() {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    fun @receiver:SuppressLint("SetJavaScriptEnabled")
        WebView.attachClient(
        darkTheme: Boolean,
    ) {
        // The client receives the dark theme flag and this WebView.
        webViewClient = AddCreditCardWebViewClient(darkTheme, this)
    }
}

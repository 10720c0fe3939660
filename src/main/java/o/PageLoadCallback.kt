/*
 * Sets up a WebView when invoked by calling WebViewSetup in order: reset, load the host from the
 * configured page URL, attach the action handler, then apply the theme.
 */
package o

import android.net.Uri
import android.webkit.WebView
import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class PageLoadCallback(
    private val config: AddCreditCard.Config,
    private val onLoaded: (AddCreditCard.Action) -> Unit,
    private val darkTheme: Boolean
) : (Any) -> Unit {

    override fun invoke(webView: Any) {
        val wv = webView as WebView
        WebViewSetup.resetWebView(wv)
        // A URL with no host gives an empty string, not null.
        val host = Uri.parse(config.page.url)?.host.orEmpty()
        WebViewSetup.loadHost(wv, host, config.darkTheme)
        WebViewSetup.attachClient(wv, onLoaded)
        WebViewSetup.applyTheme(wv, darkTheme)
    }
}

package o

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** Stores the chosen theme in the page's local storage whenever a page starts loading. */
class DarkThemeWebViewClient(
    private val darkTheme: Boolean,
    private val webView: WebView
): WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Tracer.log("onPageStarted")

        // Only 'dark' or 'light' is written. The script result is ignored, and the write repeats
        // on every page start.
        val theme = if (darkTheme) "dark" else "light"
        webView.evaluateJavascript(
            "window.localStorage.setItem('dive-theme', '$theme')",
            null
        )
    }
}

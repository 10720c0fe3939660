/*
 * Builds the view tree for Compose's AndroidView: a transparent frame that is full width and wraps
 * its content, with a single WebView as child 0. HtmlText relies on that position when it fetches
 * the web view with getChildAt(0). The companion instance is the factory object HtmlText passes
 * in.
 */
package app.ellipsis

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Creates a transparent [FrameLayout] that hosts a [WebView].
 */
class WebViewFactory(): Function1<Context, FrameLayout> {
    companion object {
        val FACTORY = WebViewFactory()
    }

    override operator fun invoke(context: Context): FrameLayout {
        var layout = FrameLayout(context)
        var layout1 = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = layout1
        layout.setBackgroundColor(Color.Transparent.toArgb())
        var webView = WebView(context)
        var layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        webView.layoutParams = layoutParams
        // Fixing textZoom at 100 keeps page text at the pixel sizes written into the HTML's CSS,
        // with zoom controls off.
        webView.settings.builtInZoomControls = false
        webView.settings.useWideViewPort = true
        webView.settings.textZoom = 100
        // Both the frame and the web view are transparent, so whatever Compose draws behind them
        // shows through the text.
        webView.setBackgroundColor(Color.Transparent.toArgb())
        layout.addView(webView)
        return layout
    }
}

package app

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class WebViewSource : HorizontalDragCallback {

    /**
     * Holds at most one segment: the private constructor leaves it empty and the public one wraps
     * the single given segment, and getSegments hands this list out unchanged.
     */
    private val segments: List<DragSegment>

    private constructor() {
        segments = emptyList()
    }

    constructor(segment: DragSegment) {
        segments = listOf(segment)
    }

    companion object {

        @Composable
        @JvmStatic
        fun WebViewContent(
            url: String,
            content: String,
            enabled: Boolean,
            update: ((WebView) -> Unit)? = null
        ) {
            val systemBars = rememberSystemBarsController()
            val darkTheme = isSystemInDarkTheme()
            // Bars are made transparent, and the second argument is true only when the system is
            // not in dark theme.
            systemBars.setBarsColor(Color.Transparent, !darkTheme, true, defaultColorTransform())

            // The background comes before the navigation bar and IME padding, so it fills the area
            // behind those insets while the content is inset.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.current.palette.background)
                    .navigationBarsPadding()
                    .imePadding()
            ) {
                TopBar(
                    title = TopBarTitle(url, AppTheme.current.palette.foreground),
                    navigation = TopBarItem.Navigation(enabled)
                )

                // A caller-supplied update goes straight to setSurface, and no client from
                // WithWebViewClient is attached.
                if (update != null) {
                    setSurface(content, update)
                } else {
                    // Without a custom update the page uses the client that WithWebViewClient provides.
                    WithWebViewClient({ content }) { c ->
                        setSurface(content) {
                            // Copies the provided client's webViewClient onto the view that
                            // setSurface passes in.
                            it.webViewClient = c.webViewClient
                        }
                    }
                }
            }
        }

        // Instance without any segments.
        @JvmField
        val Company = WebViewSource()
    }

    override fun getCount(): Int = 1

    /**
     * Only index 0 is valid, matching the count of 1, and any other index throws.
     */
    override fun getOffset(index: Int): Long =
        when (index) {
            0 -> 0
            else -> throw IllegalArgumentException()
        }

    override fun getIndex(position: Long): Int {
        val sec = position
        return if (sec < 0)
            0
        else
            -1
    }

    override fun getSegments(startPosition: Long): List<DragSegment> {
        // Non-negative start positions get the whole list and negative ones an empty list, so
        // Company yields an empty list for every position.
        return if (startPosition >= 0)
            segments
        else
            emptyList()
    }
}

/*
 * Reloads the web view when the default artist's id differs from the last one seen. Otherwise it
 * presses back through onBack if a refresh has run and left no artist.
 */
package app.torvitec

import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.WebViewReloadEffect(
    state: DefaultArtistState,
    onBack: OnBackPressedDispatcher?,
    lastLoadedArtistId: MutableState<Long?>,
    webView: MutableState<WebView?>
) {
    val artistId = state.defaultArtist?.artistId
    // A null id counts as a change too: going from id 5 to null stores null and reloads, and only
    // a later state presses back.
    if (lastLoadedArtistId.value != artistId) {
        lastLoadedArtistId.value = artistId
        webView.value?.reload()
    } else {
        val refreshExecuted = state.refreshExecuted
        if (refreshExecuted && state.defaultArtist == null) {
            onBack?.onBackPressed()
        }
    }
}

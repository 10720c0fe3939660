/*
 * The two MutableState values are held by reference, so the writes here are seen by whatever
 * composable reads them and trigger its recomposition. In every branch, both states are written
 * before onResult gets the intent, so the new flag is already stored even if onResult does not
 * return normally.
 */
package artist.detail.normal

import androidx.compose.runtime.MutableState
import analytics.ClickArtistDetailSettingChangeFavorite
import analytics.ClickArtistDetailSettingFavorite
import analytics.ClickArtistDetailSettingUnfavorite
import analytics.tracker.AnalyticsTracker
import app.artist.detail2.RemoveFavorite
import app.artist.detail2.SetFavorite
import app.core.logEventWithoutProperties
import app.playback.Artist

/**
 * Closes the favorite dialog, updates the favorite state, forwards the
 * matching intent and logs the click event selected by [variant].
 */
class DialogActionLambda(
    private val onResult: (Any?) -> Unit,
    private val item: Artist,
    private val showDialog: MutableState<Boolean>,
    private val isFavorite: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {
    /**
     * Only variant 0 removes the favorite; 1 and every other value both set it and send
     * SetFavorite, differing solely in the logged event, Favorite versus ChangeFavorite.
     */
    override fun invoke() = when (variant) {
        0 -> {
            showDialog.value = false
            isFavorite.value = false
            onResult(RemoveFavorite(item))
            logEventWithoutProperties(AnalyticsTracker.Default, ClickArtistDetailSettingUnfavorite(item.artistId, item.name))
        }
        1 -> {
            showDialog.value = false
            isFavorite.value = true
            onResult(SetFavorite(item))
            logEventWithoutProperties(AnalyticsTracker.Default, ClickArtistDetailSettingFavorite(item.artistId, item.name))
        }
        else -> {
            showDialog.value = false
            isFavorite.value = true
            onResult(SetFavorite(item))
            logEventWithoutProperties(AnalyticsTracker.Default, ClickArtistDetailSettingChangeFavorite(item.artistId, item.name))
        }
    }
}

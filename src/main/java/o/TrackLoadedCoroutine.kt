/*
 * Suspend block that reports a loaded playback track as a TrackLoaded event carrying its value;
 * other track states send nothing.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope

private class TrackLoadedCoroutine(
    private val track: PlaybackTrack,
    private val onItem: (DropsDetailAuction.Event) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (track is PlaybackTrack.Loaded) {
            onItem(
                DropsDetailAuction.Event.TrackLoaded(track.value)
            )
        }
    }
}

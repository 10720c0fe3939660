/*
 * Produces animated content keyed by an anniversary index: it renders the anniversary at that
 * index and wires its click to report the same index through AnniversaryClickAction.
 */
package app.artist.ui

import app.artist.ArtistIntent
import app.artist2.SpecialSchedule
import app.playback.Artist
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

fun ButtonActionLambda(
    anniversaries: List<SpecialSchedule>,
    callback: (ArtistIntent) -> Unit,
    artist: Artist,
    isLive: Boolean,
    isNew: Boolean
): @Composable AnimatedContentScope.(Int) -> Unit {
    // The index must be valid for anniversaries both here and later at tap time.
    return { index: Int ->
        ArtistAnniversary(anniversaries[index],
            AnniversaryClickAction(
                index,
                artist,
                anniversaries,
                callback,
                isLive,
                isNew
            )
        )
    }
}

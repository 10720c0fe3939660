/*
 * Wraps a call to WithArtistWalkStatistics as a two-argument Composer callback that replays it
 * with the captured context and onClick.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.priratec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.with.model.ArtistWalkStatistics
import kotlin.jvm.internal.Lambda

class WelcomePackBannerLambda(val context : ArtistWalkStatistics, val onClick : () -> Unit, val changed : Int, val kind : Int) : Lambda<Unit>(2),
        (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Sets the lowest bit of changed before remapping the flags.
        WithArtistWalkStatistics(context, onClick, p1, updateChangedFlags(changed or 1))
    }
}

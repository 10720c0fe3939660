/*
 * Restarts either the artist filter drop-down button or its app-bar variant. The same modifier,
 * artist, item list, render flag and click callback go to whichever one is chosen, with the
 * original change and default masks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.ComposeUiKt
import app.playback.Artist
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Re-runs one of two artist drop-down buttons, chosen by [kind].
 */
class ArtistItemLambda(
    private val modifier: Modifier,
    private val artist: Artist?,
    private val items: List<*>?,
    private val render: Boolean,
    private val onClick: NoArgFunction<*>,
    private val mask: Int,
    private val defaultMask: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Kind 0 picks the button. Any other value picks the app-bar variant, so an unexpected
            // kind still renders a button rather than nothing.
            0 -> ComposeUiKt.ArtistFilterDropDownButton(modifier, artist, items, render, onClick, composer, updateChangedFlags(mask or 1), defaultMask)
            else -> ComposeUiKt.ArtistFilterDropDownButtonForAppBar(modifier, artist, items, render, onClick, composer, updateChangedFlags(mask or 1), defaultMask)
        }
    }
}

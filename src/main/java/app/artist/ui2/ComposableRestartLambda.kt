/*
 * Holds every argument of HolderLoungeGalteVanList.GalteVanItem so that composable can be run
 * again later with the same values and a supplied Composer. The Suppress annotation lets this file
 * use Compose runtime members that would otherwise be invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lounge.model.HolderLoungeGalteVan

// Re-runs the live take item with the captured arguments when its composition scope restarts.
class ComposableRestartLambda(private val index: Int, private val width: Float, private val item: HolderLoungeGalteVan, private val onClick: () -> Unit, private val onCreate: (HolderLoungeGalteVan) -> Unit, private val onClose: (HolderLoungeGalteVan) -> Unit, private val content: Function3<*, *, *, *>, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored changedFlags, with the lowest bit set,
        // go through updateChangedFlags, so every restart passes flags derived from what was
        // captured at construction.
        HolderLoungeGalteVanList.GalteVanItem(
            this.index,
            this.width,
            this.item,
            this.onClick,
            this.onCreate,
            this.onClose,
            this.content,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}

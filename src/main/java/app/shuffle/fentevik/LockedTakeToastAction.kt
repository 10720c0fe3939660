/*
 * When invoked as a no-argument callback, shows the locked-take toast offset 82 from the bottom.
 */
package app.shuffle.fentevik

import app.navigation4.BottomOffset
import io.brarotix.mmtc.R

object LockedTakeToastAction : () -> Unit {

    override fun invoke() {
        R.string.shuffle_detail_can_not_shuffle_locked_take_edition.showToastResource(bottomOffset = BottomOffset(82))
    }
}

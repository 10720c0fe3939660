/*
 * Redraws one of the renderer's three views with saved state, callback and flags, choosing the
 * view by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veltarex.take.viewer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableDispatchLambda(
    private val owner: VeltaRexTakeViewerViewRenderer,
    private val takeState: ViewerState,
    private val onAction: (ViewerAction) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Only 0 and 1 have their own branches; any other value, such as 2 or -1, draws
        // MediaPager, and the saved flags always get bit 0 set.
        when (kind) {
            0 -> owner.Content(takeState, onAction, composer, updateChangedFlags(changedFlags or 1))
            1 -> owner.Controller(takeState, onAction, composer, updateChangedFlags(changedFlags or 1))
            else -> owner.MediaPager(takeState, onAction, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}

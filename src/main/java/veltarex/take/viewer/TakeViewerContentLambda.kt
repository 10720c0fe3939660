/*
 * Holds every argument of one VideoViewer call on the renderer and replays that call when invoked
 * with a composer, so the same content can be drawn again later without its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veltarex.take.viewer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TakeViewerContentLambda(
    private val owner: VeltaRexTakeViewerViewRenderer,
    private val title: String,
    private val enabled: Boolean,
    private val startValue: Long,
    private val endValue: Long,
    private val showBadge: Boolean,
    private val showDivider: Boolean,
    private val showHeader: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int passed to invoke is ignored; the saved flags are reused with their lowest bit
        // set, so 0x4 becomes 0x5 before updateChangedFlags.
        owner.VideoViewer(
            title = title,
            enabled = enabled,
            startValue = startValue,
            endValue = endValue,
            showBadge = showBadge,
            showDivider = showDivider,
            showHeader = showHeader,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0x1)
        )
    }
}

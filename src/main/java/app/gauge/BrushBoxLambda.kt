/*
 * Stores the arguments of one GaugeRing call so the same call can be replayed when its scope
 * restarts. The suppression lets the file reach Compose declarations that would otherwise not be
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gauge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// Restart lambda that re-invokes GaugeRing with the original arguments when its scope recomposes.
class BrushBoxLambda(
    val modifier: Modifier,
    val progress: Float,
    val trackBrush: Brush,
    val progressBrush: Brush,
    val strokeWidth: Float,
    val enabled: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the stored flags reach GaugeRing, with their lowest bit set first, so a stored
        // changed of 6 goes into updateChangedFlags as 7. The defaults value passes through
        // unchanged.
        GaugeRing(modifier, progress, trackBrush, progressBrush, strokeWidth, enabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}

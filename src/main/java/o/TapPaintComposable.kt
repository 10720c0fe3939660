/*
 * Stores the modifier, label, value, state and both paints for one TapPaint call, fixed at
 * construction, so every repeat sees identical arguments.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint

/**
 * Calls [TapPaint] again with the captured arguments when its scope recomposes.
 */
internal class TapPaintComposable(
    private val modifier: Modifier,
    private val label: String,
    private val value: Float,
    private val state: CubeFaceState,
    private val fillPaint: Paint,
    private val outlinePaint: Paint,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the Composer comes from the caller; p2 is dropped and bit 0 of the stored mask is set.
     */
    override fun invoke(p1: Composer, p2: Int) {
        TapPaint(
            modifier = modifier,
            label = label,
            value = value,
            state = state,
            fillPaint = fillPaint,
            outlinePaint = outlinePaint,
            p1,
            changed or 1
        )
    }
}

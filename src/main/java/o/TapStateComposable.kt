/*
 * Stores one TapState call's modifier, state and both paints, fixed at construction, for repeating
 * with the caller's Composer.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint

/**
 * Calls [TapState] again with the captured arguments when its scope recomposes.
 */
internal class TapStateComposable(
    private val modifier: Modifier,
    private val state: CubeFaceState,
    private val fillPaint: Paint,
    private val outlinePaint: Paint,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is not used; the stored changed mask is passed with bit 0 set.
     */
    override fun invoke(p1: Composer, p2: Int) {
        TapState(
            modifier = modifier,
            state = state,
            fillPaint = fillPaint,
            outlinePaint = outlinePaint,
            p1,
            changed or 1
        )

    }
}

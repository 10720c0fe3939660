/*
 * Keeps one TapFaces call's arguments in immutable fields so it can be repeated with the Composer
 * the caller supplies.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint

/**
 * Calls [TapFaces] again with the captured arguments when its scope recomposes.
 */
internal class TapComposable(
    private val modifier: Modifier,
    private val state: CubeFaceState,
    private val fillPaint: Paint,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is unused; bit 0 of the captured mask is set.
     */
    override fun invoke(p1: Composer, p2: Int) {
        TapFaces(
            modifier = modifier,
            state = state,
            fillPaint = fillPaint,
            p1,
            changed or 1
        )
    }
}

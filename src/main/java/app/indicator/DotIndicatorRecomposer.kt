/*
 * Restart lambda that reruns PagerIndicatorDynamicColorElement with the captured item count and
 * dot size, ORing 1 into the stored changed flags so the rerun is forced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DotIndicatorRecomposer(
    private val itemCount: Int,
    private val changedFlags: Int,
    private val dotSize: Float
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        PagerIndicatorDynamicColorElement(
            this.itemCount,
            this.dotSize,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}

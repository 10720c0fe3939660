/*
 * Restart lambda that Compose runs when an indicator's scope is invalidated. It calls IndicatorDot
 * again with the modifier, count, click handler and colors captured from the previous call. The
 * stored changed flags are ORed with 1 and passed through updateChangedFlags, which marks the
 * rerun as forced so equal arguments don't let it be skipped. defaultMask is passed on unchanged,
 * so defaulted parameters resolve the same way as in the original call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class IndicatorRecomposeAction(
    private val modifier: Modifier,
    private val count: Int,
    private val onClick: () -> Unit,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Re-runs the indicator with its captured arguments when its scope restarts.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                IndicatorDot(
                    this.modifier,
                    this.count,
                    this.onClick,
                    this.activeColor,
                    this.inactiveColor,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                    this.defaultMask
                )
            }

            else -> {
                IndicatorDot(
                    this.modifier,
                    this.count,
                    this.onClick,
                    this.activeColor,
                    this.inactiveColor,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                    this.defaultMask
                )
            }
        }
    }
}

/*
 * Holds three flags and four action callbacks in a composable function object. Invoking it renders
 * VideoPlayerControlPanel with those values in the same order, so the object can stand in for a
 * content lambda.
 */
package app.lockscreen.media

import androidx.compose.runtime.Composable

class EditionBoxComposable(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val highlighted: Boolean,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val onQuaternaryAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VideoPlayerControlPanel(enabled, selected, highlighted, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction)
    }
}

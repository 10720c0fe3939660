/*
 * Stores a composable call so it can be run later; only value, mode and target are read when it
 * runs.
 */
package app.videoplayer

import androidx.compose.runtime.Composable
import app.family.IxviFenMainScreen

// Restarts one of two composables; mode picks which one and target carries its receiver or callback.
class RecomposeUpdate(
    private val value: Int,
    private val flags: Int,
    private val mode: Int,
    private val target: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any mode other than 0 takes the else branch, so target must then be a
        // IxviFenMainScreen or the cast throws.
        when (mode) {
            0 -> ImageControlPanelCompact(
                onClick = target as () -> Unit
            )

            else -> (target as IxviFenMainScreen).Content(value)
        }
    }
}

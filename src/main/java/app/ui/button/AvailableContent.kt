/*
 * Replays one ButtonLarge or ButtonMedium call with the captured arguments when invoked with a
 * Composer. kind 0 selects ButtonLarge and every other value selects ButtonMedium, so any nonzero
 * kind, not just 1, gives the medium button.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposition entry for [ButtonLarge] and [ButtonMedium]; [kind] picks which one.
 */
class AvailableContent(
    val modifier: Modifier,
    val text: String,
    val enabled: Boolean,
    val selected: Boolean,
    val pressed: Boolean,
    val leadingSlot: (@Composable () -> Unit)?,
    val trailingSlot: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed parameter is not read. The stored changedFlags get the lowest bit set before
     * updateChangedFlags, and defaultFlags passes through unchanged, so both sizes get the same
     * flag handling.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ButtonLarge(
                modifier,
                text,
                enabled,
                selected,
                pressed,
                leadingSlot,
                trailingSlot,
                onClick,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            else -> ButtonMedium(
                modifier,
                text,
                enabled,
                selected,
                pressed,
                leadingSlot,
                trailingSlot,
                onClick,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}

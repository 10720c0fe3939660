/*
 * Holds every argument of one LabeledButton call, so invoking it with a Composer repeats that
 * call. The incoming changed value is ignored. The stored changedFlags get the lowest bit set,
 * both flag words pass through updateChangedFlags, and defaultFlags is passed unchanged.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Recomposition entry that calls [LabeledButton] again with the captured arguments.
 */
class GhostSmallButtonContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val text: String,
    val containerColor: Color,
    val contentColor: Color,
    val selected: Boolean,
    val pressed: Boolean,
    val focused: Boolean,
    val leadingSlot: (@Composable RowScope.() -> Unit)?,
    val trailingSlot: (@Composable RowScope.() -> Unit)?,
    val border: BorderStroke,
    val borderColor: Color,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val changedFlagsPrev: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go in LabeledButton's declared order, with composer and the three flag words
        // last. Reordering fields here would mix up values of the same type, such as the four
        // Booleans or the two Colors.
        LabeledButton(
            modifier,
            enabled,
            text,
            containerColor,
            contentColor,
            selected,
            pressed,
            focused,
            leadingSlot,
            trailingSlot,
            border,
            borderColor,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlagsPrev),
            defaultFlags
        )
    }
}

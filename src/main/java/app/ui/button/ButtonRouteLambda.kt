/*
 * Replays either the primary or the secondary button of a ButtonActionLambda with the captured
 * text, modifier, state flags, color-aware icons and click handler. kind selects the target, and
 * both targets receive identical arguments.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ButtonRouteLambda(
    val owner: ButtonActionLambda,
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val showLoading: Boolean,
    val startIcon: ((Color, Composer, Int) -> Unit)?,
    val endIcon: ((Color, Composer, Int) -> Unit)?,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Only a kind of exactly 0 reaches primaryButton, so values such as 2 or -1 route to
        // secondaryButton.
        if (kind != 0) {
            // changed has its lowest bit set before updateChangedFlags, and changed1 is passed
            // unchanged.
            owner.secondaryButton(
                text,
                modifier,
                enabled,
                showLoading,
                startIcon,
                endIcon,
                onClick,
                p1,
                updateChangedFlags(changed or 1),
                changed1
            )
        } else {
            owner.primaryButton(
                text,
                modifier,
                enabled,
                showLoading,
                startIcon,
                endIcon,
                onClick,
                p1,
                updateChangedFlags(changed or 1),
                changed1
            )
        }
    }
}

/*
 * Replays one of two large-button composables with captured arguments and picks the target by
 * kind. For kind 0 it casts owner to FixedSolidButtons and textStyle to ButtonColors2; for any
 * other value it casts them to TextStyleButtons and TextStyle. The casts are unchecked, so owner
 * and textStyle must match kind or invoke throws ClassCastException.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ButtonDispatchLambda(
    val owner: Any,
    val text: String,
    val textStyle: Any,
    val modifier: Modifier,
    val enabled: Boolean,
    val showLoading: Boolean,
    val startIcon: (@Composable () -> Unit)?,
    val endIcon: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // For example, kind 0 reaches LargeSolidButton, while kind 1 and kind -5 both fall into
        // the else branch and call StyledButton.
        when (kind) {
            // In both branches changed gets its lowest bit set with or 1 before
            // updateChangedFlags, and changed1 is forwarded untouched.
            0 -> {
                (owner as FixedSolidButtons).LargeSolidButton(
                    text,
                    textStyle as ButtonColors2,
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

            else -> {
                (owner as TextStyleButtons).StyledButton(
                    text,
                    textStyle as TextStyle,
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
}

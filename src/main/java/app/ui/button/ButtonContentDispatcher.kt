/*
 * Maps an integer variant onto one of six button composables and passes each the same modifier,
 * text, click handler, enabled and full-width flags, and icons. Callers can therefore pick a style
 * by number without changing the call. The instance holds nothing beyond its constructor values,
 * and invoke must run inside composition.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Renders one of the button composables, selected by [variant], with the same arguments. */
internal class ButtonContentDispatcher(
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val fullWidth: Boolean,
    private val onClick: () -> Unit,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 to 4 are matched explicitly. Any other value, including negatives and numbers
        // above 4, falls through to ContinueButton, so an unexpected variant still renders a
        // button rather than nothing.
        when (variant) {
            0 -> ButtonLargeCore(
                modifier = modifier,
                text = text,
                onClick = onClick,
                enabled = enabled,
                fullWidth = fullWidth,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )

            1 -> ButtonLargeOpposite(
                modifier = modifier,
                text = text,
                onClick = onClick,
                enabled = enabled,
                fullWidth = fullWidth,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )

            2 -> ButtonMediumContent(
                modifier = modifier,
                text = text,
                onClick = onClick,
                enabled = enabled,
                fullWidth = fullWidth,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )

            3 -> ButtonMediumOpposite(
                modifier = modifier,
                text = text,
                onClick = onClick,
                enabled = enabled,
                fullWidth = fullWidth,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )

            // Variant 4 calls continueButton, whose name differs from the fallback's only in
            // letter case. Both receive identical arguments.
            4 -> continueButton(
                modifier = modifier,
                text = text,
                enabled = enabled,
                fullWidth = fullWidth,
                onClick = onClick,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )

            else -> ContinueButton(
                modifier = modifier,
                text = text,
                enabled = enabled,
                fullWidth = fullWidth,
                onClick = onClick,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
    }
}

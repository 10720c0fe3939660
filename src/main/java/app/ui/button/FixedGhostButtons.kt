/*
 * Provides a full-width large ghost button by forwarding to fixedColorButton with LargeButtonSize,
 * and it uses FixedGhostButtonColor.INSTANCE for both the button and the icon colors.
 */
package app.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FixedGhostButtons {

    @Composable
    fun LargeGhostButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // fillMaxWidth is appended to the caller's modifier rather than replacing it, so every
        // instance stretches across the available width.
        fixedColorButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = LargeButtonSize.INSTANCE,
            colors = FixedGhostButtonColor.INSTANCE,
            iconColors = FixedGhostButtonColor.INSTANCE,
            text = text,
            isSelected = selected,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )
    }
}

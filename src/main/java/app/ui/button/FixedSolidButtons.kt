/*
 * Renders a full-width large button whose colors come from the caller and delegates to
 * fixedColorButton with LargeButtonSize. Unlike the ghost variant, it passes no iconColors
 * argument.
 */
package app.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FixedSolidButtons {

    @Composable
    fun LargeSolidButton(
        text: String,
        buttonColor: LineButtonStyle,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // selected is forwarded as isSelected, and the caller's modifier is extended with
        // fillMaxWidth rather than replaced.
        fixedColorButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = LargeButtonSize.INSTANCE,
            colors = buttonColor,
            text = text,
            isSelected = selected,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )

    }

}

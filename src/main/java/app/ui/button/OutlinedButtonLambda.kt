/*
 * Renders an outlined button by forwarding every argument unchanged, by name, to largeButton, with
 * no state, defaults or branching of its own.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun OutlinedButtonLambda(
    modifier: Modifier,
    text: String,
    containerColor: Color,
    contentColor: Color,
    enabled: Boolean,
    focusable: Boolean,
    selected: Boolean,
    leadingIcon: (@Composable RowScope.() -> Unit)?,
    trailingIcon: (@Composable RowScope.() -> Unit)?,
    border: BorderStroke,
    onClick: () -> Unit
){
    // The focusable and selected flags and the border are passed straight through, so their effect
    // is decided entirely inside largeButton.
    largeButton(
        modifier = modifier,
        text = text,
        containerColor = containerColor,
        contentColor = contentColor,
        enabled = enabled,
        focusable = focusable,
        selected = selected,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        border = border,
        onClick = onClick
    )
}

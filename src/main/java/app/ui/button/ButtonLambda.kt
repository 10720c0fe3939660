/*
 * Draws the small ghost button of the supplied GhostButtons instance, passing every argument
 * through by name, so enabled, loading and color take effect exactly as GhostSmallButton handles
 * them.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ButtonLambda(
    buttons: GhostButtons,
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    color: Color,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    onClick: () -> Unit
){
    buttons.GhostSmallButton(
        text = text,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        borderColor = color,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick
    )
}

/*
 * Renders a bordered button by handing all its inputs to outlinedButton under the same parameter
 * names, adding no state, defaults or branching of its own. Callers must supply every value,
 * including both slot kinds, the pressed and hovered flags and the disabled content color, since
 * none is optional here.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BorderedButtonLambda(
    modifier: Modifier,
    leadingSlot: (@Composable RowScope.() -> Unit)?,
    containerColor: Color,
    contentColor: Color,
    enabled: Boolean,
    pressed: Boolean,
    hovered: Boolean,
    leadingIconSlot: (@Composable RowScope.() -> Unit)?,
    trailingIconSlot: (@Composable RowScope.() -> Unit)?,
    border: BorderStroke,
    padding: PaddingValues,
    arrangement: Arrangement.HorizontalOrVertical,
    disabledContentColor: Color,
    onClick: () -> Unit
){
    // Both leadingSlot and leadingIconSlot are forwarded separately, and a null for either passes
    // through as null.
    outlinedButton(
        modifier = modifier,
        leadingSlot = leadingSlot,
        containerColor = containerColor,
        contentColor = contentColor,
        enabled = enabled,
        pressed = pressed,
        hovered = hovered,
        leadingIconSlot = leadingIconSlot,
        trailingIconSlot = trailingIconSlot,
        border = border,
        padding = padding,
        arrangement = arrangement,
        disabledContentColor = disabledContentColor,
        onClick = onClick
    )
}

/*
 * Draws a pill-shaped outlined dropdown button whose label text is followed by a caller-supplied
 * icon. The small variant fixes height, text size and horizontal padding, then hands everything to
 * the private base, which owns press tracking, click dispatching and the color change while
 * pressed. The interaction source and dispatcher are remembered, so they survive recomposition of
 * the same call site.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.components.ActionDispatcher
import theme.NftTheme

internal object DropDownButtons {
    @Composable
    private fun renderDropDownBase(
        modifier: Modifier = Modifier,
        text: String,
        style: TextStyle,
        textColor: Color,
        backgroundColor: Color,
        enabled: Boolean,
        icon: @Composable RowScope.() -> Unit,
        stroke: BorderStroke?,
        values: PaddingValues = PaddingValues(0.dp),
        onClick: () -> Unit,
    ) {
        // The same source is given to OutlinedButton and read for the pressed state below, which
        // is what ties touches to the overlay color.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // Every click goes through this one remembered dispatcher rather than calling onClick
        // directly, so its state persists across recompositions.
        val dispatcher = remember { ActionDispatcher(300L) }
        // Applied after the caller's modifier, so an exact size the caller already set, such as
        // the 32.dp height from the small variant, still wins over the 28.dp minimum.
        val buttonModifier: Modifier = modifier.defaultMinSize(minWidth = 40.dp, minHeight = 28.dp)
        val shape = RoundedCornerShape(25.dp)
        // While pressed, the theme's overlay color is laid over the button color.
        val pressStateBackground: Color = if (isPressed) {
            // textColor is what fills the button here, while backgroundColor is passed as the
            // content color and the label color; pressing tints the fill only.
            NftTheme.colors.pressedOverlay.compositeOver(textColor)
        } else {
            textColor
        }
        val outlinedButtonModifier: Modifier = buttonModifier
        // contentPadding is zero, so the only inner spacing is values, applied on the Row inside.
        OutlinedButton(
            enabled = enabled,
            onClick = { dispatcher.dispatch(onClick) },
            modifier = outlinedButtonModifier,
            interactionSource = interactionSource,
            shape = shape,
            border = stroke,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = pressStateBackground,
                contentColor = backgroundColor,
            ),
            contentPadding = PaddingValues(0.dp),
            content = {
                Row(
                    modifier = Modifier.padding(values),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = text, color = backgroundColor, style = style)
                    icon()
                }
            },
        )
    }

    /**
     * Small dropdown button
     */
    @Composable
    @JvmStatic
    @JvmName("renderSmallDropDownButton")
    internal fun renderSmallDropDownButton(
        modifier: Modifier = Modifier,
        text: String,
        textColor: Color,
        backgroundColor: Color,
        enabled: Boolean,
        selected: Boolean = false,
        icon: @Composable RowScope.() -> Unit,
        stroke: BorderStroke?,
        onClick: () -> Unit,
    ) {
        // The fixed 32.dp height means the base's 28.dp minimum height never takes effect; its
        // 40.dp minimum width still does.
        val buttonModifier: Modifier = modifier.height(32.dp)
        val textStyle: TextStyle = NftTheme.typography.typographyStyle(12, selected)
        // 12.dp on the left and right, none on the top and bottom.
        val contentPadding: PaddingValues = PaddingValues(12.dp, 0.dp)
        renderDropDownBase(
            buttonModifier,
            text,
            textStyle,
            textColor,
            backgroundColor,
            enabled,
            icon,
            stroke,
            contentPadding,
            onClick,
        )
    }

}

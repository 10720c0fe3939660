/*
 * A full button drawn in fixed colours: its size and text style come from textStyle, its fill and
 * content colours from colors (pressed or selected, enabled, or disabled), the icons' tint from
 * iconColors. A tap runs onClick while enabled.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The fill, label colour and icon tint are each picked in the same order: disabled first, then
 * pressed or selected, then enabled. For example, enabled = false with isSelected = true gives the
 * disabled colours. The height is textStyle.height taken as dp.
 */
@Composable
fun fixedColorButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: ButtonTextSpec,
    colors: LineButtonStyle,
    iconColors: LineButtonStyle = colors,
    text: String,
    isSelected: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The source is remembered so one instance survives recomposition. It is handed to clickable
    // and also observed for presses, so pressed follows taps on this Row.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while a press is held, and each change recomposes the three colour picks below.
    val pressed by interactionSource.collectIsPressedAsState()
    // LineButtonStyle's methods take the Composer and a changed int as plain parameters. The
    // current composer is therefore captured once and passed, with 0, to every call below.
    val composer = currentComposer
    // Checking disabled first means a disabled button keeps its disabled fill even when isSelected
    // is true.
    val background = when {
        !enabled -> colors.disabledBgColor(composer, 0)
        pressed || isSelected -> colors.pressedBgColor(composer, 0)
        else -> colors.enabledBgColor(composer, 0)
    }
    // Uses the same order as the fill, so the label and the fill always come from the same state.
    val content = when {
        !enabled -> colors.disabledContentColor(composer, 0)
        pressed || isSelected -> colors.pressedContentColor(composer, 0)
        else -> colors.enabledContentColor(composer, 0)
    }
    // Read from iconColors, which defaults to colors, so icons match the label unless a separate
    // style is given.
    val iconTint = when {
        !enabled -> iconColors.disabledContentColor(composer, 0)
        pressed || isSelected -> iconColors.pressedContentColor(composer, 0)
        else -> iconColors.enabledContentColor(composer, 0)
    }
    // One shape serves both clip and background, so the fill and the clickable area share the 8 dp
    // corners.
    val shape = RoundedCornerShape(8.dp)
    // The modifiers apply in order: height, clip, background, clickable, then padding. Because
    // padding comes last, the 16 dp sides are filled and tappable. indication = null draws no
    // ripple.
    Row(
        modifier = modifier
            .height(Dp(textStyle.height))
            .clip(shape)
            .background(Color(background.toULong()), shape)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint reaches the icon only through LocalContentColor. A null icon emits nothing, so
        // spacedBy puts its 4 dp gap only between pieces that are drawn.
        CompositionLocalProvider(LocalContentColor provides Color(iconTint.toULong())) {
            leadingIcon?.invoke()
        }
        // The label takes the content colour directly rather than LocalContentColor, so it can
        // differ from the icon tint.
        Text(text = text, color = Color(content.toULong()), style = textStyle.getTextStyle(composer))
        // Uses the same tint as the leading icon.
        CompositionLocalProvider(LocalContentColor provides Color(iconTint.toULong())) {
            trailingIcon?.invoke()
        }
    }
}

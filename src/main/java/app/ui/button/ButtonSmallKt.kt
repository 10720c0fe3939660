/*
 * Small 32 dp buttons: ButtonSmall turns an optional container colour and a border width into
 * colours and a stroke for NftBaseButton, with ButtonSmallContent inside, and ButtonSmallFill
 * picks colours from tone and filled, then calls ButtonSmall with no stroke.
 */
@file:JvmName("ButtonSmallKt")

package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.colors.baseColor
import app.colors.fillColor
import theme.NftTheme as AppTheme

@Composable
fun ButtonSmall(
    modifier: Modifier = Modifier,
    text: String,
    borderColor: Color = AppTheme.colors.contentColors.border,
    contentEnabled: Boolean = true,
    containerColor: Color? = null,
    borderWidth: Dp = 2.dp,
    enabled: Boolean = true,
    compact: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    val container = containerColor ?: Color.Transparent
    // A null containerColor gives a transparent button with primary-tint content, while any
    // supplied container colour switches the content to the secondary content colour.
    val contentColor = containerColor?.let { colors.contentColors.secondary } ?: colors.tints.primaryTints.intent
    // Only a positive width draws an outline, and borderColor is passed on below either way.
    val border = if (borderWidth > 0.dp) {
        BorderStroke(borderWidth, borderColor)
    } else null
    // compact always disables the click, whatever enabled says, and the height is fixed at 32 dp
    // on top of the caller's modifier.
    NftBaseButton(
        modifier = modifier.height(32.dp),
        containerColor = container,
        contentColor = contentColor,
        borderColor = borderColor,
        enabled = !compact && enabled,
        border = border,
        padding = PaddingValues(
            vertical = 0.dp,
            horizontal = 10.dp
        ),
        onClick = onClick
    ) {
        ButtonSmallContent(compact, leadingIcon, contentEnabled, text, borderColor, trailingIcon)()
    }
}

/**
 * Small borderless button whose colours follow [tone] and [filled].
 */
@Composable
fun ButtonSmallFill(
    modifier: Modifier = Modifier,
    text: String,
    filled: Boolean = true,
    compact: Boolean = false,
    tone: ButtonTone = ButtonTone.BLACK,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    // Example: tone BLACK, filled false and compact true gives secondary content on fillColor, and
    // any other tone with filled true gives fillColor content on baseColor.
    val contentColor = when {
        !filled -> colors.contentColors.secondary
        tone == ButtonTone.BLACK -> colors.contentColors.primary
        else -> colors.fillColor()
    }
    val containerColor = when {
        tone == ButtonTone.BLACK -> if (filled || compact) colors.fillColor() else colors.baseColor()

        else -> colors.baseColor()
    }

    // borderWidth 0 draws no stroke, and enabled follows filled, so an unfilled button never
    // reacts to clicks.
    ButtonSmall(
        modifier = modifier,
        text = text,
        borderColor = contentColor,
        contentEnabled = false,
        containerColor = containerColor,
        borderWidth = 0.dp,
        enabled = filled,
        compact = compact,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
    )
}

/*
 * Draws the app's rounded outlined buttons. The size variants (small, medium, large) each fix a
 * height, font size, horizontal padding and icon spacing, then call baseButton. baseButton wraps
 * the text in BaseButtonText and hands it to outlinedButton. outlinedButton owns the interaction
 * source, the press-time background colour and the click dispatcher, and lays the icons and
 * content out through OutlinedButtonRowContent. While loading is true the button is always
 * disabled.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.components.ActionDispatcher
import theme.ThemeLocals.LocalColors
import theme.ThemeLocals.LocalTypography

/**
 * Text-only entry point: it builds the content lambda from text, style and contentColor and
 * forwards every other argument unchanged to outlinedButton.
 */
@Composable
fun baseButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color,
    contentColor: Color,
    enabled: Boolean,
    loading: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme().not(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke?,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp),
    pressDelay: Long = 300,
    onClick: () -> Unit,
) {
    outlinedButton(
        modifier = modifier,
        content = {
            BaseButtonText(
                text = text,
                color = contentColor,
                style = style
            )()
        },
        color = color,
        contentColor = contentColor,
        enabled = enabled,
        loading = loading,
        darkTheme = darkTheme,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        border = border,
        paddingValues = paddingValues,
        horizontalArrangement = horizontalArrangement,
        pressDelay = pressDelay,
        onClick = onClick
    )
}

/**
 * Generic form that takes any composable content. The size variants reach it only through
 * baseButton.
 */
@Composable
fun outlinedButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    color: Color,
    contentColor: Color,
    enabled: Boolean,
    loading: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme().not(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke?,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp),
    pressDelay: Long = 300,
    onClick: () -> Unit,
) {
    // The same source is given to OutlinedButton and read here, so the press state below reflects
    // that button's own touches.
    val interactionSource = remember { MutableInteractionSource() }
    val pressedState = interactionSource.collectIsPressedAsState()
    // remember has no key, so the dispatcher is built once with the first pressDelay; a later
    // pressDelay value at the same call site does not reach it.
    val delayedAction = remember {
        ActionDispatcher(pressDelay)
    }
    // defaultMinSize only takes effect where the incoming constraints leave the size open, so
    // fixed heights set by the size variants win over the 28.dp minimum.
    val buttonModifier = modifier.defaultMinSize(minHeight = 28.dp, minWidth = 40.dp)
    val buttonTypeshape = RoundedCornerShape(25.dp)
    // Loading disables the button whatever enabled says, so clicks cannot fire while a spinner or
    // similar state is shown.
    val buttonEnabled = if (loading) false else enabled


    // While pressed, the theme colour is laid over the button colour
    val composeColor = if (pressedState.value) {
        // The theme is read only in the pressed branch. With an opaque backgroundColor the result
        // is just that colour. A 20%-alpha white over black gives a dark grey 20% of the way to
        // white.
        val theme = LocalColors.current
        val background = theme.backgroundColor
        val curColor = color
        background.compositeOver(curColor)
    } else {
        color
    }

    // The click goes through OnClickLaunchAction with the remembered dispatcher rather than
    // calling onClick directly. Elevation is null, so no shadow is drawn. contentPadding is zero
    // because spacing comes from paddingValues inside the row content.
    OutlinedButton(
        onClick = OnClickLaunchAction(dispatcher = delayedAction, onClick = onClick),
        modifier = buttonModifier,
        enabled = buttonEnabled,
        interactionSource = interactionSource,
        elevation = null,
        shape = buttonTypeshape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = composeColor,
            contentColor = contentColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Receives loading and darkTheme, so how the loading state looks is decided there, not
        // here.
        OutlinedButtonRowContent(
            loading = loading,
            paddingValues = paddingValues,
            darkTheme = darkTheme,
            horizontalArrangement = horizontalArrangement,
            leadingIcon = leadingIcon,
            contentColor = contentColor,
            content = content,
            trailingIcon = trailingIcon
        )
    }
}


/**
 * 40.dp tall with 14-size text, 16.dp side padding and 6.dp between icons and text. pressDelay is
 * not passed, so baseButton's 300 applies.
 */
@Composable
fun mediumButton(
    modifier: Modifier = Modifier,
    wrapContent: Boolean = true,
    text: String,
    color: Color,
    contentColor: Color,
    enabled: Boolean,
    loading: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme().not(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke?,
    onClick: () -> Unit
) {
    // With wrapContent the width follows the content even if the parent imposes a wider minimum.
    // Otherwise the width is left to the caller's modifier.
    baseButton(
        modifier = if (wrapContent) modifier.wrapContentWidth().height(40.dp) else modifier.height(40.dp),
        text = text,
        style = LocalTypography.current.sans(
            size = 14,
            bold = true
        ),
        color = color,
        contentColor = contentColor,
        enabled = enabled,
        loading = loading,
        darkTheme = darkTheme,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        border = border,
        paddingValues = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        onClick = onClick
    )
}

/**
 * 32.dp tall with 12-size text, 12.dp side padding and 4.dp spacing. Unlike the other variants it
 * lets the caller set pressDelay.
 */
@Composable
fun smallButton(
    modifier: Modifier = Modifier,
    wrapContent: Boolean = true,
    text: String,
    color: Color,
    contentColor: Color,
    enabled: Boolean,
    loading: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme().not(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke?,
    pressDelay: Long = 300,
    onClick: () -> Unit
) {
    // Same width rule as mediumButton, with the 32.dp height in both branches.
    baseButton(
        modifier = if (wrapContent) modifier.wrapContentWidth().height(32.dp) else modifier.height(32.dp),
        text = text,
        style = LocalTypography.current.sans(
            size = 12,
            bold = true
        ),
        color = color,
        contentColor = contentColor,
        enabled = enabled,
        loading = loading,
        darkTheme = darkTheme,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        border = border,
        paddingValues = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        pressDelay = pressDelay,
        onClick = onClick
    )
}

/**
 * Always fills the available width at 50.dp height, with 16-size text, 16.dp padding and 8.dp
 * spacing. There is no wrapContent option, and pressDelay stays at 300.
 */
@Composable
fun largeButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    contentColor: Color,
    enabled: Boolean,
    loading: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme().not(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke?,
    onClick: () -> Unit
) {
    // fillMaxWidth is appended after the caller's modifier, so a width limit the caller set
    // earlier in the chain still bounds it.
    baseButton(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        text = text,
        style = LocalTypography.current.sans(
            size = 16
        ),
        color = color,
        contentColor = contentColor,
        enabled = enabled,
        loading = loading,
        darkTheme = darkTheme,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        border = border,
        paddingValues = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        onClick = onClick
    )
}

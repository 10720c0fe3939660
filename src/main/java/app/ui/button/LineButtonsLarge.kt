/*
 * Line (outlined, transparent) buttons in the large and small sizes. LargeLineFixWhiteButtons is
 * the large counterpart of LineButtons: primaryButton draws text and a 1 dp border in fixed white
 * (it stands over pictures and coloured panels), or both in gray when disabled; secondaryButton draws brand primary text with a
 * gray border, or gray text when disabled. SecondaryButton draws text and border in the primary
 * gray, or the secondary gray when disabled.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme

/**
 * Unlike LineButtons, these pass the icons through with no colour argument, so each icon must set
 * its own tint.
 */
object LargeLineFixWhiteButtons {
    /**
     * Takes no wrapContent and no loading, so both are left to largeButton's defaults.
     */
    @Composable
    fun primaryButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // One value feeds both contentColor and the border, so the text and the outline switch
        // together: fix white when enabled, grayScale.secondary when disabled.
        val color = if (enabled) NftTheme.fix.colors.white else NftTheme.grayScale.secondary
        largeButton(
            modifier = modifier,
            text = text,
            color = Color.Transparent,
            contentColor = color,
            enabled = enabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            border = BorderStroke(1.dp, color),
            onClick = onClick,
        )
    }

    /**
     * Takes no loading parameter, so largeButton's default applies.
     */
    @Composable
    fun secondaryButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Here the label and the border are chosen separately. When enabled, the text is brand
        // primary and the border grayScale.text. When disabled, both become grayScale.divider.
        largeButton(
            modifier = modifier,
            text = text,
            color = Color.Transparent,
            contentColor = if (enabled) NftTheme.colors.brandColors.primary else NftTheme.grayScale.divider,
            enabled = enabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            border = BorderStroke(1.dp, if (enabled) NftTheme.grayScale.text else NftTheme.grayScale.divider),
            onClick = onClick,
        )
    }
}

/**
 * Large and Small differ only in the drawing helper. Both forward loading and use one colour for
 * text and border.
 */
object SecondaryButton {
    @Composable
    fun Large(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Enabled gives grayScale.primary and disabled gives grayScale.secondary, used for both
        // the label and the 1 dp outline.
        val color = if (enabled) NftTheme.grayScale.primary else NftTheme.grayScale.secondary
        // Forwards loading, which the LargeLineFixWhiteButtons functions never pass.
        largeButton(
            modifier = modifier,
            text = text,
            color = Color.Transparent,
            contentColor = color,
            enabled = enabled,
            loading = loading,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            border = BorderStroke(1.dp, color),
            onClick = onClick,
        )
    }

    @Composable
    fun Small(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Uses the same colour rule as Large.
        val color = if (enabled) NftTheme.grayScale.primary else NftTheme.grayScale.secondary
        // No wrapContent is passed, so the width follows smallButton's default.
        smallButton(
            modifier = modifier,
            text = text,
            color = Color.Transparent,
            contentColor = color,
            enabled = enabled,
            loading = loading,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            border = BorderStroke(1.dp, color),
            onClick = onClick,
        )
    }
}

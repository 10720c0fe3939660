/*
 * Builds two transparent, outlined button sizes on top of NftBaseButton. NftBaseButton draws the
 * container, the border and the click handling, while a size-specific content composable draws the
 * label, the icons and the loading state. Both sizes take a border colour from the theme's
 * LocalColors according to enabled, and that one colour feeds both the stroke and the content.
 * Loading does not change the look that enabled chooses; it only blocks clicks.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.LocalColors

/**
 * Ghost (transparent, outlined) button variants.
 */
object GhostButtons {

    // ── Medium ───────────────────────────────────────────────────────────────

    /**
     * Medium ghost button (40dp tall).
     *
     * The border and label colour follow [enabled]; while [loading] the button
     * cannot be clicked.
     */
    @Composable
    fun GhostMediumButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit
    ) {
        val colors = LocalColors.current
        // One colour drives the stroke, the base button's borderColor and the content, so the
        // outline and the label change together when enabled flips.
        val border = if (enabled) {
            colors.enabledColor()
        } else {
            colors.disabledColor()
        }
        val borderStroke = BorderStroke(2.dp, border)
        val containerModifier = modifier.height(40.dp)

        // Clicks are accepted only when enabled is true and loading is false. For example,
        // enabled=true with loading=true gives enabled=false here, while the border keeps the
        // enabled colour.
        NftBaseButton(
            modifier = containerModifier,
            containerColor = Color.Transparent,
            contentColor = colors.twoInOne.content.primary,
            borderColor = border,
            enabled = enabled && !loading,
            border = borderStroke,
            onClick = onClick
        ) {
            GhostButtonMediumContent(
                color = border,
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                iconOnly = loading
            )
        }
    }

    // ── Small ────────────────────────────────────────────────────────────────

    /**
     * Small ghost button (28dp tall).
     *
     * Unless [borderColor] is given, it follows [enabled].
     */
    @Composable
    fun GhostSmallButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        borderColor: Color = if (enabled) {
            // This default is worked out at each call from the enabled argument, so a borderColor
            // supplied by the caller replaces the enabled/disabled colouring entirely.
            LocalColors.current.enabledColor()
        } else {
            LocalColors.current.disabledColor()
        },
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit
    ) {
        val borderStroke = BorderStroke(1.dp, borderColor)
        // Only the small size passes padding; the medium size leaves NftBaseButton's padding at
        // its default.
        val padding = PaddingValues(horizontal = 10.dp)
        val containerModifier = modifier.height(28.dp)

        NftBaseButton(
            modifier = containerModifier,
            containerColor = Color.Transparent,
            contentColor = LocalColors.current.twoInOne.content.primary,
            borderColor = borderColor,
            enabled = enabled && !loading,
            border = borderStroke,
            padding = padding,
            onClick = onClick
        ) {
            GhostButtonSmallContent(
                color = borderColor,
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                iconOnly = loading
            )
        }
    }
}

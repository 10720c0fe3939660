/*
 * Turns a stored Long into a deferred callback and draws small label chips in a shared style. The
 * class is a Runnable that keeps a holder and a value, and each run passes that value to the
 * holder's target. Its companion holds composables that each draw a chip 23dp high, with 8dp of
 * horizontal padding and a single line of text. labelIcon and defaultsIcon map a tier or image
 * kind to one of three private chip styles, and NONE draws nothing. The other public helpers draw
 * a trailing chip, chips with caller-chosen text and colours, and a chip showing a colour as hex.
 */
package o

import app.media.model.ImageKind
import app.defaults.DropTier
import io.brarotix.mmtc.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * The onValue call is packed into a Runnable so it can be handed off and run later; host.target is
 * read when run executes, not when the object is built.
 */
class IconSpacingHelper : Runnable {
    private val host: DropdownActionHost.Holder
    private val value: Long

    constructor(
        host: DropdownActionHost.Holder,
        value: Long,
    ) {
        this.host = host
        this.value = value
    }

    /**
     * Nothing is cleared after a run, so running the same instance twice calls onValue twice with
     * the same value.
     */
    override fun run() {
        host.target.onValue(value)
    }

    companion object {
        @Composable
        fun labelIcon(
            position: DropTier,
            enabled: Boolean = false,
        ) {
            // ORIGINAL and SPECIAL pass enabled through to their chip, SURPRISE ignores it, and
            // NONE emits no composable, so it takes up no layout space.
            when (position) {
                DropTier.ORIGINAL -> toggledIcon(enabled)
                DropTier.SPECIAL -> enabledIcon(enabled)
                DropTier.SURPRISE -> defaultIcon()
                DropTier.NONE -> {}
            }
        }

        @Composable
        fun defaultsIcon(
            defaults: ImageKind,
            enabled: Boolean = false,
        ) {
            // Same mapping as labelIcon, keyed on ImageKind; keep both branches in step when a
            // case changes.
            when (defaults) {
                ImageKind.ORIGINAL -> toggledIcon(enabled)
                ImageKind.SPECIAL -> enabledIcon(enabled)
                ImageKind.SURPRISE -> defaultIcon()
                ImageKind.NONE -> {}
            }
        }

        @Composable
        fun trailingBox(modifier: Modifier = Modifier) {
            // The outer Box takes the caller's modifier and pins the chip to the top start corner,
            // so a larger size from the caller does not stretch the chip itself.
            Box(modifier, Alignment.TopStart) {
                Box(
                    Modifier
                        .background(AppTheme.colors.chip.value.accent.value)
                        .height(23.dp)
                        .padding(horizontal = 8.dp), Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.sp_trailing),
                        color = AppTheme.colors.chip.value.content.value,
                        maxLines = 1,
                        style = AppTheme.typography.textStyle(10, true)
                    )
                }
            }
        }

        @Composable
        private fun toggledIcon(enabled: Boolean = false) {
            // When enabled, the toggle's active background is paired with highlight text;
            // otherwise a muted chip background is paired with accent text.
            val background =
                if (enabled) AppTheme.colors.toggle.value.active.value.background.value
                else AppTheme.colors.chip.value.muted.value

            Box(
                Modifier
                    .background(background)
                    .height(23.dp)
                    .padding(horizontal = 8.dp),
                Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.sp_toggled_icon),
                    color = if (enabled) AppTheme.colors.selection.value.highlight
                    else AppTheme.colors.chip.value.accent.value,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(10, true)
                )
            }
        }

        @Composable
        private fun enabledIcon(enabled: Boolean = false) {
            // Enabled swaps to a highlight background with onHighlight text; disabled uses accent
            // with content text, the same colours as defaultIcon.
            val background =
                if (enabled) AppTheme.colors.selection.value.highlight
                else AppTheme.colors.chip.value.accent.value

            Box(
                Modifier
                    .background(background)
                    .height(23.dp)
                    .padding(horizontal = 8.dp),
                Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.sp_enabled_icon),
                    color = if (enabled) AppTheme.colors.selection.value.onHighlight
                    else AppTheme.colors.chip.value.content.value,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(10, true)
                )
            }
        }

        /**
         * Takes no enabled flag, so a SURPRISE chip looks the same in both states.
         */
        @Composable
        private fun defaultIcon() {
            Box(
                Modifier
                    .background(AppTheme.colors.chip.value.accent.value)
                    .height(23.dp)
                    .padding(horizontal = 8.dp),
                Alignment.Center
            ) {
                Text(
                    stringResource(R.string.sp_default_icon),
                    color = AppTheme.colors.chip.value.content.value,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(10, true)
                )
            }
        }

        /**
         * Despite the names, color fills the background and fillColor tints the text, and
         * fillColor falls back to borderColor. For example, labelText("x") gives a
         * content-coloured fill, a 1dp accent border and accent text.
         */
        @Composable
        fun labelText(
            text: String,
            color: Color = AppTheme.colors.chip.value.content.value,
            borderColor: Color = AppTheme.colors.chip.value.accent.value,
            fillColor: Color = borderColor,
        ) {
            // The border comes before height and padding in the chain, so it outlines the whole
            // padded chip, not just the text.
            Box(
                Modifier
                    .background(color)
                    .border(1.dp, borderColor)
                    .height(23.dp)
                    .padding(horizontal = 8.dp), Alignment.Center
            ) {
                Text(
                    text = text,
                    color = fillColor,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(10, true)
                )
            }
        }

        /**
         * Here enabled reaches only the second argument of textStyle, and the colours stay the
         * same; the other chips pass true there.
         */
        @Composable
        fun textLabel(text: String, enabled: Boolean = false) {
            Box(
                Modifier
                    .background(AppTheme.colors.chip.value.surface.value)
                    .height(23.dp)
                    .padding(horizontal = 8.dp), Alignment.Center
            ) {
                Text(
                    text = text,
                    color = AppTheme.colors.chip.value.accent.value,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(10, enabled)
                )
            }
        }

        @Composable
        fun hexLabel(
            color: Color,
            enabled: Boolean = false,
        ) {
            Box(
                Modifier
                    .composed {
                        // Enabled labels are outlined, others are filled
                        if (enabled) border(1.dp, AppTheme.colors.selection.value.highlight)
                        else background(AppTheme.colors.chip.value.surface.value)
                    }
                    .height(23.dp)
                    .padding(horizontal = 8.dp),
                Alignment.Center
            ) {
                Text(
                    text = "#${color.toHexString()}",
                    color = if (enabled) AppTheme.colors.selection.value.highlight
                    else AppTheme.colors.chip.value.accent.value,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(10, true)
                )
            }
        }
    }

}

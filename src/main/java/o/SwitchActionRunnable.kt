/*
 * Passes a fixed checked state to a dropdown action host and provides a themed Material switch.
 * run casts the holder's host to DropdownActionHost and hands it the stored checked value, so the
 * change can be queued as a Runnable. The companion's ExposedSwitch composable draws its thumb and
 * track colours from RippleThemeKt.palette.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

class SwitchActionRunnable(
    private val holder: DropdownActionHost.Holder,
    private val checked: Boolean,
) : Runnable {
    /**
     * The cast throws ClassCastException if holder.host is not a DropdownActionHost.
     */
    override fun run() {
        (holder.host as DropdownActionHost).onCheckedChange(checked)
    }

    companion object {
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun ExposedSwitch(
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Switch without the extra minimum touch target padding, coloured from the app theme
            CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
                // Both track alphas are 1, so tracks show at full opacity; checked and unchecked
                // thumbs share one colour, leaving only the track to mark the state, and enabled
                // is fixed true so disabled colours never show.
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = modifier,
                    enabled = true,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = RippleThemeKt.palette.content.value.thumbColor,
                        checkedTrackColor = RippleThemeKt.palette.accent.value.trackColor,
                        checkedTrackAlpha = 1.0f,
                        uncheckedThumbColor = RippleThemeKt.palette.content.value.thumbColor,
                        uncheckedTrackColor = RippleThemeKt.palette.surface.value.inactiveTrackColor.value,
                        uncheckedTrackAlpha = 1.0f,
                    ),
                )
            }
        }
    }
}

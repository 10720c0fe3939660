/*
 * The app's on/off toggle: ButtonToggleSwitch with the minimum touch target lifted, so the
 * toggle may be smaller than the minimum interactive size.
 */
package app.ui.button

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ButtonToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        ButtonToggleSwitch(modifier, checked, onCheckedChange)
    }
}

/*
 * Draws a call-to-action label on the mission accent colour and switches the text to the disabled
 * colour when enabled is false.
 */
package app.priratec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import theme.NftTheme as NftThemeValues
import modifiers.ViewModelResolver
import theme.NftTypography.sans

@Composable
fun renderCtaButton(text: String, enabled: Boolean = true) {
    // Only the text colour reacts to enabled; the box has no click handling of its own.
    val textColor = if (enabled) NftThemeValues.fix.text.primary else NftThemeValues.fix.components.mission.disabledText
    // The accent background sits on a width-wrapping chain, so the button grows with its text
    // instead of filling the row.
    Box(modifier = ComposeUtils.paddingModifier(7, ViewModelResolver.heightModifier(50, Modifier.wrapContentWidth()).background(NftThemeValues.fix.components.mission.accent),16.dp)) {
        Text(
            text = text,
            color = textColor,
            style = NftThemeValues.typography.sans(12,true)
        )
    }

}

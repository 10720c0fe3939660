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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import theme.NftTheme as NftThemeValues
import theme.NftTypography.sans

@Composable
fun renderCtaButton(text: String, enabled: Boolean = true) {
    // Only the text colour reacts to enabled; the box has no click handling of its own.
    val textColor = if (enabled) NftThemeValues.fix.text.primary else NftThemeValues.fix.components.mission.dark
    // The accent background sits on a width-wrapping chain, so the button grows with its text
    // instead of filling the row.
    Box(modifier = Modifier.wrapContentWidth().height(50.dp).background(NftThemeValues.fix.components.mission.accent).padding(horizontal = 16.dp, vertical = 7.dp)) {
        Text(
            text = text,
            color = textColor,
            style = NftThemeValues.typography.sans(12,true)
        )
    }

}

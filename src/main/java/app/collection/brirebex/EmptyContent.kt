/*
 * Shows an empty-state placeholder: a centered hint line above a small outlined primary button
 * that passes presses to the caller's onClick. The outer box fills whatever space it is given and
 * centers the pair inside the theme's horizontal screen padding.
 */
package app.collection.brirebex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonSmallLine
import theme.ComponentSizes
import theme.ThemeLocals.LocalSlotTwo
import theme.ThemeLocals.LocalTypography

@Composable
fun EmptyContent(
    desc: String,
    actionText: String,
    onClick: () -> Unit,
) {
    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(horizontal = ComponentSizes.values.screen.horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // spacedBy(16.dp) puts a gap only between the text and the button, never above or below
        // them.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Full width with center alignment makes a long description wrap into centered lines
            // instead of widening the column.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = desc,
                color = LocalSlotTwo.current.hintText,
                style = LocalTypography.current.sans(12),
                textAlign = TextAlign.Center,
            )

            ButtonSmallLine.PrimaryButton(
                onClick = { onClick() },
                text = actionText,
            )
        }
    }
}

/*
 * Named entry points to the app's buttons as the select-take screen calls them: Primary is the
 * large full-width button, disabled when isEnabled is false.
 */
package app.ui.button

import androidx.compose.runtime.Composable

object EczyButton {
    @Composable
    fun Primary(title: String, isEnabled: Boolean, onClick: () -> Unit) {
        ButtonLarge(text = title, enabled = isEnabled, onClick = onClick)
    }
}

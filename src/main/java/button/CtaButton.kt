/*
 * A screen's call-to-action button: the large primary button with the given text, enabled or not, calling onClick.
 */
package button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.button.PrimaryButtonLarge

object CtaButton {
    @Composable
    fun Content(text: String, isEnabled: Boolean, onClick: () -> Unit) =
        PrimaryButtonLarge.render(text = text, enabled = isEnabled, onClick = onClick)

    /** The same button with an optional icon before the text. */
    @Composable
    fun Primary(text: String, enabled: Boolean, icon: (@Composable () -> Unit)?, onClick: () -> Unit) {
        val leftIcon: (@Composable (Color) -> Unit)? = if (icon == null) null else { _ -> icon() }
        PrimaryButtonLarge.render(text = text, enabled = enabled, leftIcon = leftIcon, onClick = onClick)
    }
}

/*
 * A screen's call-to-action button: the large primary button with the given text, enabled or not, calling onClick.
 */
package button

import androidx.compose.runtime.Composable
import app.ui.button.PrimaryButtonLarge

object CtaButton {
    @Composable
    fun Content(text: String, isEnabled: Boolean, onClick: () -> Unit) =
        PrimaryButtonLarge.render(text = text, enabled = isEnabled, onClick = onClick)
}

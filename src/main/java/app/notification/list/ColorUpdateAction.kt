/*
 * A suspending action that calls store.g and then store.b, giving each a transparent colour and
 * the constructor's enabled flag.
 */
package app.notification.list

import androidx.compose.ui.graphics.Color
import app.style.InputFieldStyle

class ColorUpdateAction(
    private val store: InputFieldStyle,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        store.g(color = Color.Transparent, enabled = enabled)
        store.b(color = Color.Transparent, enabled = enabled)
    }
}

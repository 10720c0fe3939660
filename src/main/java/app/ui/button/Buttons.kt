/*
 * Named entry points to the app's buttons: PrimaryButtonLarge is the large full-width button with
 * its loading state.
 */
package app.ui.button

import androidx.compose.runtime.Composable

object Buttons {
    @Composable
    fun PrimaryButtonLarge(text: String, isLoading: Boolean, onClick: () -> Unit) {
        ButtonLarge(text = text, loading = isLoading, onClick = onClick)
    }
}

/*
 * Hides the soft keyboard when a controller exists, then triggers back navigation through the
 * activity's back dispatcher.
 */
package app

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAndBack(
    private val keyboardController: SoftwareKeyboardController?,
    private val backDispatcher: OnBackPressedDispatcher,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        backDispatcher.onBackPressed()
    }
}

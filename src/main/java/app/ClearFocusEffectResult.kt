/*
 * Clears focus through the held FocusManager when the owning disposable effect is disposed.
 */
package app

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

class ClearFocusEffectResult(
    private val focusManager: FocusManager,
) : DisposableEffectResult {
    override fun dispose() {
        focusManager.clearFocus()
    }
}

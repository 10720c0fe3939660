/*
 * Clears focus through the captured focus manager whenever a keyboard action fires; the action
 * scope is ignored.
 */
package o

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

internal class ClearFocusKeyLambda(private val focusManager: FocusManager) : Lambda<Unit>(1),
        (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}

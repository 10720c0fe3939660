/*
 * Clears focus through the captured focus manager on every call, taking no arguments.
 */
package o

import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

internal class ClearFocusLambda(private val focusManager: FocusManager) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}

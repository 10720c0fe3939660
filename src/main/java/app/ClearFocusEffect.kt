/*
 * Serves as a disposable effect body that does nothing on entry and returns a result whose dispose
 * clears focus.
 */
package app

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusEffect(
    private val focusManager: FocusManager,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val res = ClearFocusEffectResult(focusManager)

        return res
    }
}

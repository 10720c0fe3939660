/*
 * Bundles focus callbacks into one single-argument function object, with the constructor's kind
 * choosing the branch invoke runs. Kinds 3, 4, 7 and 9 expect a DisposableEffectScope and return a
 * FocusClearEffect built from the shared FocusManager and a distinct integer. Every other kind
 * expects a KeyboardActionScope and clears focus.
 */
package account.changeusername

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import deco.decorate.composables.FocusClearEffect
import kotlin.jvm.internal.Lambda

class FocusActionLambda(
    private val focusManager: FocusManager,
    private val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any = when (kind) {
        3 -> {
            val scope = arg as DisposableEffectScope
            FocusClearEffect(focusManager, 0)
        }
        4 -> {
            val scope = arg as DisposableEffectScope
            FocusClearEffect(focusManager, 1)
        }
        7 -> {
            val scope = arg as DisposableEffectScope
            FocusClearEffect(focusManager, 2)
        }
        9 -> {
            val scope = arg as DisposableEffectScope
            FocusClearEffect(focusManager, 4)
        }
        else -> {
            // Any unlisted kind, including 0, lands here. An argument of another type throws
            // ClassCastException, and the result is Unit.
            val scope = arg as KeyboardActionScope
            focusManager.clearFocus()
        }
    }
}

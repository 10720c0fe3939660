/*
 * Closes a dialog-like view in a fixed order: write visibleState, report an action through
 * onAction, then call onDismiss. Kind 0 stores ButtonState.DISABLE and reports
 * DrawOrderAction.CLOSE. Any other kind stores false and reports NoArgEvent.Reset.
 */
package app.opening

import androidx.compose.runtime.MutableState
import app.drops.result.DrawOrderAction
import app.opening2.NoArgEvent
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Resets the given state, reports a close or reset action and then
 * invokes the dismiss callback.
 */
class DismissAction(
    private val onAction: UnaryFunction<Any, Unit>,
    private val onDismiss: NoArgFunction<Unit>,
    private val visibleState: MutableState<Any>,
    private val kind: Int,
) : NoArgFunction<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // The state is written before either callback runs, so anything they read from
                // visibleState already sees the new value.
                this.visibleState.value = ButtonState.DISABLE
                this.onAction.invoke(DrawOrderAction.CLOSE)
                this.onDismiss.invoke()
            }
            else -> {
                this.visibleState.value = false
                this.onAction.invoke(NoArgEvent.Reset)
                this.onDismiss.invoke()
            }
        }
    }
}

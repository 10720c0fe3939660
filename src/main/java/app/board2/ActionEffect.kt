/*
 * Runs the callback held in callbackState. When force is true, the call is skipped if target
 * equals IxmeMexState.EMPTY.
 */
package app.board2

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.coroutines.CoroutineScope
import util.equalsNullSafe

class ActionEffect(
    private val force: Boolean,
    private val target: IxmeMexState,
    private val callbackState: State<NoArgFunction<*>>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback is read from callbackState.value at each invocation, so the latest one is
     * called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (force) {
            if (equalsNullSafe(target, IxmeMexState.EMPTY).not()) {
                callbackState.value.invoke()
            }
        } else {
            callbackState.value.invoke()
        }
    }
}

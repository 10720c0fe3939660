/*
 * Wraps two flags and an action into a suspend function object that takes a CoroutineScope.
 */
package app.payment.components

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

// Effect body that runs onAction only while the state is true and the action is enabled
class ConditionalInvokeLambda(
    val enabled: Boolean,
    val visibleState: State<Boolean>,
    val onAction: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read at invocation time, not at construction.
        if (visibleState.value && enabled) {
            onAction()
        }
    }
}

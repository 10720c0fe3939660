/*
 * A suspending effect body that runs the stored callback once each time it is invoked.
 */
package ui.take

import kotlinx.coroutines.CoroutineScope

private class InvokeCallbackEffect(
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback()
    }
}

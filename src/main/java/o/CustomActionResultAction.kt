/*
 * Invoking it resets the shared content-type emitter inside a coroutine launched on the given
 * scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CustomActionResultAction(
    private val scope: CoroutineScope,
    private val flow: StateEmitter<Shapes.ContentType>,
) : () -> Unit {

    override fun invoke() {
        // launch returns at once, so invoke does not wait for the reset.
        scope.launch {
            flow.reset()
        }
    }
}

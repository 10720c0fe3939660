/*
 * Drains the root channel into a LocalEmitter holding the controller and the given scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

internal class LocalCollector internal constructor(
    private val root: Root,
    private val outer: AnimationController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        root.consumeAsFlow().collect(LocalEmitter(outer, scope))
    }
}

/*
 * Flow block that emits nothing and only calls close within the WalkContentTransformer
 * repository's scope.
 */
package app.lockscreen2

import kotlinx.coroutines.flow.FlowCollector

class ReloadAction(
    private val owner: WalkContentTransformer
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<*>) {
        with(owner.repository) {
            close()
        }
    }
}

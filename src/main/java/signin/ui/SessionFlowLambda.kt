/*
 * Clears the cached image of the TakeImageCache held by the source's imageCacheHolder use case,
 * and never emits anything to the collector.
 */
package signin.ui

import app.signin.SignInActionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class SessionFlowLambda(
    private val source: SignInActionHandler,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        source.imageCacheHolder.storage.clear()
    }
}

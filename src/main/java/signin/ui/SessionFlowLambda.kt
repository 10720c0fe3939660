/*
 * Clears the cached image of the TakeImageCache reached through the source's imageCacheHolder
 * provider, and never emits anything to the collector.
 */
package signin.ui

import app.take.TakeImageCache
import inject.InstanceProvider
import kotlinx.coroutines.flow.FlowCollector

internal class SessionFlowLambda(
    private val source: BadgeUpdateLambda,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        ((source.imageCacheHolder as InstanceProvider).instance as TakeImageCache).clearCachedImage()
    }
}

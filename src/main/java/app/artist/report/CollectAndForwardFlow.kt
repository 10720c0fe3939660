/*
 * Collects the given flow through a TransformingCollector that wraps the downstream collector, so
 * each upstream value passes through that wrapper first.
 */
package app.artist.report

import app.export.TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class CollectAndForwardFlow<T>(private val flow: Flow<T>) : suspend (FlowCollector<T>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<T>) {
    val
    transformingCollector = TransformingCollector(
        collector as FlowCollector<Any?>,
        19
    )
    // Suspends until the upstream flow completes or fails.
    flow.collect(
        collector = transformingCollector
    )
} }

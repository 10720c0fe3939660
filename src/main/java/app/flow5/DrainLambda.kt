/*
 * Supplies a collector body that only evaluates the owner's runtime class and emits nothing.
 */
package app.flow5

import kotlinx.coroutines.flow.FlowCollector

internal class DrainLambda(val collectorOwner: BookState) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collectorOwner::class
    }
}

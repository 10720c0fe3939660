/*
 * Supplies a collector body whose invoke returns at once without touching the collector.
 */
package app.flow5

import kotlinx.coroutines.flow.FlowCollector

// Collects nothing and emits nothing.
internal class UnitSuspendLambda : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
    }
}

/*
 * Collector that hands each Unit signal straight to the root's handler.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class RootEmitter(private val root: Root) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        root.handle(value)
    }
}

/*
 * Wraps the held snapshot in a FailedItem and emits it to the given collector.
 */
package app.action

import app.asset.BrireBexSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class ItemEmitterCoroutine(private val snapshot: BrireBexSnapshot) {
    suspend fun emitItem(collector: FlowCollector<Any>) {
        collector.emit(FailedItem(snapshot))
    }
}

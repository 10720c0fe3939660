/*
 * Maps each upstream value to a state through a MappedRequestCollector built from the fixed state
 * and queue status.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedRequestFlow(private val upstream: Flow<Any?>, private val state: DropsDetailFcfs.State, private val status: DropsDetailFcfs.Queue.Status) : Flow<DropsDetailFcfs.State> {
    override suspend fun collect(collector: FlowCollector<DropsDetailFcfs.State>) {
        // A fresh collector wraps each downstream collect call.
        upstream.collect(MappedRequestCollector(collector, state, status))
    }
}

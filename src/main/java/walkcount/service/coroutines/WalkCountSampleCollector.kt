/*
 * Registers step counts for as long as the caller's coroutine runs. The service's step count flow
 * is turned into whole steps, sampled, and a count equal to the last one held in the shared stateRef
 * is dropped.
 */
package walkcount.service.coroutines

import io.brarotix.mmtc.with.service.WalkCountForegroundService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

class WalkCountSampleCollector(val service: WalkCountForegroundService, val stateRef: Ref.ObjectRef<Long?>) {
    suspend fun run() {
        val stepCountFlow = service.stepCountFlow
        // Registers the latest step count at most once every 5 seconds
        stepCountFlow.map { it.toLong() }.sample(5000L).filter { it != stateRef.element }.onEach {
            stateRef.element = it
            // register catches its own errors, so one failed save does not stop the collection.
            WalkRegisterCoroutine(service).register(it)
        }.collect()
    }
}

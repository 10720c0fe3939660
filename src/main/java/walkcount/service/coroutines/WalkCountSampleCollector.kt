/*
 * Registers step counts for as long as the caller's coroutine runs. The service's step count flow
 * is wrapped in MappedFlow, sampled, then wrapped by Flat, which also gets the shared stateRef.
 */
package walkcount.service.coroutines

import app.export.MappedFlow
import flows.Flat
import io.brarotix.mmtc.with.service.WalkCountForegroundService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

class WalkCountSampleCollector(val service: WalkCountForegroundService, val stateRef: Ref.ObjectRef<Long?>) {
    suspend fun run() {
        val stepCountFlow = service.stepCountFlow
        // Registers the latest step count at most once every 5 seconds
        Flat(MappedFlow(stepCountFlow, 25).sample(5000L), stateRef, 16).onEach {
            // register catches its own errors, so one failed save does not stop the collection.
            WalkRegisterCoroutine(service).register(it)
        }.collect()
    }
}

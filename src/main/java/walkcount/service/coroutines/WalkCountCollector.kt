/*
 * Collects the repository's walk count flow for as long as the caller's coroutine runs, and sends
 * every value to a new WalkCountNotifier.
 */
package walkcount.service.coroutines

import io.brarotix.mmtc.with.service.WalkCountForegroundService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.sync2.WalkCountHandler

class WalkCountCollector(val service: WalkCountForegroundService) {
    suspend fun run() {
        service.walkCountUseCase.repository.refresh().onEach {
            WalkCountNotifier(service).onWalkCount(it)
        }.catch {
            // An error ends the collection, and it goes to the service's observeStepCountList
            // handler instead of the caller.
            service::observeStepCountList.get().invoke(this, it)
        }.collect()
    }
}

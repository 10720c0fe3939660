/*
 * Saves one step count through the register use case, and logs the value before it tries.
 */
package walkcount.service.coroutines

import io.brarotix.mmtc.with.service.WalkCountForegroundService
import logging.Logger2
import home.main.composables.CountUpdater


class WalkRegisterCoroutine(val service: WalkCountForegroundService) {
    suspend fun register(it: Long) {
        Logger2.debug("StepCountService sensorCallbackChannel map $it")
        try {
            service.walkRegisterUseCase.scheduleDelayedRefresh(it)
        } catch (e: Throwable) {
            // Errors are caught, so a failed save never reaches the collecting flow. The work
            // manager state is updated with UpdateOperator(4) before the error is logged.
            service.walkWorkManager.getAndUpdate(CountUpdater(4) as java.util.function.UnaryOperator<walk.WalkCountState>)
            Logger2.logError(e, "StepCountService sensorCallbackChannel save failed")
        }
    }
}

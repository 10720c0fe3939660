/*
 * Turns a one-time battery-optimization check into a result for a waiting coroutine. Invoking it
 * registers a handler under a fixed key in the host's local memory. When that handler runs, it
 * reads whether the app is exempt from battery optimization, logs a permit or deny event, resumes
 * the continuation with the result and removes the key. The activity and the store both come from
 * the host, so the host's activity decides whether a real answer can be read.
 */
package app.lockscreen

import analytics.event.EventListener
import android.content.Context
import android.os.PowerManager
import app.core.logEventWithoutProperties
import app.flow4.KeyValueStore
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import lockscreen.ClickStopBatteryOptimizingPopupDeny
import lockscreen.ClickStopBatteryOptimizingPopupPermit
import logging.Logger2

class BatteryOptimizationRequester(
    private val host: LockScreenPermissionManager,
    private val continuation: CancellableContinuation<Boolean>,
) {
    operator fun CoroutineScope.invoke() {
        (host.localMemory as KeyValueStore).registerHandler(
            "keyRequestUnrestrictedBatteryUsage",
        ) {
            // With no activity on the host, pm and ignoring are both null. A null answer counts as
            // false: the deny event is logged and the continuation resumes with false.
            val pm: PowerManager? =
                host.activity?.getSystemService(Context.POWER_SERVICE) as PowerManager?
            val ignoring: Boolean? = if (pm != null) {
                (pm.isIgnoringBatteryOptimizations(host.activity?.packageName))
            } else {
                null
            }
            Logger2.log("LockScreen: isIgnoringBatteryOptimizations ${ignoring} ${host.activity?.packageName}")
            if (ignoring == true) {
                EventListener.Companion.logEventWithoutProperties(ClickStopBatteryOptimizingPopupPermit.INSTANCE)
            } else {
                EventListener.Companion.logEventWithoutProperties(ClickStopBatteryOptimizingPopupDeny.INSTANCE)
            }
            continuation.resume(ignoring == true) {}
            (host.localMemory as KeyValueStore).removeValue("keyRequestUnrestrictedBatteryUsage")
        }
    }
}

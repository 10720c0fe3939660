/*
 * Emits the base state with the multi-device popup flag flipped, so false becomes true and true
 * becomes false.
 */
package app.action

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleFlagFlow(
    private val base: HomeState,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val u = base.copy(showMultiDevicePopup = !base.showMultiDevicePopup)
        collector.emit(u)
    }
}

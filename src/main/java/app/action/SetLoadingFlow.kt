/*
 * Emits a copy of the base state with the loading indicator shown and the multi-device popup
 * forced closed.
 */
package app.action

import kotlinx.coroutines.flow.FlowCollector

internal class SetLoadingFlow(
    private val base: HomeState,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val u = base.copy(
            showLoading = true,
            showMultiDevicePopup = false,
        )
        collector.emit(u)
    }
}

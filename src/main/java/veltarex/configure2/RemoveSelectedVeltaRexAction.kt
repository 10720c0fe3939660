/*
 * Clears the collect book selection stored for one widget by delegating to the configure use case
 * held by the widget provider.
 */
package veltarex.configure2

import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetProvider
import kotlinx.coroutines.CoroutineScope

internal class RemoveSelectedVeltaRexAction(
    private val provider: VeltaRexAppWidgetProvider,
    private val veltaRexAppWidgetId: Int,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        provider.veltaRexAppWidgetConfigureUseCase
            .removeSelectedVeltaRex(veltaRexAppWidgetId)
    }
}

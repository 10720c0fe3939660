/*
 * Saves the fan collection picked from a list as one widget's selection, through the provider's
 * configure use case.
 */
package veltarex.configure2

import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetProvider
import kotlinx.coroutines.CoroutineScope

internal class SaveSelectedVeltaRexAction(
    private val fanCollectionIds: IntArray?,
    private val listviewPosition: Int,
    private val provider: VeltaRexAppWidgetProvider,
    private val veltaRexAppWidgetId: Int,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        if (fanCollectionIds != null) {
            // listviewPosition must index into fanCollectionIds. For ids [10, 42] and position 1,
            // 42 is saved; a null array saves nothing.
            val selectedFanCollectionId = fanCollectionIds[listviewPosition]

            provider.veltaRexAppWidgetConfigureUseCase
                .saveSelectedVeltaRex(
                    veltaRexAppWidgetId,
                    selectedFanCollectionId,
                )
        }
    }
}

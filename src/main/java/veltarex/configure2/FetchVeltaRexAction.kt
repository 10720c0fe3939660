/*
 * Loads the selected collect book for the loader's widget and stores the outcome on the loader.
 */
package veltarex.configure2

import kotlinx.coroutines.CoroutineScope
import model.CollectBook

internal class FetchVeltaRexAction(
    private val veltaRexLoader: VeltaRexLoader,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // The error is reset first so a stale error never outlives a later success. A failure
        // keeps its throwable and stores EMPTY.
        veltaRexLoader.error = null
        val veltaRex = runCatching {
            veltaRexLoader.useCase.repository.getSelectedVeltaRex(
                collectAppWidgetId = veltaRexLoader.appWidgetId,
            )
        }.onFailure {
            veltaRexLoader.error = it
        }.getOrDefault(CollectBook.EMPTY)

        veltaRexLoader.veltaRex = veltaRex
    }
}

/*
 * Emits a copy of the given state with loading set true, leaving the input unchanged.
 */
package ixvifen

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitInitialLoadingState(
    c: IxviFenMain.State,
    collector: FlowCollector<IxviFenMain.State>,
) {
    c.copy(
        loading = true,
    ).let { collector.emit(it) }
}

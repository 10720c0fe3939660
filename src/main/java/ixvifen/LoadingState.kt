/*
 * Emits a copy of the given state flagged as loading; the body matches emitInitialLoadingState.
 */
package ixvifen

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitLoadingState(
    c: IxviFenMain.State,
    collector: FlowCollector<IxviFenMain.State>,
) {
    c.copy(
        loading = true,
    ).let { collector.emit(it) }
}

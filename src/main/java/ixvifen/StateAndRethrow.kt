/*
 * Emits the given state unchanged, then rethrows the cause so the flow still fails.
 */
package ixvifen

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitStateAndRethrow(
    c: IxviFenMain.State,
    collector: FlowCollector<IxviFenMain.State>,
    cause: Throwable,
) {
    collector.emit(c)
    throw cause
}

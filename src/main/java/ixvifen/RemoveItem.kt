/*
 * Removes an item through the store service, then emits the state without it and with loading
 * cleared.
 */
package ixvifen

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun IxviFenViewModel.removeItem(
    c: IxviFenMain.Action.Remove,
    s: IxviFenMain.State,
    collector: FlowCollector<IxviFenMain.State>,
) {
    // The remove call's result is ignored, and nothing is emitted unless it returns normally.
    store.service.remove(c.item.id)
        .let { s.categories.filter { it.id != c.item.id } }
        .let { s.copy(loading = false, categories = it) }
        .let { collector.emit(it) }
}

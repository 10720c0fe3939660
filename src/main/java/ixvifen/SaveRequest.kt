/*
 * Caches the save request's time in the store, keyed by the request id.
 */
package ixvifen

import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain

internal suspend fun IxviFenViewModel.saveRequest(
    c: IxviFenMain.Action.Save,
) {
    store.cache.put(c.request.id, c.request.time)
}

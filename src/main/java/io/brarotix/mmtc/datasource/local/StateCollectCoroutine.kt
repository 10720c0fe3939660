/*
 * Suspends while copying every state the host emits into the holder's state field.
 */
package io.brarotix.mmtc.datasource.local

import o.MovableContentHost
import o.StoredState

internal suspend fun stateCollectCoroutine(
    host: MovableContentHost<StoredState>,
    holder: LocalDataSourceModule.StateHolder
) {
    host.write().collect {
        holder.state = it
    }
}

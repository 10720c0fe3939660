/*
 * Calls SyncApi once for the take-tab badge flag and wraps it in a one-value Flow, emitting false
 * if the call throws.
 */
package app.remote

import app.activity2.SyncApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AccessFlowSource(
    private val client: SyncApi,
) : ItemClient {
    override suspend fun checkAccess(): Flow<Boolean> {
        val response = runCatching {
            client.hasNewTakeTabBadge()
        }.getOrDefault(false)
        return flowOf(response)
    }
}

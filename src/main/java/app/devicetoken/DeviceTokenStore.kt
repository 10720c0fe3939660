/*
 * Keeps a token and user-id pair in a StateFlow and starts two coroutines on Dispatchers.Default
 * from init. One coroutine registers each non-null token with the server. The other copies each
 * observed user id into the pair and keeps the current token.
 */
package app.devicetoken

import app.flow4.DataSource
import app.flow4.UserAccount
import app.network.api.DeviceTokenApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2

class DeviceTokenStore(
    val api: DeviceTokenApi,
    val dataStore: DataSource<UserAccount>
)  {
    /**
     * Starts with no token, so the badge coroutine does nothing until a token is set.
     */
    val state: MutableStateFlow<Pair<String?, Long?>> = MutableStateFlow(
        null to dataStore.data.userId
    )

init {
    val scope = CoroutineScope(Dispatchers.Default)
    // map does not drop repeated values, so a change of user id with the same token also restarts
    // the update, and collectLatest cancels any run that has not finished.
    scope.launch {
        state
            .map { it.first }
            .filterNotNull()
            .collectLatest { token ->
                registerDeviceTokenWithRetry(token)
            }
    }
    scope.launch {
        dataStore.observe().onEach {
            Logger2.log("device-token it.userId ${it.userId}")
            // tryEmit on a MutableStateFlow always succeeds.
            state.tryEmit(state.value.first to it.userId)

        }.collect()
    }
}

}

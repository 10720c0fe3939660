/*
 * Keeps in-memory copies of the access and refresh tokens in step with the data source. A
 * coroutine launched at construction collects every emitted AuthTokens and overwrites both fields,
 * which stay empty until the first emission.
 */
package app.auth3

import app.di.ComposeHelpers.createIoScope
import app.flow4.AuthTokens
import app.flow4.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import session.AccessSource

class AuthDataStore(
    private val authDataProvider: DataSource<AuthTokens>,
) : AccessSource {
    private val scope: CoroutineScope = createIoScope(Job())

    @Volatile
    @JvmField
    var accessToken: String = ""

    @Volatile
    @JvmField
    var refreshToken: String = ""

    init {
        scope.launch {
            authDataProvider
                .observe()
                .collect {
                    accessToken = it.accessToken
                    refreshToken = it.refreshToken
                }
        }
    }
}

/*
 * Refreshes an access token for blocking callers by taking the object's lock and running the
 * suspend refreshToken inside runBlocking. refreshToken reads the stored token pair from
 * artistFlow, runs loginApi.check and calls appContext.refresh. It writes the result back through
 * artistFlow.update and returns the stored access token or an empty string.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.auth.AuthTokenResponse
import kotlinx.coroutines.runBlocking

class AuthTokenRefresher(
    private val appContext: AuthApi,
    private val artistFlow: ArtistFlow<ArtistItem>,
    private val loginApi: SessionChecker,
) : TokenProvider {

    /**
     * Because of the lock, a caller that waited while another refreshed finds a stored token that
     * no longer equals the one it passed, so it gets that token back without a network call.
     */
    @Synchronized
    override fun refreshAccessToken(
        userModuleName: String,
        namespace: String,
        endpoint: String,
        port: Int,
        appReleaseVersion: String,
    ): String = runBlocking {
        refreshToken(
            userModuleName,
            namespace,
            endpoint,
            port,
            appReleaseVersion,
        )
    }

    private suspend fun refreshToken(
        userModuleName: String,
        namespace: String,
        endpoint: String,
        port: Int,
        appReleaseVersion: String,
    ): String {
        // The snapshot's flag is carried into the new pair after a successful refresh.
        val oldTokens = artistFlow.getCurrent()
        val oldToken = oldTokens.accessToken
        // When write accepts the stored token, an empty string is returned and storage is left
        // untouched.
        return if (!`access$collectNodesFrom`.write(oldToken)) {
            // A different stored token means it was already refreshed
            if (userModuleName == oldToken) {
                when (val error = loginApi.check(
                    endpoint,
                    port,
                    appReleaseVersion
                )) {
                    is FatalCheckException,
                    is FatalCheckError -> {
                        // A fatal check result empties the stored pair, with flag false, before it
                        // is thrown, so later calls see an empty token.
                        artistFlow.update(ArtistItem("", "", false))
                        throw error
                    }
                    else -> {
                        // A hasAux failure whose code is not 400 returns an empty string but keeps
                        // the stored pair.
                        val apiCallResponse: AuthTokenResponse? = try {
                            appContext
                                .refresh(namespace)
                                .read()
                                .IconCompatParcelizer
                        } catch (e: hasAux) {
                            // A rejected refresh clears the stored tokens
                            return if (e.IconCompatParcelizer == 400) {
                                artistFlow.update(ArtistItem("", "", false))
                                    .accessToken
                            } else {
                                ""
                            }
                        }
                        if (apiCallResponse != null) {
                            artistFlow.update(
                                ArtistItem(
                                    apiCallResponse.accessToken,
                                    apiCallResponse.refreshToken,
                                    oldTokens.flag,
                                )
                            )
                                .accessToken
                        } else {
                            // A null response body clears the stored pair, as a rejection does.
                            artistFlow.update(ArtistItem("", "", false))
                                .accessToken
                        }
                    }
                }
            } else {
                oldToken
            }
        } else {
            ""
        }
    }
}

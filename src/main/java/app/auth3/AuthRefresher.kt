/*
 * Refreshes the access token after a failed request and returns the token the caller should use,
 * or a blank string. It reads the stored tokens and skips the network call if they are blank or
 * have already changed. Warning and recoverable errors replace the stored tokens with blank ones
 * and are rethrown. Otherwise it calls the refresh endpoint and saves whatever the outcome
 * implies.
 */
package app.auth3

import app.error.ErrorParser
import app.flow4.AuthTokens
import app.flow4.DataSource
import app.network.api.AuthApi
import io.brarotix.mmtc.datasource.remote.model.auth.AuthTokenResponse
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import nft.error.NftRecoverableError
import nft.error.NftWarning

class AuthRefresher(
    private val authApi: AuthApi,
    private val authDataProvider: DataSource<AuthTokens>,
    private val errorParser: ErrorParser,
) {
    /**
     * Concurrent callers queue on this instance, and runBlocking holds the lock until the refresh
     * finishes, so a later caller sees the saved token and takes an early return instead of
     * refreshing again.
     */
    @Synchronized
    fun refreshAuthToken(
        status: Int,
        oldAccessToken: String,
        refreshToken: String,
        requestUrl: String,
        responseBody: String,
    ): String {
        // Blank tokens with 2FA unset; every path that saves this replaces the stored session with
        // an empty one.
        val oldAuthData =
            AuthTokens.newBuilder()
                .setAccessToken("")
                .setRefreshToken("")
                .setTwoFAPassed(false)
                .build()

        return runBlocking {
            val authData = authDataProvider.data
            val currentAccessToken = authData.accessToken
            // A blank stored token means there is no session to refresh.
            if (currentAccessToken.isBlank()) {
                return@runBlocking ""
            }
            // Another request has already refreshed the token.
            if (oldAccessToken != currentAccessToken) {
                return@runBlocking currentAccessToken
            }
            // The failure is classified before any refresh, so these error types end the session
            // rather than triggering a token request.
            val nftError = errorParser.parse(status, requestUrl, responseBody)

            if (nftError is NftWarning || nftError is NftRecoverableError) {
                authDataProvider.save(oldAuthData)
                throw nftError
            }

            // If the refresh call throws with code 400, blank tokens are saved and the saved
            // access token is returned; any other code returns "" and leaves storage untouched.
            val response = try {
                authApi.refreshAuthToken(refreshToken).execute().also { if (!it.isSuccessful) throw HttpException(it) }
            } catch (e: HttpException) {
                return@runBlocking if (e.code() == 400) {
                    val refreshedAuthData =
                        authDataProvider.save(oldAuthData)
                    refreshedAuthData.accessToken
                } else {
                    ""
                }
            }

            val data = response.body() as AuthTokenResponse?

            if (data != null) {
                // The 2FA flag is carried over from the stored data, because the response supplies
                // only the two tokens.
                val refreshedAuthData =
                    AuthTokens.newBuilder()
                        .setAccessToken(data.accessToken)
                        .setRefreshToken(data.refreshToken)
                        .setTwoFAPassed(authData.twoFAPassed)
                        .build()

                val savedAuthData = authDataProvider.save(refreshedAuthData)
                savedAuthData.accessToken
            } else {
                // A missing response body is treated like a rejected refresh and clears the stored
                // tokens.
                val refreshedAuthData =
                    authDataProvider.save(oldAuthData)
                refreshedAuthData.accessToken
            }
        }
    }
}

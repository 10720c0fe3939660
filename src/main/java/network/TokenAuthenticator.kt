/*
 * Answers a rejected authenticated request (okhttp asks it on a 401). A request that went out
 * without a Bearer token is not retried. Otherwise the refresher is given the status, the token
 * that was sent, the stored refresh token, the URL and the response body, and returns the token to
 * use: the request is sent again with it, unless it is blank or the same token that was just
 * rejected, in which case okhttp gives the response back to the caller.
 */
package network

import app.auth3.AuthDataStore
import app.auth3.AuthRefresher
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val authTokenProvider: AuthDataStore,
    private val accessTokenRefresher: AuthRefresher,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val authorization = response.request.header("Authorization") ?: return null
        if (!authorization.startsWith("Bearer ")) {
            return null
        }
        val oldAccessToken = authorization.removePrefix("Bearer ")
        val accessToken = accessTokenRefresher.refreshAuthToken(
            response.code,
            oldAccessToken,
            authTokenProvider.refreshToken,
            response.request.url.toString(),
            response.peekBody(Long.MAX_VALUE).string(),
        )
        if (accessToken.isBlank() || accessToken == oldAccessToken) {
            return null
        }
        return response.request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}

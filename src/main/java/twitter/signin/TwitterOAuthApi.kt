/*
 * The two OAuth 1.0a token calls of the Twitter sign-in: a request token to open the authorize
 * page with, and the exchange of the authorized token and verifier for the access token. Both
 * answer form-encoded text (oauth_token=...&oauth_token_secret=...).
 */
package twitter.signin

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface TwitterOAuthApi {
    @POST("oauth/request_token")
    fun authorizeToken(): Call<ResponseBody>

    @POST("oauth/access_token")
    fun requestToken(
        @Query("oauth_token") oAuthToken: String,
        @Query("oauth_verifier") oAuthVerifier: String,
    ): Call<ResponseBody>
}

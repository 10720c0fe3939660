/*
 * Finishes Twitter sign-in by exchanging the token from the callback for final OAuth credentials.
 * The exchange runs on the IO dispatcher, and the reply is parsed as form-encoded pairs. The
 * credentials are wrapped in a LoginResult, returned to the caller as RESULT_OK, and the activity
 * is then finished.
 */
package twitter.signin

import android.app.Activity
import android.content.Intent
import auth.login.AuthProvider
import auth.login.LoginResult
import auth.login.SocialUser
import auth.login.TwitterAuthToken
import io.brarotix.authentication.twitter.TwitterSignInActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class CompleteSignIn(
    private val activity: TwitterSignInActivity,
    private val token: String,
    private val tokenSecret: String
) {

    suspend fun complete() {
        // The block yields a Pair only when both values are non-blank, so the destructured values
        // are non-null here.
        val (oAuthToken, oAuthTokenSecret) = withContext(Dispatchers.IO) {
            // The constructor's tokenSecret is sent as the verifier.
            val response = activity.twitterOAuthService.api.requestToken(
                oAuthToken = token,
                oAuthVerifier = tokenSecret
            ).execute()
            val responseBody = response.body()?.string().orEmpty()
            // An entry such as "x=1=2" has three parts and is ignored; a missing key fails the
            // check below.
            val parseResult = responseBody.split("&")
                .mapNotNull { splitResult ->
                    val keyAndValue = splitResult.split("=")
                    if (keyAndValue.size == 2) {
                        keyAndValue[0] to keyAndValue[1]
                    } else {
                        null
                    }
                }
                .toMap()
            val oAuthToken = parseResult["oauth_token"]
            val oAuthTokenSecret = parseResult["oauth_token_secret"]
            if (oAuthToken.isNullOrBlank() || oAuthTokenSecret.isNullOrBlank()) {
                // This throws IllegalStateException out of complete(), so no result is set and the
                // activity stays open.
                error("error")
            } else {
                Pair(oAuthToken, oAuthTokenSecret)
            }
        }
        Logger2.d("final oAuthToken and oAuthTokenSecret received")
        // The user carries empty id and email placeholders; only the Twitter token pair carries
        // real data.
        val result = LoginResult(
            SocialUser(
                "",
                "",
                false,
                AuthProvider.Twitter
            ),
            null,
            TwitterAuthToken(
                oAuthToken,
                oAuthTokenSecret
            ),
            null,
            0
        )
        // The result is set before finish() so that it is delivered to the caller under
        // "login_result".
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("login_result", result))
        activity.finish()
    }
}

/*
 * Opens the Twitter authorize page for the sign-in activity. It first requests a token on the IO
 * dispatcher and parses the form-encoded reply into key/value pairs. It then builds the authorize
 * URL from the token alone, never its secret, and launches that URL in a Custom Tab.
 */
package twitter.signin

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import io.brarotix.authentication.twitter.TwitterSignInActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenAuthPage(
    private val activity: TwitterSignInActivity
) {
    suspend fun open() {
        val authorizeUrl = withContext(Dispatchers.IO) {
            val response = activity.twitterOAuthService.api.authorizeToken().execute()
            // A null body becomes an empty string, which yields an empty map, so the check below
            // fails.
            val responseBody = response.body()?.string().orEmpty()
            val parseResult = responseBody.split("&")
                .mapNotNull { splitResult ->
                    val keyAndValue = splitResult.split("=")
                    // Pieces without exactly one '=' are dropped; for example "a=b=c" splits into
                    // three parts and is skipped.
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
                // This throws IllegalStateException out of open(), so no tab is launched.
                error("error")
            }
            "https://api.twitter.com/oauth/authorize?oauth_token=" + oAuthToken +
                "&oauth_callback_confirmed=true"
        }
        // This runs after withContext returns, back on the caller's dispatcher.
        CustomTabsIntent.Builder().apply {
            setShowTitle(true)
        }.build().run { launchUrl(activity, Uri.parse(authorizeUrl)) }
    }
}

/*
 * Builds the LoginResult of a Google sign-in: the account's id and email as the social user, and
 * the ID token that GoogleSignInActivity requests as the social auth token.
 */
package signin

import auth.login.AuthProvider
import auth.login.LoginResult
import auth.login.SocialAuthToken
import auth.login.SocialUser
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

internal object ActionHolder {
    fun createLoginResult(config: GoogleAuthConfig, account: GoogleSignInAccount): LoginResult =
        LoginResult(
            SocialUser(account.id ?: "", account.email, true, AuthProvider.Google),
            SocialAuthToken(account.idToken, null, null),
            null, null, 0
        )
}

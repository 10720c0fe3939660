/*
 * Signs a user in through the Facebook SDK and returns their account id, e-mail and access token.
 * signIn first suspends in logIn until FacebookLoginCallback resumes it with a token from the
 * shared LoginManager. It then suspends again on a Graph "me" request that
 * FacebookUserInfoCallback answers. The SDK must be set up through initialize before any sign-in.
 */
package o

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FacebookLogin : SocialLoginProvider, LoginLifecycle {

    /**
     * One CallbackManager per instance, so the registration in logIn and the removal in release
     * refer to the same object.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    suspend fun signIn(activity: ComponentActivity): SignInResult {
        val accessToken = logIn(activity)

        // Loads the user's id and e-mail for the token just obtained
        val user = suspendCancellableCoroutine<LoginUser> { continuation ->
            val request = GraphRequest.newMeRequest(accessToken, FacebookUserInfoCallback(continuation))
            val params = Bundle()
            params.putString("fields", "id,name,email")
            request.parameters = params
            request.executeAsync()
        }

        // A failure from either wait is thrown at its suspension point, so this line runs only
        // after both succeed.
        return SignInResult(user, LoginToken(accessToken.token))
    }

    override fun release() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    override fun signOut(): Any {
        LoginManager.getInstance().logOut()
        return Unit
    }

    override fun loginType(): LoginType = LoginType.Facebook


    override fun initialize(application: Application) {
        FacebookSdk.sdkInitialize(application)
    }


    private suspend fun logIn(activity: ComponentActivity): AccessToken =
        suspendCancellableCoroutine { continuation ->
            LoginManager.getInstance()
                .registerCallback(callbackManager, FacebookLoginCallback(continuation))

            val readPermissions = listOf(
                "email",
                "public_profile"
            )

            LoginManager.getInstance().logInWithReadPermissions(activity, readPermissions)
        }

}

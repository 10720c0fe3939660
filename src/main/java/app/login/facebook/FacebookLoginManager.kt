/*
 * Runs the Facebook sign-in for the app through the Facebook SDK. initialize gives the SDK the app
 * id and the Application. logIn first suspends on the SDK's login activity (read permissions email
 * and public_profile, with the SDK's nonce and PKCE verifier) and then on a "me" profile request.
 * Each step ends only when its callback resumes the coroutine; a cancelled login ends logIn with
 * CancelLogin. release detaches callbackManager from the SDK's login manager, so logIn and
 * release should go to the same instance.
 */
package app.login.facebook

import android.app.Application
import android.os.Bundle
import auth.login.AuthProvider
import auth.login.CancelLogin
import auth.login.LoginResult
import auth.login.SocialAuthToken
import auth.login.SocialUser
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginConfiguration
import com.facebook.login.LoginManager
import io.brarotix.authentication.facebook.FacebookSignInActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import providers.AuthConfig
import socialauth.Initializable

class FacebookLoginManager(private val appId: String) : AuthConfig, Initializable {

    /**
     * FacebookSignInActivity hands its activity results to this manager; logIn registers the login
     * callback on it and release removes it.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override val provider: AuthProvider
        get() = AuthProvider.Facebook

    override fun initialize(application: Application) {
        FacebookSdk.setApplicationId(appId)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(application)
    }

    /**
     * Clears the current access token, authentication token and profile, and turns express login
     * off.
     */
    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun release() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    /**
     * The steps run in order. The token from the login step is the one used for the profile
     * request, and only its token string goes into the result's SocialAuthToken.
     */
    suspend fun logIn(activity: FacebookSignInActivity): LoginResult {
        val accessToken = logInWithFacebook(activity)
        val user = gettingUserInformation(accessToken)
        return LoginResult(user, SocialAuthToken(accessToken.token, null, null), null, null, 0)
    }

    private suspend fun logInWithFacebook(activity: FacebookSignInActivity): AccessToken =
        suspendCancellableCoroutine { continuation ->
            val loginManager = LoginManager.getInstance()
            // Registered before the activity starts, so the result delivered to callbackManager
            // reaches this coroutine.
            loginManager.registerCallback(callbackManager, object : FacebookCallback<com.facebook.login.LoginResult> {
                override fun onSuccess(result: com.facebook.login.LoginResult) {
                    continuation.resume(result.accessToken)
                }

                override fun onCancel() {
                    continuation.resumeWithException(CancelLogin())
                }

                override fun onError(error: FacebookException) {
                    continuation.resumeWithException(error)
                }
            })
            // The configuration adds openid to the two read permissions and makes the nonce and
            // the PKCE code verifier.
            loginManager.loginWithConfiguration(activity, LoginConfiguration(listOf("email", "public_profile")))
        }

    /**
     * Requests path "me" with fields id, name and email. A missing email becomes null; an empty
     * answer ends the sign-in with a FacebookException.
     */
    private suspend fun gettingUserInformation(accessToken: AccessToken): SocialUser =
        suspendCancellableCoroutine { continuation ->
            val request = GraphRequest.newMeRequest(accessToken) { response, _ ->
                if (response == null) {
                    continuation.resumeWithException(FacebookException("Fail to get user info."))
                } else {
                    val email = response.optString("email").ifEmpty { null }
                    continuation.resume(SocialUser(response.getString("id"), email, true, AuthProvider.Facebook))
                }
            }
            val data = Bundle()
            data.putString("fields", "id,name,email")
            request.parameters = data
            request.executeAsync()
        }
}

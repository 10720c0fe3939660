/*
 * Bridges the SDK's login callbacks to the coroutine waiting in FacebookLogin.logIn. Success
 * resumes it with the access token, an error resumes it with LoginFailedException, and a cancelled
 * login cancels it.
 */
package o

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import kotlinx.coroutines.CancellableContinuation

class FacebookLoginCallback(private val callback: CancellableContinuation<AccessToken>) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        callback.resumeWith(Result.success(result.accessToken))
    }

    override fun onCancel() {
        callback.cancel(LoginCanceledException())
    }

    override fun onError(error: FacebookException) {
        val msg = "Facebook login failed. ${error.message}"
        callback.resumeWith(Result.failure(LoginFailedException(msg)))
    }
}

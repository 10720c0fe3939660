/*
 * Turns the Graph "me" response into a LoginUser for the coroutine suspended in
 * FacebookLogin.signIn.
 */
package o

import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

internal class FacebookUserInfoCallback(private val continuation: CancellableContinuation<LoginUser>) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(response: JSONObject?, graphResponse: GraphResponse?) {
        // A null body means the request returned no user data, so the waiting coroutine fails with
        // a FacebookException.
        if (response == null) {
            continuation.resumeWith(Result.failure(FacebookException("Fail to get user info.")))
            return
        }

        val userId = response.getString("id")
        // E-mail is optional: if it is missing or cannot be read, the user is still returned with
        // a null email.
        val email = try { response.getString("email") } catch (e: Throwable) { null }

        continuation.resumeWith(
            Result.success(
                LoginUser(
                    userId = userId,
                    email = email,
                    loginSuccess = true,
                    loginType = LoginType.Facebook
                )
            )
        )
    }
}

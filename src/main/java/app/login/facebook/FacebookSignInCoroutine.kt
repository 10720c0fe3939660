/*
 * Runs one Facebook sign-in for FacebookSignInActivity and always finishes the activity. Success
 * and general failure both return RESULT_OK with a login_result extra, and the failure case
 * carries a SurfaceRequestException. CancelLogin instead returns RESULT_CANCELED with no data.
 */
package app.login.facebook

import android.app.Activity
import android.content.Intent
import auth.login.CancelLogin
import auth.login.LoginResult
import app.paging.SurfaceRequestException
import io.brarotix.authentication.facebook.FacebookSignInActivity

suspend fun FacebookSignInCoroutine(activity: FacebookSignInActivity) {
    try {
        // If no Facebook provider is configured, logIn is skipped and the extra holds null.
        val loginResult = FacebookSignInActivity.findFacebookProvider()?.logIn(activity)
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("login_result", loginResult),
        )
        activity.finish()
    } catch (_: CancelLogin) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    } catch (throwable: Throwable) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "login_result",
                LoginResult(null, null, null, SurfaceRequestException("Facebook login failed.", 0, 0), 7),
            ),
        )
        activity.finish()
    }
}

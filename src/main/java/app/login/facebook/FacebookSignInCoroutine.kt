/*
 * Runs one Facebook sign-in for FacebookSignInActivity and always finishes the activity. Success
 * and general failure both return RESULT_OK with a login_result extra, and the failure case
 * carries a LoginException. CancelLogin instead returns RESULT_CANCELED with no data.
 */
package app.login.facebook

import android.app.Activity
import android.content.Intent
import auth.login.CancelLogin
import auth.login.LoginResult
import errors.LoginException
import io.brarotix.authentication.facebook.FacebookSignInActivity

suspend fun FacebookSignInCoroutine(activity: FacebookSignInActivity) {
    try {
        // If loginManager() returns null, logIn is skipped and the extra holds null.
        val loginResult = FacebookSignInActivity.loginManager()?.logIn(activity)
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
                LoginResult(
                    exception = LoginException("Facebook login failed.", 0, 0),
                ),
            ),
        )
        activity.finish()
    }
}

/*
 * Turns the Google sign-in result carried by an activity result into a LoginResult, then hands it
 * back to the caller and closes the activity. The intent's status and account extras become a
 * sign-in event. That event becomes a pending value holding either the account or an exception
 * built from the status, and the value is unwrapped inside a suspending block. With no Google
 * config, no login result is built, yet the activity still finishes with RESULT_OK.
 */
package signin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.paging.SurfaceRequestException
import auth.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Tasks
import io.brarotix.authentication.google.GoogleSignInActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GoogleSignInContinuation(
        val activity: GoogleSignInActivity,
        val resultLauncher: ActivityResult
)
{
    suspend fun run()
    {
        var loginResult: LoginResult? = null

        activity::class.let {
            GoogleSignInActivity.getGoogleConfig()
        }?.let { config ->
            val data = resultLauncher.data
            // Reads the sign-in outcome stored in the result intent
            (if (data == null) {
                // A missing result intent is treated as an event with no account and an internal error.
                GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR)
            } else {
                val status = data.getParcelableExtra<Status>("googleSignInStatus")
                val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                if (account == null) GoogleSignInResult(null, status ?: Status.RESULT_INTERNAL_ERROR) else GoogleSignInResult(account, Status.RESULT_SUCCESS)
            }).let { signInResult ->
                val status = signInResult.status
                val account = signInResult.signInAccount
                (if (status.isSuccess && account != null) Tasks.forResult(account) else Tasks.forException<GoogleSignInAccount>(ApiExceptionUtil.fromStatus(status)))
            }.let { task ->
                suspendCancellableCoroutine<LoginResult> {
                    try {
                        task.getResult(ApiException::class.java)?.let { account -> it.resume(ActionHolder.createLoginResult(config, account)) }
                    } catch (exception: ApiException) {
                        // Any ApiException, including one raised from an unsuccessful status,
                        // becomes a generic login failure instead of being rethrown.
                        it.resume(LoginResult(null, null, null, SurfaceRequestException("Google login failed", 0, 0), 7))
                    }
                }.let { loginResult = it }
            }
        }

        activity.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("login_result", loginResult))
            finish()
        }
    }
}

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
import api.StatusException
import app.core.StatusErrors
import app.paging.SurfaceRequestException
import async.PendingValues
import auth.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import io.brarotix.authentication.google.GoogleSignInActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import results.ArtistListEvent
import signinsupport.BadgeUpdateLambda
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
            val signInSupport = BadgeUpdateLambda.instance
            val data = resultLauncher.data
            // Reads the sign-in outcome stored in the result intent
            (if (data == null) {
                // A missing result intent is treated as an event with no account and Status.P.
                ArtistListEvent(null, Status.P)
            } else {
                val status = data.getParcelableExtra<Status>("googleSignInStatus")
                val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                if (account == null) ArtistListEvent(null, status ?: Status.P) else ArtistListEvent(account, Status.B)
            }).let { signInResult ->
                val status = signInResult.status
                val account = signInResult.account
                (if (status.isSuccess && account != null) PendingValues.ofValue(account) else PendingValues.ofException(StatusErrors.toException(status)))
            }.let { task ->
                suspendCancellableCoroutine<LoginResult> {
                    try {
                        task.getResultOrThrow(StatusException::class.java)?.let { account -> it.resume(ActionHolder.createLoginResult(config, account)) }
                    } catch (exception: StatusException) {
                        // Any StatusException, including one raised from an unsuccessful status,
                        // becomes a generic login failure instead of being rethrown.
                        it.resume(LoginResult(failure = SurfaceRequestException("Google login failed", 0, 0)))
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

/*
 * Receives the Google sign-in activity's result and, in the activity's lifecycle scope, turns it
 * into the activity's own result through GoogleSignInContinuation.
 */
package io.brarotix.authentication.google

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import signin.GoogleSignInContinuation

class GoogleSignInResultCallback(private val activity: GoogleSignInActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.lifecycleScope.launch { GoogleSignInContinuation(activity, result).run() }
    }
}

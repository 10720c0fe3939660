/*
 * Runs Google sign-in and hands its outcome back to the caller. onCreate builds options with the
 * registered Google item's client id and opens the Google sign-in screen. The launcher callback
 * passes the returned task to that item's signIn and returns the result under "login_result", or
 * reports cancellation when Google does not return OK.
 */
package io.brarotix.authentication.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.launch
import o.AccountRegistry
import o.GoogleSignInItem
import o.SignInType

class GoogleSignInActivity : ComponentActivity() {

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            lifecycleScope.launch {
                // Null when no Google item is registered, so the caller then gets OK with a null
                // extra.
                val signInResult = googleItem()?.let { item ->
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    item.signIn(task)
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("login_result", signInResult))
                finish()
            }
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleItem()?.clientId ?: "")
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(this, options)
        val intent = client.signInIntent
        // Runs only on first creation; a recreated activity keeps waiting for the pending result.
        if (savedInstanceState == null) signInLauncher.launch(intent, null)
    }

    companion object {
        /**
         * The safe cast gives null rather than throwing when the entry is of another type.
         */
        fun googleItem() =
            AccountRegistry.get(SignInType.Google) as? GoogleSignInItem
    }
}

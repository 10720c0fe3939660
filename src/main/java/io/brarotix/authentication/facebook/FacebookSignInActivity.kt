/*
 * Runs the Facebook sign-in coroutine in the activity's lifecycle scope. It looks the Facebook
 * provider up in the shared provider list each time one is needed: once to pass activity results
 * to its callback manager, and once to release it when the activity is destroyed. Because nothing
 * is cached, each lookup sees the list as it is at that moment.
 */
package io.brarotix.authentication.facebook

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.core.SignInProviders
import androidx.lifecycle.lifecycleScope
import app.login.facebook.FacebookLoginManager
import app.login.facebook.FacebookSignInCoroutine
import kotlinx.coroutines.launch
import auth.login.AuthProvider
import providers.AuthConfig

/**
 * Hosts the Facebook sign-in flow and forwards activity results to the Facebook callbacks.
 */
class FacebookSignInActivity : ComponentActivity() {

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no Facebook provider registered, the result is dropped after the super call.
        val provider = findFacebookProvider() ?: return
        // The callback registered under this request code gets the result, else the statically
        // registered one.
        provider.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { FacebookSignInCoroutine(this@FacebookSignInActivity) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whichever provider is registered at destroy time, and does nothing if there is
        // none.
        findFacebookProvider()?.release()
    }

    companion object {
        /**
         * Returns the first entry whose AuthConfig provider is Facebook, or null when the list is
         * null, empty or has no match. A matching entry that is not a FacebookLoginManager makes
         * the cast throw ClassCastException.
         */
        fun findFacebookProvider(): FacebookLoginManager? {
            return SignInProviders.providers.orEmpty()
                .firstOrNull { (it as? AuthConfig)?.provider == AuthProvider.Facebook } as FacebookLoginManager?
        }
    }
}

package io.brarotix.authentication.facebook

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import callbacks.StaticCallbacks
import app.core.SignInProviders
import cursor.CursorUtil
import app.login.facebook.FacebookLoginManager
import app.login.facebook.FacebookSignInCoroutine
import kotlinx.coroutines.launch
import auth.login.AuthProvider

/**
 * Hosts the Facebook sign-in flow and forwards activity results to the Facebook callbacks.
 */
class FacebookSignInActivity : ComponentActivity() {

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val provider = findFacebookProvider() ?: return
        val callback = provider.callbackManager.callbacks[requestCode]
        if (callback == null) {
            // Fall back to the statically registered callbacks
            val staticCallback = synchronized(StaticCallbacks.lock) {
                StaticCallbacks.callbacks[requestCode]
            }
            staticCallback?.onResult(data, resultCode)
        } else {
            callback.onResult(data, resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CursorUtil.lifecycleScope(this).launch(block = FacebookSignInCoroutine(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        findFacebookProvider()?.release()
    }

    companion object {
        fun findFacebookProvider(): FacebookLoginManager? {
            return SignInProviders.providers.orEmpty()
                .firstOrNull { it.topic == AuthProvider.Facebook } as FacebookLoginManager?
        }
    }
}

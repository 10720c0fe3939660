/*
 * Drives a Twitter OAuth sign-in in three steps. onCreate opens the authorization page,
 * onNewIntent reads oauth_token and oauth_verifier from the redirect and completes the sign-in,
 * and every resume after the first starts an auto-close delay. The provider is resolved once, when
 * the activity is constructed, and is shared by twitterOAuthService and the custom tabs launcher.
 * A saved-state flag keeps a recreated activity from opening the page a second time.
 */
package io.brarotix.authentication.twitter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.core.SignInProviders
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger2
import auth.login.AuthProvider
import providers.AuthConfig
import tabs.CustomTabsLauncher
import twitter.signin.AutoCloseDelay
import twitter.signin.CompleteSignIn
import twitter.signin.OpenAuthPage
import twitter.signin.TwitterOAuthService
import twitter.signin.TwitterProvider

class TwitterSignInActivity : ComponentActivity() {

    /**
     * This is resolved when the activity is constructed and is null if no Twitter entry is
     * registered. In that case the launcher stays null and twitterOAuthService throws
     * IllegalArgumentException on first use.
     */
    private val twitterProvider: TwitterProvider? =
        SignInProviders.providers.orEmpty()
            .firstOrNull { (it as? AuthConfig)?.provider == AuthProvider.Twitter } as TwitterProvider?
    // The OAuth calls OpenAuthPage and CompleteSignIn make, signed with the configured provider.
    val twitterOAuthService by lazy { TwitterOAuthService(requireNotNull(twitterProvider)) }
    /**
     * Lets onResume skip the resume that directly follows onCreate, so the auto-close only starts
     * on later resumes.
     */
    private var firstResumeDone = false
    private var customTabsLauncher: CustomTabsLauncher? = null
    // A failed step is logged and closes the activity without a result.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Logger2.exception(throwable)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        twitterProvider?.let { customTabsLauncher = CustomTabsLauncher(it) }
        // This is true only for an activity recreated after onSaveInstanceState ran, and there the
        // page is not opened again.
        val customTabOpened = savedInstanceState?.getBoolean(KEY_CUSTOM_TAB_LAUNCHED, false) ?: false
        if (!customTabOpened) {
            lifecycleScope.launch(context = errorHandler) { OpenAuthPage(this@TwitterSignInActivity).open() }
        }
    }

    public override fun onNewIntent(intent: Intent) {
        if (intent.data == null) return
        val data: Uri = intent.data!!
        val authToken = data.getQueryParameter(AUTH_TOKEN)
        val authVerifier = data.getQueryParameter(AUTH_VERIFIER)
        Logger2.debug("authToken present: ${authToken != null}")
        Logger2.debug("authVerifier present: ${authVerifier != null}")
        // A redirect missing either parameter is only logged, and the activity stays open.
        if (authToken == null || authVerifier == null) {
            Logger2.error("authToken or authVerifier is null")
        } else {
            lifecycleScope.launch(context = errorHandler) {
                CompleteSignIn(this@TwitterSignInActivity, authToken, authVerifier).complete()
            }
        }
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        if (!firstResumeDone) {
            firstResumeDone = true
            return
        }
        // Unlike the open and complete steps, this launch has no errorHandler attached.
        lifecycleScope.launch { AutoCloseDelay(this@TwitterSignInActivity).autoClose() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the custom tab as launched so a recreated activity does not open it again
        outState.putBoolean(KEY_CUSTOM_TAB_LAUNCHED, true)
    }

    companion object {
        private const val AUTH_TOKEN = "oauth_token"
        private const val AUTH_VERIFIER = "oauth_verifier"
        private const val KEY_CUSTOM_TAB_LAUNCHED = "customTabLaunched"
    }
}

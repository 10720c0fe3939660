/*
 * Builds the Weverse authorization URL from the registered provider and opens it in a custom tab,
 * or in a plain ACTION_VIEW intent when no custom tab handler exists. onNewIntent turns the
 * redirect's query parameters into a LoginResult, returns it under login_result and finishes. Each
 * resume after the first starts WeverseResumeFlow as loginJob. That job is cancelled when a
 * redirect arrives or the activity is destroyed.
 */
package io.brarotix.authentication.weverse

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.core.SignInProviders
import androidx.lifecycle.lifecycleScope
import androidx.browser.customtabs.CustomTabsIntent
import app.paging.SurfaceRequestException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import auth.login.AuthProvider
import providers.AuthConfig
import auth.login.LoginResult
import auth.login.SocialAuthToken
import auth.login.SocialUser
import app.session.ServiceSession
import app.session.WeverseResumeFlow
import java.util.Locale

/**
 * Opens the Weverse sign-in page in a custom tab and returns the login result
 * received through the redirect back to this Activity.
 */
class WeverseSignInActivity : ComponentActivity() {

    /**
     * Each later resume assigns its new job here, and onNewIntent and onDestroy cancel whichever
     * job is current.
     */
    private var loginJob: Job? = null

    private var firstResumeDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launched becomes Unit whenever a Weverse provider is found, whether or not a page
        // actually opened. It is null only when no provider is registered, which closes the
        // activity.
        val launched = (SignInProviders.providers.orEmpty()
            .firstOrNull { (it as? AuthConfig)?.provider == AuthProvider.Weverse } as ServiceSession?)
            ?.let {
                // Appends client_id, the fixed redirect_uri and hl to the provider's userId. With
                // a device language of fr, the URL ends in &hl=en, while ko, ja and en are passed
                // through unchanged.
                val fullUrl = buildString {
                    append(it.userId)
                    append("?client_id=${it.token}")
                    append("&redirect_uri=exampleapp://signin.example&hl=")
                    val language = Locale.getDefault().language
                    val defaultLang = "en"
                    val preferredLang =
                        if (language.equals("ko", ignoreCase = true) ||
                            language.equals("ja", ignoreCase = true) ||
                            language.equals("en", ignoreCase = true)
                        ) {
                            language
                        } else {
                            defaultLang
                        }
                    append(preferredLang)
                }
                try {
                    CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .build()
                        .launchUrl(this, Uri.parse(fullUrl))
                } catch (e: ActivityNotFoundException) {
                    // Falls back to any app that handles ACTION_VIEW. If that also fails, the
                    // error is logged and the activity closes.
                    try {
                        Intent(Intent.ACTION_VIEW)
                            .apply {
                                data = Uri.parse(fullUrl)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            .let(::startActivity)
                    } catch (e: Throwable) {
                        Logger2.exception(e)
                        finish()
                    }
                }
                // Makes the let yield Unit, so launched is non-null whenever a provider exists.
                Unit
            }
        if (launched == null) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        loginJob?.cancel()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The ?. calls only guard against data being null. A missing access_token yields a result
        // that carries only a SurfaceRequestException, and expires_in and refresh_token are passed
        // on as nullable strings.
        val result = intent?.data?.getQueryParameter("access_token")
            .let { accessToken ->
                val expiresIn = intent?.data?.getQueryParameter("expires_in")
                val refreshToken = intent?.data?.getQueryParameter("refresh_token")

                if (accessToken != null) {
                    LoginResult(
                        SocialUser("", "", false, AuthProvider.Weverse),
                        SocialAuthToken(accessToken, refreshToken, expiresIn),
                        null,
                        null,
                        0,
                    )
                } else {
                    Logger2.warn("Weverse callback(onNewIntent) invoked but accessToken is null.")
                    LoginResult(null, null, null, SurfaceRequestException("", 0, 0), 0)
                }
            }

        // Cancels the resume flow before the result is set and the activity finishes.
        loginJob?.cancel()

        // RESULT_OK is used for both success and failure, so callers tell them apart from the
        // LoginResult.
        setResult(RESULT_OK, Intent().putExtra("login_result", result))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate opening the page, so the flow starts only on later
        // resumes.
        if (!firstResumeDone) {
            firstResumeDone = true
            return
        }
        loginJob = lifecycleScope.launch(block = WeverseResumeFlow(this))
    }
}

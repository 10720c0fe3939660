/*
 * Signs in with a social provider: takes the provider's token from the sign-in page, sends it to
 * the server's authorize call and opens the next screen for the result. A page that gives no token
 * ends in its error (or a SurfaceRequestException); the sign-up result is returned to the caller,
 * which hands it to the sign-up use case.
 */
package app.signindomain

import analytics.event.EventDefaults
import app.analytics.CompleteLoginEvent
import app.analytics.FailLoginEvent
import app.auth.AuthRepository
import app.auth.SignInStateLambda
import app.core.logEventWithoutProperties
import app.media.model.SocialLoginProvider
import app.paging.SurfaceRequestException
import auth.login.LoginResult
import auth2.SignInResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.SocialSignInHandler

class SignInUseCase(
    private val authRepository: AuthRepository,
    private val socialSignInService: SocialSignInHandler,
    private val router: AuthRouter,
) {
    suspend fun login(provider: SocialLoginProvider): SignInResult {
        try {
            val loginResult = socialSignInService.signIn(provider) as? LoginResult
            val token = loginResult?.socialAuthToken?.accessToken
            if (token.isNullOrEmpty()) {
                throw loginResult?.error ?: SurfaceRequestException("Could not receive auth token from " + provider.name, 0, 0)
            }
            val result = withContext(Dispatchers.IO) { SignInStateLambda(authRepository, token, provider)() }
            if (result == SignInResult.SIGN_UP_COMPLETED) {
                EventDefaults.instance.logEventWithoutProperties(CompleteLoginEvent("unique_login"))
            }
            router.route(result)
            return result
        } catch (e: Throwable) {
            EventDefaults.instance.logEventWithoutProperties(FailLoginEvent(e.message ?: ""))
            throw e
        }
    }
}

/*
 * Performs social sign-in by getting a provider token, exchanging it with the auth backend, then
 * routing by the SignInResult. A success logs a completion event and opens the default screen.
 * Second-step verification, certification and sign-up each navigate to their own route through the
 * session's navigator. Every failure, including an empty token, logs a failed-login event. Errors
 * carrying NftErrorInfo are rethrown as SignInException, and all others are rethrown unchanged.
 */
package app.wallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.analytics.CompleteLoginEvent
import app.analytics.FailLoginEvent
import app.auth.AuthRepository
import app.core.logEventWithoutProperties
import app.core.navigateTo
import app.media.model.SocialLoginProvider
import app.navigation.handler.DefaultNavigator
import app.navigation6.SignInRoutes
import app.navigation6.SignUpRoutes
import app.paging.SurfaceRequestException
import app.session.WalletRepository
import app.session.impl.DefaultWalletRepository
import app.token.TokenSource
import analytics.event.EventDefaults
import auth2.SignInResult
import errors.SignInException
import nft.error.NftApiException
import nft.error.NftErrorInfo

internal class LoginHandler(
    private val remote: AuthRepository,
    private val tokenSource: TokenSource,
    private val session: WalletRepository
) :

    AuthUseCase {

    // 로그인을 수행합니다.
    override suspend fun login(provider: SocialLoginProvider): SignInResult {
        try {
            val socialToken = tokenSource.fetchToken(provider)
            // An empty token becomes an exception so it goes through the same failure logging in
            // the catch below as any other error.
            if (socialToken.isEmpty()) {
                throw SurfaceRequestException(
                    "Could not receive auth token from " + provider.name, 0, 0
                )
            }
            // Only the backend exchange runs on the IO dispatcher; the result handling after it
            // resumes on the caller's context.
            val signInResult = withContext(Dispatchers.IO) {
                remote.signInOrSignUp(socialToken, provider)
            }
            when (signInResult) {
                SignInResult.SIGN_IN -> {
                    EventDefaults.instance.logEventWithoutProperties(
                        CompleteLoginEvent(
                            "unique_login"
                        )
                    )
                    session.openDefaultScreen()
                }

                SignInResult.VERIFY_2_STEP_SIGN_IN -> {
                    // 2차 인증이 요구되는 경우
                    ((session as DefaultWalletRepository).navigator as DefaultNavigator)
                        .navigate(SignInRoutes.twoStep, false)
                }

                SignInResult.VERIFY_CERTI_SIGN_IN -> {
                    // 본인 인증 이 요구되는 경우
                    ((session as DefaultWalletRepository).navigator as DefaultNavigator)
                        .navigate(SignInRoutes.certification, false)
                }

                SignInResult.REDIRECT_TO_SIGN_UP -> {
                    // 회원가입으로 이동합니다.
                    (session as DefaultWalletRepository).navigator.navigateTo(SignUpRoutes.start)
                }

                else -> {}
            }
            // The raw result is returned from every branch, and results not matched above cause no
            // navigation.
            return signInResult
        } catch (e: Throwable) {
            LOGGER.b("", e)
            // NftErrorInfo errors are converted into a SignInException carrying their display
            // type, button type, title, message and original throwable. NftApiException logs its
            // error code, while other NftErrorInfo errors log their message.
            if (e is NftErrorInfo) {
                if (e is NftApiException) {
                    EventDefaults.instance.logEventWithoutProperties(
                        FailLoginEvent(
                            e.errorCode.toString()
                        )
                    )
                } else {
                    EventDefaults.instance.logEventWithoutProperties(
                        FailLoginEvent(
                            e.message
                        )
                    )
                }
                throw SignInException(e.displayType, e.buttonType, e.title, e.message, e.originalThrowable)
            }
            // Any other throwable logs its message, or an empty string when it has none, and is
            // rethrown as is.
            EventDefaults.instance.logEventWithoutProperties(
                FailLoginEvent(
                    e.message ?: ""
                )
            )
            throw e
        }
    }

    companion object {
        private val LOGGER: z40.b_2 = z40.c_2.b(AuthUseCase::class.java)
    }
}

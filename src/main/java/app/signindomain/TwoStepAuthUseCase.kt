/*
 * The two-step sign-in code screen's work (id 118): the pending verification the sign-in left (or
 * a new one), checking the typed code, and the screens it leads to: the main screen once the code
 * passes, the phone re-authorisation to change the number, and the support center's inquiry when
 * no message arrives.
 */
package app.signindomain

import app.auth.AuthRepository
import app.support2.SupportCategory
import auth2.SignInResult
import auth2.TwoStepAuthInfo
import navigation.result.MenuNavigator

class TwoStepAuthUseCase(
    private val authRepository: AuthRepository,
    private val router: AuthRouter,
    private val supportCenterRouter: MenuNavigator,
) {
    /** The verification sign-in stored before opening this screen; without one a code is requested. */
    suspend fun pendingVerification(): TwoStepAuthInfo =
        authRepository.pendingVerification ?: authRepository.requestTwoStepAuth()

    suspend fun resend(): TwoStepAuthInfo = authRepository.requestTwoStepAuth()

    /** Throws the repository's code errors (not matched, expired, attempts exceeded). */
    suspend fun verify(code: String) {
        authRepository.verifyPhoneCode(code)
        router.openMain()
    }

    fun changePhoneNumber() = router.route(SignInResult.SIGN_IN_PHONE_INITIALIZED)

    fun openInquiry() = supportCenterRouter.navigate(SupportCategory.INQUIRY)
}

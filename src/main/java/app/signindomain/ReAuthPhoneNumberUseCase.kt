/*
 * The phone re-authorisation screen's work (id 87): the signed-in user whose number is shown, the
 * number change that sends a code, the code check, and the main screen it leads to once the code
 * passes.
 */
package app.signindomain

import app.auth.AuthRepository
import app.flow4.DataSource
import app.flow4.UserAccount
import app.model2.PhoneInfo
import app.model2.RequestInfo

class ReAuthPhoneNumberUseCase(
    private val authRepository: AuthRepository,
    private val router: AuthRouter,
) {
    val user: DataSource<UserAccount> get() = authRepository.userDataProvider

    suspend fun changePhoneNumber(phoneInfo: PhoneInfo): RequestInfo = authRepository.changePhoneNumber(phoneInfo)

    suspend fun requestPhoneCode(requestInfo: RequestInfo, code: String) = authRepository.requestPhoneCode(requestInfo, code)

    fun openDefaultScreen() = router.openMain()
}

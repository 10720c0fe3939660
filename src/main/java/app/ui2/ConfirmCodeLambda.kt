/*
 * Verifies the entered code through the account repository, navigates back, then emits the state
 * with verifyingCode set to true.
 */
package app.ui2

import app.account.AccountRepositoryImpl
import app.navigation.bridge.NavigationBinder
import kotlinx.coroutines.flow.FlowCollector

final class ConfirmCodeLambda(
    private val state: VerificationState,
    private val viewModel: VerificationTransform
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>) {
        val verificationCode = state.verificationCode
        // A null verificationCode throws IllegalStateException without verifying or navigating.
        // The casts below require AccountRepositoryImpl and NavigationBinder.
        if (verificationCode != null) {
            (viewModel.service.accountRepository as AccountRepositoryImpl).verifyPhoneCode(verificationCode)
            (viewModel.service.navigator as NavigationBinder).navigationManager.navigateBack()
            collector.emit(state.copy(verifyingCode = true))
        } else {
            throw IllegalStateException("Check failed.")
        }
    }
}

/*
 * Submits the chosen country and phone number to the account repository, navigates to the
 * verification-code route, then emits the state with status SENT.
 */
package app.ui2

import app.account.AccountRepositoryImpl
import app.core.navigateTo
import app.navigation.bridge.NavigationBinder
import kotlinx.coroutines.flow.FlowCollector
import app.nav.graph.Routes
import app.account.model.PhoneInfo

final class SubmitCodeLambda(
    private val uiState: CountriesState,
    private val repository: CountriesTransform
) : suspend (FlowCollector<CountriesState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CountriesState>) {
        val selectedCountry = uiState.selectedCountry
        val phoneNumber = uiState.phoneNumber
        // Both selectedCountry and phoneNumber must be set; if either is null, nothing is
        // submitted and IllegalStateException is thrown.
        if (selectedCountry != null && phoneNumber != null) {
            // The service's accountRepository must be an AccountRepositoryImpl, or this cast
            // throws ClassCastException.
            val service = repository.service
            val build = PhoneInfo(
                selectedCountry.regionCode,
                selectedCountry.dialingCode,
                phoneNumber,
                ""
            )
            (service.accountRepository as AccountRepositoryImpl).requestPhoneChange(build)
            val navigationManager =
                (repository.service.navigator as NavigationBinder).navigationManager
            navigationManager.navigateTo(Routes.verificationCodeRoute)
            // SENT is emitted only after the submit and the navigation return, so a throw from
            // either leaves the status unchanged.
            collector.emit(uiState.copy(status = RequestStatus.SENT))
        } else {
            throw IllegalStateException("Check failed.")
        }
    }
}

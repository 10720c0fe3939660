/*
 * Logs in with the ArtistSelection's sign-in type and passes a SIGN_UP_NECESSARY result to the
 * sign-up handler. It then emits resultState copied with false as its first property.
 */
package signin.ui

import app.schedule.SyncStatusChecker
import app.wallet.LoginHandler
import auth2.SignInResult
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpCheckLambda(
    private val dataSource: BadgeUpdateLambda,
    private val signInRepository: ArtistSelection,
    private val resultState: ToggleState,
) : suspend (FlowCollector<ToggleState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ToggleState>) {
        val result = (dataSource.loginService as LoginHandler).login(signInRepository.signInType)
        if (result == SignInResult.SIGN_UP_NECESSARY) {
            (dataSource.signUpHandler as SyncStatusChecker).handleAction(result)
        }
        // Emitted for every login result, including after the sign-up handoff.
        val signInState = resultState.copy(false)
        collector.emit(signInState)
    }
}

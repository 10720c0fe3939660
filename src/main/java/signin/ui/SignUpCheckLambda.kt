/*
 * Logs in with the SignIn action's provider and passes a SIGN_UP_NECESSARY result to the
 * sign-up handler. It then emits the state with isSigning false.
 */
package signin.ui

import app.signin.SignInActionHandler
import auth2.SignInResult
import io.brarotix.mmtc.signin.signin.SignInView
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpCheckLambda(
    private val dataSource: SignInActionHandler,
    private val signInRepository: SignInView.Action.SignIn,
    private val resultState: SignInView.State,
) : suspend (FlowCollector<SignInView.State>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<SignInView.State>) {
        val result = dataSource.loginService.login(signInRepository.oauthProvider)
        if (result == SignInResult.SIGN_UP_NECESSARY) {
            dataSource.signUpHandler.handleAction(result)
        }
        // Emitted for every login result, including after the sign-up handoff.
        val signInState = SignInView.State.of(false)
        collector.emit(signInState)
    }
}

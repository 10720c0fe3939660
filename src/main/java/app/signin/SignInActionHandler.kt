/*
 * Turns the sign-in screen's actions into states. A SignIn action first clears the cached take
 * image, then shows the signing state, logs in with the chosen provider (handing a sign-up result
 * to the sign-up use case) and ends with signing off again.
 */
package app.signin

import app.flow3.ActionHandler
import app.schedule.SyncStatusChecker
import app.signindomain.SignInUseCase
import app.withdomain.WithTakeUseCase
import io.brarotix.mmtc.signin.signin.SignInView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import signin.ui.SessionFlowLambda
import signin.ui.SignUpCheckLambda
import signin.ui.SignedInStateLambda

class SignInActionHandler(
    val loginService: SignInUseCase,
    val signUpHandler: SyncStatusChecker,
    val imageCacheHolder: WithTakeUseCase,
) : ActionHandler<SignInView.State, SignInView.Action> {
    override suspend fun handle(state: SignInView.State, action: SignInView.Action): Flow<SignInView.State> =
        when (action) {
            is SignInView.Action.SignIn -> flow(SignUpCheckLambda(this, action, state))
                .onStart(SignedInStateLambda(state))
                .onStart { flow(SessionFlowLambda(this@SignInActionHandler)).collect() }
            else -> emptyFlow()
        }
}

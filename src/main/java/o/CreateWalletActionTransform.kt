/*
 * Maps each create-wallet view action to a flow of view states, reaching collaborators through the
 * view model. Submit loads accounts on the IO dispatcher and reports its loading and error states.
 * Login and Failed only act on the view model's loading holder and emit no state. Retry clears the
 * error and then navigates.
 */
package o

import io.brarotix.mmtc.signup.createwallet.CreateWalletView
import io.brarotix.mmtc.signup.createwallet.CreateWalletView.Action.Failed
import io.brarotix.mmtc.signup.createwallet.CreateWalletView.Action.Login
import io.brarotix.mmtc.signup.createwallet.CreateWalletView.Action.Retry
import io.brarotix.mmtc.signup.createwallet.CreateWalletView.Action.Submit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class CreateWalletActionTransform(
    private val viewModel: CreateWalletViewModel,
) : LocalValueMapper {
    override suspend fun transform(
        state: CreateWalletView.State,
        action: CreateWalletView.Action,
    ): Flow<CreateWalletView.State> = when (action) {
        Submit -> flow {
            val accounts = withContext(viewModel.dispatchers.io()) { viewModel.loadAccounts() }
            emit(state.copy(accounts = accounts, isLoading = false, error = null))
        }.catch { e ->
            // Only app errors are shown in the state; anything else is rethrown
            if (e !is AppException) throw e
            emit(state.copy(isLoading = false, error = e))
        }.onStart {
            // onStart emits first, so the loading state with a cleared error always comes before
            // either the loaded accounts or a caught app error.
            emit(state.copy(isLoading = true, error = null))
        }

        Login -> {
            viewModel.analytics.track(AnalyticsEvents.Event("sign_up_login"), emptyList())
            viewModel.loading.value = true
            emptyFlow()
        }

        Retry -> flow {
            emit(state.copy(error = null))
            // Runs only after the cleared-error state has been emitted, and only if the collector
            // keeps collecting.
            viewModel.router.navigate(Route.INQUIRY)
        }

        is Failed -> flow {
            viewModel.loading.setError(action.error.reason)
        }
    }
}

/*
 * Turns PossibleToLeave actions into flows of screen states. LoadNumbers emits a loading copy of
 * the current state, then fetches numbers through the host's api and emits a state built from
 * them. Reset resets the host's ticker and emits no state.
 */
package o

import io.brarotix.mmtc.account.leave.possible.PossibleToLeave
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class LeaveStateMapper(
    private val host: PhoneVerificationHost
) : ActionHandler<PossibleToLeave.State, PossibleToLeave.Action> {

    override suspend fun handle(state: PossibleToLeave.State, event: PossibleToLeave.Action): Flow<PossibleToLeave.State> {
        return when (event) {
            PossibleToLeave.Action.LoadNumbers -> {
                val loaded = flow<PossibleToLeave.State> {
                    // If loadNumbers throws, the exception reaches the collector after the loading
                    // state has already been emitted.
                    val numbers = host.api.loadNumbers()
                    val newState = PossibleToLeave.State.of(false, numbers)

                    emit(newState)
                }
                // The loading state goes out before the numbers are fetched.
                loaded.onStart {
                    emit(PossibleToLeave.State.loading(state))
                }
            }
            PossibleToLeave.Action.Reset -> {
                flow<PossibleToLeave.State> {
                    // Flows are cold, so the reset runs only when the returned flow is collected,
                    // not when handle returns.
                    host.ticker.reset()
                }
            }
        }
    }
}

/*
 * Debounces username input: each Input is stored as the latest, and its flow emits Pending at
 * once, then emits the input a second later only if it is still the latest; other actions pass
 * straight through.
 */
package o

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class UsernameCollector : StepProvider {
    internal var usernameState: SettingsChangeUsername.Action.Input? = null

    override suspend fun transform(action: Any?): Flow<SettingsChangeUsername.Action> {
        val state = action as SettingsChangeUsername.Action
        return if (state is SettingsChangeUsername.Action.Input) {
            // Stored first, so when input b follows a within a second, a's delayed emit no longer
            // matches and is dropped.
            usernameState = state
            // The input is passed on after a second, unless a newer input has replaced it by then.
            LocalCollector(flow<SettingsChangeUsername.Action> {
                delay(1000L)
                emit(state)
            }, this).onStart { emit(SettingsChangeUsername.Action.Pending) }
        } else {
            flowOf(state)
        }
    }

    class ValueForwarder(private val holder: ValueHolder) : Callbacks.Handler {
        /**
         * Target must be a ValueTarget.Sink or the cast fails.
         */
        override fun handle(target: Any?) {
            (target as ValueTarget.Sink).accept(holder.value)
        }
    }
}

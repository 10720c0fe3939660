/*
 * Emits a copy of the given action into the collector with status reset to Idle.
 */
package o

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingsChangeUsername.Action>.emitWithIdleStatus(
    state: SettingsChangeUsername.Action,
) =
    emit(state.copy(status = SettingsChangeUsername.Action.Status.Idle))

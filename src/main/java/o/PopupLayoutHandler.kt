/*
 * Maps each security-settings action to a flow of states. Load and ToggleTwoStepAuth each emit one
 * state rebuilt from a summary. The three Open actions call the navigator at once, during invoke,
 * and return an empty flow. All data and navigation come from the injected dependencies.
 */
package o

import io.brarotix.mmtc.settings.security.main.SettingsSecurity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

public class PopupLayoutHandler(
    private val bounds: SecurityDependencies
) : ActionHandler<SettingsSecurity.State, SettingsSecurity.Action> {
    override suspend fun invoke(
        state: SettingsSecurity.State,
        action: SettingsSecurity.Action
    ): Flow<SettingsSecurity.State> {
        return when (action) {
            SettingsSecurity.Action.Load -> flow {
                val summary = bounds.loadSummary()
                emit(SettingsSecurity.State.fromSummary(summary))
            }
            SettingsSecurity.Action.ToggleTwoStepAuth -> flow {
                // Throws IllegalStateException unless a summary was loaded earlier, so Load must
                // have emitted first.
                check(state.summary != null)
                // Stores the value setEnabled returns rather than the requested negation.
                val twoStepAuth = bounds.twoStepAuth.setEnabled(!state.summary.twoStepAuth)
                emit(SettingsSecurity.State.fromSummary(state.summary.withTwoStepAuth(twoStepAuth)))
            }
            SettingsSecurity.Action.OpenPhoneNumber -> {
                bounds.navigator.openPhoneNumber()
                emptyFlow()
            }
            SettingsSecurity.Action.OpenIdentityVerification -> {
                bounds.navigator.openIdentityVerification()
                emptyFlow()
            }
            SettingsSecurity.Action.OpenLoginHistory -> {
                bounds.navigator.openLoginHistory()
                emptyFlow()
            }
        }
    }
}

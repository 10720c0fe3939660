/*
 * Turns settings-notification actions into flows of new states, reading and writing settings
 * through the repository and asking the registrar whether notifications are supported. Load builds
 * a fresh state, the two set actions copy the current state with the preferences the repository
 * returns, and Refresh copies it with a new support flag. The bulk write and read act on the
 * repository's preferences immediately and emit nothing.
 */
package o

import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class StateIconMapper(
    private val settingsRepository: SwitchSettingsRepository,
    private val channelRegistrar: ChannelRegistrar,
) : ActionHandler<SettingsNotification.State, SettingsNotification.Action> {

    /**
     * Branches wrapped in flow do their work only when the returned flow is collected, and each
     * emits exactly one state.
     */
    override suspend fun handle(
        view: SettingsNotification.State,
        action: SettingsNotification.Action,
    ): Flow<SettingsNotification.State> = when (action) {
        SettingsNotification.Action.Load -> flow {
            val preferences = settingsRepository.read()
            emit(
                SettingsNotification.State(
                    channelRegistrar.isNotificationSupported(),
                    preferences,
                )
            )
        }
        is SettingsNotification.Action.SetValue -> flow {
            // Preferences have to be loaded before they can be changed.
            require(view.preferences != null)
            val preferences = settingsRepository.write(action.setting, action.value)
            emit(view.copy(preferences = preferences))
        }
        is SettingsNotification.Action.SetOption -> flow {
            // Preferences have to be loaded before they can be changed.
            require(view.preferences != null)
            val preferences = settingsRepository.writeOption(action.option)
            emit(view.copy(preferences = preferences))
        }
        // Runs as soon as handle is called, not on collection, and returns an empty flow, so no
        // new state follows.
        SettingsNotification.Action.WritePreferences -> {
            settingsRepository.preferences.write()
            emptyFlow()
        }
        SettingsNotification.Action.ReadPreferences -> {
            settingsRepository.preferences.read()
            emptyFlow()
        }
        SettingsNotification.Action.Refresh -> flow {
            emit(view.copy(isNotificationEnabled = channelRegistrar.isNotificationSupported()))
        }
    }
}

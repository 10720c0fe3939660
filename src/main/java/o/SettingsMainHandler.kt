/*
 * Maps settings screen events to state flows: Load emits one state listing the menu entries plus
 * the app version, while ItemClicked emits nothing and only calls the router for the tapped entry.
 */
package o

import io.brarotix.mmtc.settings.main.SettingsMainView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingsMainHandler(private val dependencies: SettingsDependencies) :
	ActionHandler<SettingsMainView.State, SettingsMainView.Event> {
	override suspend fun handle(
		state: SettingsMainView.State,
		event: SettingsMainView.Event
	): Flow<SettingsMainView.State> {
		return when (event) {
			// The list order is the on-screen order, and the two Divider entries split it into
			// three groups.
			SettingsMainView.Event.Load -> flow {
				emit(
					SettingsMainView.State(
						listOf(
							SettingsItem.Account,
							SettingsItem.Language,
							SettingsItem.Feedback,
							SettingsItem.Divider,
							SettingsItem.Help,
							SettingsItem.Contact,
							SettingsItem.Notifications,
							SettingsItem.Divider,
							SettingsItem.Privacy,
							SettingsItem.Terms,
							SettingsItem.Version(dependencies.appInfo.versionName),
						),
					),
				)
			}
			is SettingsMainView.Event.ItemClicked -> flow {
				// Dividers and the version entry have no click action.
				when (event.item) {
					// These calls run only when the returned flow is collected, and since nothing
					// is emitted, the screen state stays unchanged.
					SettingsItem.Account -> dependencies.router.openAccount()
					SettingsItem.Notifications -> dependencies.router.openNotifications()
					SettingsItem.Divider -> Unit
					SettingsItem.Language -> dependencies.router.openLanguage()
					SettingsItem.Help -> dependencies.router.openHelp()
					SettingsItem.Contact -> dependencies.router.openContact()
					SettingsItem.Feedback -> dependencies.router.openFeedback()
					SettingsItem.Terms -> dependencies.router.openTerms()
					SettingsItem.Privacy -> dependencies.router.openPrivacy()
					else -> Unit
				}
			}
		}
	}
}

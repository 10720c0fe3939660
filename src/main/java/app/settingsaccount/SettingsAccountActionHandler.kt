/*
 * Turns the account settings screen's actions into states. The first load shows the refresh, starts
 * refreshing the linked accounts without waiting for it, and hands the repository's user state to
 * the screen. The other actions run one use-case step each and leave the state as it is.
 */
package app.settingsaccount

import accountsetting.view.SettingsAccountViewAction
import app.flow3.ActionHandler
import app.ixmemex.di.SyncCoordinator
import app.nav.graph.Routes
import app.navigation6.MemberRoutes
import app.navigation6.WebViewRoutes
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class SettingsAccountActionHandler(
    private val useCase: SyncCoordinator
) : ActionHandler<SettingsAccountState, ViewAction> {

    override suspend fun handle(state: SettingsAccountState, action: ViewAction): Flow<SettingsAccountState> =
        when (action) {
            SettingsAccountViewAction.Load -> flow {
                emit(state.copy(pullRefresh = true))
                // Runs as a child of the collecting coroutine, so the state below does not wait
                // for it.
                CoroutineScope(currentCoroutineContext()).launch { useCase.refresh() }
                emit(state.copy(pullRefresh = false, account = useCase.repository.userState.asStateFlow()))
            }
            SettingsAccountViewAction.Logout -> flow { useCase.refreshWidget() }
            is SettingsAccountViewAction.ConnectOtherServiceAccount -> flow { useCase.syncData() }
            is SettingsAccountViewAction.DisconnectOtherServiceAccount -> flow {
                useCase.repository.disconnectWeverseAccount()
            }
            SettingsAccountViewAction.ChangeUsername -> flow {
                useCase.settings.navigationManager.navigate(Routes.changeUsername, false)
            }
            is SettingsAccountViewAction.OpenWalletAddress -> flow {
                val settings = useCase.settings
                settings.navigationManager.navigate(
                    WebViewRoutes.webRoute("", "${settings.accountsBaseUrl}${action.address}", false, 4),
                    false
                )
            }
            is SettingsAccountViewAction.UploadProfileImage -> flow { useCase.uploadImage(action.uri) }
            SettingsAccountViewAction.RemoveProfileImage -> flow { useCase.repository.deleteProfileImage() }
            SettingsAccountViewAction.DeleteAccount -> flow {
                useCase.settings.navigationManager.navigate(MemberRoutes.memberPageRoute, false)
            }
            else -> flowOf(state)
        }
}

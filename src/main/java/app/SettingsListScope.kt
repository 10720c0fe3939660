/*
 * Fills a lazy list with the account settings sections, in a fixed order, all read from one
 * settings snapshot.
 */
package app

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.account.setting.SettingsAccountView

/**
 * Serves as LazyListScope content; its fields are captured at construction, so a new settings
 * snapshot needs a new instance.
 */
internal class SettingsListScope(
    private val settings: SettingsState,
    private val onAction: (SettingsAccountView.Action) -> Unit,
    private val state: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    /**
     * The order of these calls sets the order in which the sections reach the list.
     */
    override fun invoke(scope: LazyListScope) {
        AccountSettingsContent.accountItems(
            scope,
            settings.accountView,
            onAction
        )
        AccountSettingsContent.remoteSettingsItems(
            scope,
            settings.remoteSettings,
            onAction
        )
        // The links section is the only one here given no action callback.
        AccountSettingsContent.linksItems(
            scope,
            settings.linksView
        )
        AccountSettingsContent.pictureItems(
            scope,
            settings.pictureView,
            onAction
        )
        AccountSettingsContent.oauthAccountsItems(
            scope,
            settings.oauthAccountsView,
            onAction
        )
        // Opens the confirmation dialog instead of dispatching right away.
        AccountSettingsContent.signOutItem(
            scope,
            settings.oauthAccountsView
        ) {
            // Only sets the shared flag to true; no action is dispatched from this item.
            AccountSettingsContent.setSignOutDialogShown(state, true)
        }
        // Back is the only action this class builds itself.
        AccountSettingsContent.backItem(scope) { onAction(SettingsAccountView.Action.Back) }
    }
}

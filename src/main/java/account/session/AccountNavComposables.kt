/*
 * Renders one of two account screens for a navigation destination, chosen by the kind fixed at
 * construction; each screen gets its view model from hiltViewModel.
 */
package account.session

import account.changeusername.SettingsChangeUserNameScreen
import accountsetting.view.SettingsAccountViewRenderer
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import io.brarotix.mmtc.account.setting.SettingsAccountView

class AccountNavComposables(private val kind: Int) {
    @Composable
    fun renderScreen(entry: NavBackStackEntry) {
        // Only 0 picks account settings; any other kind falls through to change username.
        when (kind) {
            0 -> SettingsAccountViewRenderer.EntryPoint(hiltViewModel<SettingsAccountView.ViewModel>())
            else -> SettingsChangeUserNameScreen.EntryPoint(hiltViewModel<SettingsChangeUsername.ViewModel>())
        }
    }

    companion object {
        /**
         * Shared instances, one per kind.
         */
        val accountScreenLambda = AccountNavComposables(0)
        val changeUsernameLambda = AccountNavComposables(1)
    }
}

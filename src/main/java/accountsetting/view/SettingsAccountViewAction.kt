/*
 * What the account settings screen sends: the first load, logging out, linking or unlinking another
 * service's account, and the rows that open the username change, the wallet address or change the
 * profile photo, and the danger-zone row that starts deleting the account.
 */
package accountsetting.view

import account.AccountInfo
import io.brarotix.common.acrhitecture.ViewAction

sealed interface SettingsAccountViewAction : ViewAction {
    data object Load : SettingsAccountViewAction

    data object Logout : SettingsAccountViewAction

    data class ConnectOtherServiceAccount(val account: AccountInfo) : SettingsAccountViewAction

    data class DisconnectOtherServiceAccount(val account: AccountInfo) : SettingsAccountViewAction

    data object ChangeUsername : SettingsAccountViewAction

    data class OpenWalletAddress(val address: String) : SettingsAccountViewAction

    data class UploadProfileImage(val uri: String) : SettingsAccountViewAction

    data object RemoveProfileImage : SettingsAccountViewAction

    data object DeleteAccount : SettingsAccountViewAction
}

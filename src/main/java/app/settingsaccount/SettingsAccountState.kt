/*
 * The account settings screen's state: whether a refresh is running, and the signed-in account as a
 * flow (empty until the first load hands over the repository's user state).
 */
package app.settingsaccount

import account.Account
import io.brarotix.common.acrhitecture.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class SettingsAccountState(
    val pullRefresh: Boolean = false,
    val account: Flow<Account> = emptyFlow(),
) : UiState {
    companion object {
        @JvmField
        val INITIAL = SettingsAccountState()
    }
}

/*
 * The change-username screen's state: the name the account has now (null until it is loaded), the
 * name typed, the result of checking it, and the confirm button's status (null while idle).
 */
package app.changeusername

import account.VerifyDisplayNameResult
import io.brarotix.common.acrhitecture.UiState

data class ChangeUsernameState(
    val originalUsername: String? = null,
    val username: String? = null,
    val usernameValidation: VerifyDisplayNameResult = VerifyDisplayNameResult.Empty,
    val confirmStatus: FetchStatus? = null,
) : UiState {
    companion object {
        @JvmField
        val INITIAL = ChangeUsernameState()
    }
}

/** The confirm button's status: LOADING while the new name is saved, READY once it can be saved. */
enum class FetchStatus {
    LOADING,
    READY,
}

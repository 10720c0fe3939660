/*
 * The two-step sign-in code screen's state: the typed code, the sent message's info (phone and
 * expiry), the error to show, whether a request is running, and the session token of the pending
 * sign-in.
 */
package app.twostepauth

import auth2.TwoStepAuthInfo
import errors.ErrorWithCode
import io.brarotix.common.acrhitecture.UiState

data class TwoStepAuthState(
    val code: String? = null,
    val info: TwoStepAuthInfo? = null,
    val error: ErrorWithCode? = null,
    val loading: Boolean = false,
    val token: String? = null,
) : UiState {
    companion object {
        val INITIAL = TwoStepAuthState()
    }
}

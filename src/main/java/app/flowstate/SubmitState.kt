/*
 * State of the code-entry step: the sent request, the typed code, the last coded error and whether
 * the code is being submitted.
 */
package app.flowstate

import app.model2.RequestInfo
import errors.ErrorWithCode
import io.brarotix.common.acrhitecture.UiState

data class SubmitState(
    val requestInfo: RequestInfo? = null,
    val code: String? = null,
    val error: ErrorWithCode? = null,
    val isSubmitting: Boolean = false,
) : UiState {
    companion object {
        @JvmField val initial = SubmitState()
    }
}

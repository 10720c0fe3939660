/*
 * Reads the state only when run, so the requester that is current at that moment is the one that
 * receives focus.
 */
package app.coderegistration.weverseshop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * 포커스 요청을 처리하는 클래스.
 */
class FocusRequestEffect(
    private val focusState: MutableState<FocusRequester>,
) {
    suspend fun run(scope: CoroutineScope) {
        focusState.value.requestFocus()
    }
}

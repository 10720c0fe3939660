package o

import androidx.compose.ui.focus.FocusRequester
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import kotlinx.coroutines.CoroutineScope

/** Focuses the field when requested, otherwise clears its text through an action. */
internal fun phoneFieldFocusEffect(
    requestFocus: Boolean,
    focusRequester: FocusRequester,
    onAction: (PhoneVerificationView.Action) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (requestFocus) {
        focusRequester.requestFocus()
    } else {
        // Without a focus request, the field's text is reset by dispatching an empty TextChanged
        // action.
        onAction(PhoneVerificationView.Action.TextChanged(""))
    }
}

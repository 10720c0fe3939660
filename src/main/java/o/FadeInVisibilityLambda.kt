package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Event callback of the phone verification sheet.
 *
 * On [Event.Dismiss] it launches [ClearFocusAndHideCoroutine] in [scope]. Every
 * event, including that one, is then passed on to [onEvent].
 */
@OptIn(ExperimentalMaterialApi::class)
internal class FadeInVisibilityLambda(
    private val scope: CoroutineScope,
    private val onEvent: (Event) -> Unit,
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState,
) : (Event) -> Unit {
    /**
     * launch returns without waiting for the coroutine, so onEvent runs without waiting for focus
     * clearing or hiding.
     */
    override fun invoke(event: Event) {
        if (event is Event.Dismiss) {
            scope.launch(block = ClearFocusAndHideCoroutine(focusManager, sheetState))
        }
        // Dismiss is forwarded too, so callers still receive it after the hide is started.
        onEvent(event)
    }
}

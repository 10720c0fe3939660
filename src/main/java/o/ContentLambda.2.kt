package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.Event
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the phone verification sheet. Events raised by the content go through
 * [FadeInVisibilityLambda].
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun ContentLambda(
    state: UiState,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    onEvent: (Event) -> Unit,
    focusManager: FocusManager,
): @Composable ColumnScope.() -> Unit = {
    PhoneVerificationSheetContent(
        FadeInModifier,
        state.countries,
        state.stage,
        sheetState.isVisible,
        FadeInVisibilityLambda(scope, onEvent, focusManager, sheetState),
    )
}

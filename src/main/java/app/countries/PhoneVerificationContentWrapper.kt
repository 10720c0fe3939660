/*
 * Hosts PhoneVerificationContent inside a BoxWithConstraints, passing on every constructor value
 * unchanged and handing over the box's scope as its argument.
 */
package app.countries

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class PhoneVerificationContentWrapper(
    val insets: WindowInsets,
    val density: Density,
    val viewState: PhoneVerificationState,
    val onPhoneChange: (String) -> Unit,
    val sheetState: ModalBottomSheetState,
    val phoneFocusState: MutableState<Boolean>,
    val codeFocusState: MutableState<Boolean>,
    val positionState: MutableState<Float>,
    val extraContent: (@Composable () -> Unit)?,
    val scope: CoroutineScope,
    val focusManager: FocusManager,
) {
  @Composable
  operator fun invoke() {
    BoxWithConstraints {
      // A new PhoneVerificationContent is built on every recomposition of the box, but it keeps no
      // state of its own: focus and position live in the MutableState objects passed through, and
      // those outlast each instance.
      PhoneVerificationContent(
        insets = insets,
        density = density,
        viewState = viewState,
        onPhoneChange = onPhoneChange,
        sheetState = sheetState,
        phoneFocusState = phoneFocusState,
        codeFocusState = codeFocusState,
        positionState = positionState,
        extraContent = extraContent,
        scope = scope,
        focusManager = focusManager
      ).invoke(this)
    }
  }
}

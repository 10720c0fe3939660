/*
 * Lays out the phone-number entry step: a header, optional extra content, a country-code picker
 * and a phone field in a column, followed by the continue control. While the phone or code field
 * has focus, the column is shifted vertically by the bottom sheet's offset minus the value that
 * BottomInsetMeasurer keeps in positionState after each layout. Phone focus comes from the field's
 * onFocusChanged and code focus from Continue's onCompleted, and the offset lambda reads both
 * flags.
 */
package app.countries

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.signup.Header
import app.ui2.BottomInsetMeasurer
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class PhoneVerificationContent(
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
  /**
   * Runs within the caller's BoxWithConstraints content, so the column and the continue control
   * are both children of that box.
   */
  @Composable
  operator fun invoke(boxScope: BoxWithConstraintsScope) {
    Column(
      modifier = Modifier
          .fillMaxWidth()
          .systemBarsPadding()
          .padding(start = 20.dp, end = 20.dp)
          .offset {
            // Because these states are read inside the offset lambda, a change to them only
            // re-places the column and does not recompose it.
            val y = if (phoneFocusState.value || codeFocusState.value) {
              // For a sheet offset of 1200.7 and a measured position of 900.4, both values
              // truncate, so y = 1200 - 900 = 300 pixels. requireOffset is reached only while one
              // of the fields has focus.
              sheetState.requireOffset().toInt() - positionState.value.toInt()
            } else 0
            IntOffset(0, y)
          }
          .onGloballyPositioned(remember(insets, density) { BottomInsetMeasurer(insets, density, positionState) }),
    ) {
      Header(
        title = stringResource(R.string.signup_enter_your_phone_number),
        text = AnnotatedString(stringResource(R.string.signup_we_will_text_you_a_code)),
      )
      extraContent?.invoke()
      Spacer(modifier = Modifier.height(32.dp))
      PhoneVerificationViewRenderer.CountryCode(
        selectedCountry = viewState.selectedCountry,
        onClick = {
          scope.launch {
            // Clearing focus first sets phoneFocusState to false through onFocusChanged, which
            // removes the column's shift before the sheet opens.
            focusManager.clearFocus()
            sheetState.show()
          }
        },
      )
      Spacer(modifier = Modifier.height(32.dp))
      PhoneVerificationViewRenderer.PhoneNumber(
        modifier = Modifier.onFocusChanged { phoneFocusState.value = it.isFocused },
        text = viewState.phoneNumber ?: "",
        onTextChange = onPhoneChange,
      )
    }
    // It sits outside the column, so it never moves with the focus offset. It is enabled only when
    // a country is selected, that country is available and the number is neither null nor blank;
    // with no country selected it stays disabled.
    PhoneVerificationViewRenderer.Continue(
      enabled = viewState.selectedCountry?.let { it.available && !viewState.phoneNumber.isNullOrBlank() } ?: false,
      requestVerificationStatus = viewState.requestVerificationStatus,
      onCompleted = { codeFocusState.value = it },
      onPhoneChange = onPhoneChange,
    )
  }
}

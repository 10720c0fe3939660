/*
 * Builds the composable body of the phone number step, wiring three shared MutableState values
 * between its parts. onGloballyPositioned writes contentBottom, the submit button reports its top
 * into buttonTop, and the phone field's focus listener writes isPhoneFocused. The offset lambda
 * reads all three and lifts the field column. Tapping the country code field clears focus and
 * opens the bottom sheet in the given scope, and the submit button is enabled only for a valid
 * country code and a non-blank number.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Content of the phone number step: header, title, country code and phone fields, and the submit button. */
@OptIn(ExperimentalMaterialApi::class)
internal fun phoneNumberStepContent(
    sheetState: ModalBottomSheetState,
    isPhoneFocused: MutableState<Boolean>,
    buttonTop: MutableState<Float>,
    contentBottom: MutableState<Float>,
    insets: WindowInsets,
    density: Density,
    viewState: PhoneVerificationView.State,
    onAction: (PhoneVerificationView.Action) -> Unit,
    scope: CoroutineScope,
    focusManager: FocusManager,
): @Composable () -> Unit = {
    Column {
        PhoneVerificationContent.Header()
        Box {
            // The lambda form of offset reads the states during placement, so the column moves
            // when they change without rebuilding the lambda.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp)
                    .offset(
                        remember<Density.() -> IntOffset>(sheetState, isPhoneFocused, buttonTop, contentBottom) {
                            {
                                // Lift the fields while they overlap the submit button
                                val overlap = contentBottom.value - buttonTop.value
                                // For example, contentBottom 900 and buttonTop 820 give an overlap
                                // of 80, so the column shifts up by 80 pixels, but only while the
                                // phone field is focused and the sheet is hidden.
                                if (isPhoneFocused.value && !sheetState.isVisible && overlap > 0f) {
                                    IntOffset(0, -overlap.roundToInt())
                                } else {
                                    IntOffset.Zero
                                }
                            }
                        }
                    )
                    .onGloballyPositioned(
                        remember(insets, density, contentBottom) {
                            { coordinates: LayoutCoordinates ->
                                contentBottom.value = coordinates.boundsInWindow().bottom + insets.getBottom(density)
                            }
                        }
                    )
            ) {
                TitleWithDescription(
                    stringResource(2131821396),
                    AnnotatedString(stringResource(2131821409))
                )
                Spacer(Modifier.height(32.dp))
                // Clearing focus first sets isPhoneFocused to false, which drops the lift. show()
                // suspends, so it is launched in scope instead of being called from the click.
                PhoneVerificationContent.CountryCodeField(viewState.countryCode) {
                    focusManager.clearFocus()
                    scope.launch { sheetState.show() }
                }
                Spacer(Modifier.height(32.dp))
                // Focus changes here feed isPhoneFocused, and a null number is shown as an empty
                // field.
                PhoneVerificationContent.PhoneNumberField(
                    Modifier.onFocusChanged(
                        remember(isPhoneFocused) {
                            { focusState -> isPhoneFocused.value = focusState.isFocused }
                        }
                    ),
                    viewState.phoneNumber ?: "",
                    onAction
                )
            }
            // A null country code or number yields false, and so does a number made only of
            // whitespace.
            val canSubmit = viewState.countryCode?.isValid == true && viewState.phoneNumber?.isBlank() == false
            // The reported top goes into buttonTop, which the offset lambda compares with
            // contentBottom.
            PhoneVerificationContent.SubmitButton(
                canSubmit,
                viewState.submitState,
                remember(buttonTop) {
                    { top: Float -> buttonTop.value = top }
                },
                onAction
            )
        }
    }
}

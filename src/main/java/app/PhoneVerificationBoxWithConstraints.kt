/*
 * Lays out the phone verification screen: a padded full-width column holding the titles, a header
 * and the phone field, with the action button placed in the same box. The sheet, expansion, top
 * and height states are shared with small remembered callback objects that offset the column,
 * receive its placement, react to field focus and get the button's bounds. The button's enabled
 * flag comes from the latest submission and the entered number, and its loading flag comes
 * straight from the UI state.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

/**
 * Lambda class for the BoxWithConstraints lambda.
 */
internal class PhoneVerificationBoxWithConstraints(
    private val sheetState: ModalBottomSheetState,
    private val expanded: MutableState<Boolean>,
    private val topState: MutableState<Float>,
    private val heightState: MutableState<Float>,
    private val insets: WindowInsets,
    private val density: Density,
    private val uiState: PhoneVerificationView.UiState,
    private val onAction: (PhoneVerificationView.Action) -> Unit,
    @Suppress("UNUSED") private val changed: Int,
    private val scope: SheetScope,
    private val focusManager: FocusManager,
) {

    /**
     * Runs on each recomposition, so the helper objects below are wrapped in remember to keep the
     * same instances until their keys change.
     */
    @Composable
    operator fun invoke() {
        // The column and the button are both children of this box, so they share one layout area.
        BoxWithConstraints {
            // Full width, clear of the system bars, with horizontal padding.
            @Suppress("MagicNumber")
            val adaptiveModifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .padding(start = 20.dp, end = 20.dp)
            // Keyed on the four state objects themselves, so a change to a value held inside a
            // state does not build a new offset object.
            val offset = remember(sheetState, expanded, topState, heightState) {
                PhoneVerificationOffset(sheetState, expanded, topState, heightState)
            }
            // The offset comes before onGloballyPositioned, so the coordinates reported to the
            // position callback already include that shift.
            val topModifier = adaptiveModifier
                .offset(offset)
                .onGloballyPositioned(
                    remember(insets, density, heightState) {
                        // Remembered on insets, density and heightState, and handed the column's
                        // layout coordinates whenever its global placement may have changed.
                        PhoneVerificationPosition(insets, density, heightState)
                    },
                )
            // The state and the phone number are read once into locals, so the field's text and
            // the enable check below see the same values.
            val localUiState = uiState
            val localPhoneField = localUiState.phoneNumber
            // Content column.
            Column(
                modifier = topModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Titles.
                TitleHeader.Title(
                    stringResource(R.string.SCREEN_TITLE_TOP),
                    AnnotatedString(stringResource(R.string.SCREEN_TITLE_BOTTOM)),
                )

                @Suppress("MagicNumber")
                Spacer(modifier = Modifier.height(32.dp))

                // Header text.
                PhoneVerificationComposables.Header(
                    localUiState.lastSubmission,
                    PhoneVerificationFocus(
                        scope,
                        focusManager,
                        sheetState,
                        onAction,
                    ),
                )

                @Suppress("MagicNumber")
                Spacer(modifier = Modifier.height(32.dp))

                // Phone entry field .
                @Suppress("NAME_SHADOWING")
                val modifier = Modifier.onFocusChanged(
                    remember(expanded) {
                        // Remembered on expanded only, so every focus change on the field goes to
                        // the same handler that holds the expanded state.
                        PhoneVerificationFocusChanged(
                            expanded,
                        )
                    },
                )
                // A null phone number is shown as an empty string, and the field reports through
                // the same onAction as the button.
                PhoneVerificationComposables.PhoneField(
                    modifier = modifier,
                    valueAsString = localPhoneField ?: "",
                    onAction = onAction,
                )
            }

            // Compute the enabled state based upon data entry.
            val lastSubmission = localUiState.lastSubmission
            // For example, a valid submission with the phone text "  " gives false, and so does
            // any phone text when lastSubmission is null.
            val enableButton = lastSubmission != null &&
                    lastSubmission.isValid &&
                    localPhoneField != null &&
                    localPhoneField.isNotBlank()

            // Compute the loading state.
            val loadingState = localUiState.loadingState

            // Callback to notify of button placement.
            val boundCallback = remember(topState) {
                // Remembered on topState, so the button receives the same bounds callback object
                // while topState stays the same.
                PhoneVerificationScroll(topState)
            }

            // Action button.
            PhoneVerificationComposables.Button(
                enabled = enableButton,
                loading = loadingState,
                onBoundsChanged = boundCallback,
                onAction = onAction,
            )
        }
    }
}

/*
 * Lays out the phone-entry screen: an app bar, then a padded column with a header, a country
 * picker, a number field and a Continue button. The column's offset and measured position come
 * from helpers that share visibilityState with the sheet, phone and code states. Tapping the
 * country row opens the bottom sheet. Number edits and the Continue action both reach onSubmit as
 * CountryAction. Continue is enabled only when an available country is selected and the number is
 * not blank.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.galtevan.detail.MutableStateUpdater
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun PhoneVerificationContent(
    insets: WindowInsets,
    density: Density,
    countries: CountriesState,
    onSubmit: (CountryAction) -> Unit,
    sheetState: ModalBottomSheetState,
    phoneState: MutableState<Any>,
    codeState: MutableState<Any>,
    visibilityState: MutableState<Any>,
    scope: CoroutineScope,
    focusManager: FocusManager
) {
    Column(verticalArrangement = Arrangement.Top) {
        PhoneVerificationViewRenderer.AppBar()
        Box(contentAlignment = Alignment.TopStart) {
            // Keyed on insets and density, so a new measurer is built when either one changes;
            // otherwise the same instance survives recomposition.
            val measurer = remember(insets, density) {
                BottomInsetMeasurer(insets, density, visibilityState, 0)
            }
            // Padding is applied before the offset and onGloballyPositioned comes last, so the
            // measurer sees the padded, shifted bounds each time layout places the column.
            val contentModifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp)
                .offset(SheetOffsetLambda(sheetState, phoneState, codeState, visibilityState, 0))
                .onGloballyPositioned(measurer)
            Column(modifier = contentModifier, verticalArrangement = Arrangement.Top) {
                Header(
                    stringResource(R.string.settings_security_enter_your_phone_number),
                    AnnotatedString(stringResource(R.string.settings_security_we_will_text_you_a_code))
                )
                Spacer(Modifier.height(32.dp))
                PhoneVerificationViewRenderer.CountryCode(
                    countries.selectedCountry,
                    ViewCallbacks(scope, focusManager, sheetState, 0)
                )
                Spacer(Modifier.height(32.dp))
                val phone = countries.phoneNumber
                // This remember has no keys, so one updater serves the whole composition and
                // receives every focus change of the field.
                val phoneModifier = Modifier.onFocusChanged(remember { MutableStateUpdater(phoneState, 6) })
                // A null number is shown as an empty field.
                PhoneVerificationViewRenderer.PhoneNumber(phoneModifier, phone ?: "", onSubmit)
                val selected = countries.selectedCountry
                // An available country with the number "  " stays disabled because the number is
                // blank; a null country or a null number disables it too.
                val enabled = selected != null && selected.available &&
                    phone != null && !phone.isBlank()
                PhoneVerificationViewRenderer.Continue(
                    enabled,
                    countries.requestVerificationStatus,
                    remember { MutableStateUpdater(codeState, 7) },
                    onSubmit
                )
            }
        }
    }
}

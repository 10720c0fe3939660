/*
 * Shows a date picker capped at today, starting from the given date or, when there is none, from
 * twenty years before today.
 */
package app.signup.birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.enums.NftDatePicker
import java.time.LocalDate

// Date picker for the sign-up birthday step; defaults to twenty years ago and reports
// the shown date once on first composition.
internal class BirthdayPickerContent(
    private val initialDate: LocalDate?,
    private val onDateSelected: (OnChangeBirthdayAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A null initialDate recomputes this fallback on each recomposition, so it follows the
        // current date.
        val selectedDate = initialDate ?: run {
            val fallbackDate: LocalDate = LocalDate.now().minusYears(20)
            fallbackDate
        }
        NftDatePicker(
            modifier = Modifier.testTag("DATE_PICKER"),
            date = selectedDate,
            maxDate = LocalDate.now(),
            onChange = { onDateSelected(OnChangeBirthdayAction(it)) },
        )
        // Keyed on Unit, the effect runs once per entry into composition, so the caller gets the
        // shown date even if the user never touches the picker.
        LaunchedEffect(Unit) {
            onDateSelected(OnChangeBirthdayAction(selectedDate))
        }
    }
}

/*
 * Shows a gender picker starting from the given gender or MALE, and wraps each choice in an
 * OnChangeGenderAction for the callback.
 */
package app.signup.birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import o.Gender

// Gender picker for the sign-up birthday step; defaults to MALE and reports the shown
// gender once on first composition.
internal class GenderPickerContent(
    private val gender: Gender?,
    private val onGenderSelected: (ProfileAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val selectedGender = gender ?: Gender.MALE
        GenderPicker(
            modifier = Modifier.testTag("GENDER_PICKER"),
            defaultValue = selectedGender,
            onChange = { onGenderSelected(OnChangeGenderAction(it)) },
        )
        // Runs once on entering composition, so the shown gender, default included, is reported
        // without user input.
        LaunchedEffect(Unit) {
            onGenderSelected(OnChangeGenderAction(selectedGender))
        }
    }
}

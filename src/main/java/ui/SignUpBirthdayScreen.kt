/*
 * Renders the sign-up step that collects a birthday and a gender. It links a SignUpBirthday view
 * model to Compose: Content collects the model's state, passes it to ViewModelEffect along with
 * the initial state and the Init action, and hands the state and dispatch to Screen. Screen keeps
 * two local flags that record which picker is open. The read-only date and gender fields set these
 * flags, and NextButton uses them to show a picker as the button's bottom content, plus an overlay
 * that clears both flags. Selections go back to the model as actions, and Next is enabled only
 * when a valid date and a gender are present.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.birthday.SignUpBirthday
import o.Gender
import o.SignupField
import java.time.LocalDate
import theme.NftTheme as AppTheme

internal object SignUpBirthdayScreen {

    @Composable
    fun Content(
        model: SignUpBirthday.ViewModel,
    ) {
        // collectAsState recomposes the screen each time the model emits a new state, so every
        // field below reflects the latest emission.
        val state by model.stateFlow.collectAsState()
        ViewModelEffect(
            SignUpBirthday.State.initial(),
            SignUpBirthday.Action.Init,
            model,
            state,
        )
        Screen(
            state,
            model::dispatch,
        )
    }

    @Composable
    fun Screen(
        state: SignUpBirthday.State,
        onAction: (SignUpBirthday.Action) -> Unit,
    ) {
        // Picker visibility is kept with remember rather than in SignUpBirthday.State, so it
        // survives recomposition but the model never sees it.
        var datePickerShowing by remember { mutableStateOf(false) }
        var genderPickerShowing by remember { mutableStateOf(false) }

        // The Box stacks NextButton's overlay and button on top of the Column, because they are
        // declared after it.
        Box {
            Column(
                modifier = Modifier.run {
                    fillMaxSize()
                        .systemBarsPadding()
                        .padding(start = 20.dp, end = 20.dp)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Header(
                    stringResource(R.string.sign_up_birthday_head),
                    AnnotatedString(stringResource(R.string.sign_up_birthday_description)),
                )
                Spacer(Modifier.height(32.dp))
                // Opening one picker first closes the other, so after any click at most one of the
                // two flags is true.
                DateField(
                    date = state.date,
                    error = state.dateError,
                    onClick = {
                        genderPickerShowing = false
                        datePickerShowing = true
                    },
                )
                Spacer(Modifier.height(32.dp))
                GenderField(
                    gender = state.gender,
                    onClick = {
                        datePickerShowing = false
                        genderPickerShowing = true
                    },
                )
            }
            // The button needs all three conditions. For example, a chosen date with no error but
            // no gender still gives false.
            NextButton(
                enabled = state.date != null && state.dateError == null && state.gender != null,
                date = state.date,
                gender = state.gender,
                datePickerShowing = datePickerShowing,
                genderPickerShowing = genderPickerShowing,
                onAction = onAction,
                onDismiss = {
                    datePickerShowing = false
                    genderPickerShowing = false
                },
            )
        }
    }

    @Composable
    private fun DateField(
        date: LocalDate?,
        error: String?,
        onClick: () -> Unit,
    ) {
        Text(
            text = stringResource(R.string.sign_up_birthday_date_label),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.textStyle(12, false),
        )
        Spacer(Modifier.height(8.dp))

        // LocalDate.toString yields the ISO year-month-day form. A null date shows an empty field.
        val text = date?.toString() ?: ""
        // The field is disabled and ignores edits through its no-op onValueChange. Its value
        // changes only through picker actions that update state.
        InputField(
            value = TextFieldValue(text),
            onValueChange = {},
            modifier = Modifier
                .testTag(SignupField.DATE_INPUT_BOX.name)
                .clickable { onClick() },
            enabled = false,
            trailingIcon = FieldIcons.dateTrailingIcon(),
            isError = error != null,
        )
        // The error line and its 8dp spacer are added only when the state carries an error, so the
        // layout shifts while one is present.
        if (error != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = error,
                color = AppTheme.colors.status.error,
                style = AppTheme.typography.textStyle(12, false),
            )
        }
    }

    @Composable
    private fun GenderField(
        gender: Gender?,
        onClick: () -> Unit,
    ) {
        // This when has no else branch, so it must cover null and every Gender value. Adding a
        // Gender value breaks compilation until it gets a label here.
        val text = when (gender) {
            null -> ""
            Gender.MALE -> stringResource(R.string.male)
            Gender.FEMALE -> stringResource(R.string.female)
            Gender.NON_BINARY -> stringResource(R.string.non_binary)
        }

        Text(
            text = stringResource(R.string.gender),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.textStyle(12, false),
        )
        Spacer(Modifier.height(8.dp))

        TextInputField(
            value = text,
            onValueChange = {},
            modifier = Modifier
                .testTag(SignupField.GENDER_INPUT_BOX.name)
                .clickable { onClick() },
            enabled = false,
            trailingIcon = FieldIcons.genderTrailingIcon(),
        )
    }

    @Composable
    private fun NextButton(
        enabled: Boolean,
        date: LocalDate?,
        gender: Gender?,
        datePickerShowing: Boolean,
        genderPickerShowing: Boolean,
        onAction: (SignUpBirthday.Action) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // While either picker is open, the overlay is shown. Tapping it runs onDismiss, which
        // clears both flags and removes the picker.
        val pickerShowing = datePickerShowing || genderPickerShowing
        DismissOverlay(pickerShowing) { onDismiss() }
        BottomButton(
            modifier = Modifier.testTag(SignupField.NEXT_BUTTON.name),
            enabled = enabled,
            onClick = { onAction(SignUpBirthday.Action.NextClicked) },
            bottomContent = when {
                // The date branch is checked first, so it would win if both flags were ever true.
                // With neither flag set, the button has no bottom content.
                datePickerShowing -> ({
                    // With no date chosen yet, the picker opens at today minus 20 years. Setting
                    // maxDate to today rules out future birthdays.
                    val initialDate = date ?: LocalDate.now().minusYears(20L)
                    DatePicker(
                        Modifier.testTag(SignupField.DATE_PICKER.name),
                        initialDate,
                        maxDate = LocalDate.now(),
                        onDateChange = { onAction(SignUpBirthday.Action.DateSelected(it)) },
                    )
                    // The preselected date counts as chosen once the picker opens.
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, this runs once each time the branch enters composition,
                        // meaning on each opening and not on recomposition. If a date is already
                        // set, it re-dispatches that same date.
                        onAction(SignUpBirthday.Action.DateSelected(initialDate))
                    }
                })
                genderPickerShowing -> ({
                    // With no gender chosen yet, the picker preselects MALE, and the effect below
                    // dispatches that value as soon as the picker opens.
                    val selectedGender = gender ?: Gender.MALE
                    GenderPicker(
                        Modifier.testTag(SignupField.GENDER_PICKER.name),
                        selectedGender,
                    ) { onAction(SignUpBirthday.Action.GenderSelected(it)) }
                    // The preselected gender counts as chosen once the picker opens.
                    LaunchedEffect(Unit) {
                        // Like the date effect, this fires once per opening. The Next button can
                        // therefore become enabled without the user moving the picker.
                        onAction(SignUpBirthday.Action.GenderSelected(selectedGender))
                    }
                })
                else -> null
            },
        )
    }
}

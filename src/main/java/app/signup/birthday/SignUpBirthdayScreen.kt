/*
 * Renders the sign-up step where the user enters a birthday and a gender and then continues.
 * EntryPoint collects the view model's state and hands it to Content. Content lays out two
 * read-only fields and keeps two local flags that decide which picker is open. Continue turns
 * those flags into the next button's bottom content, and enables the button only when a valid
 * birthday and a gender are both present. Picker choices and the next press go back to the view
 * model through the dispatch callback.
 */
package app.signup.birthday

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.signup.SignUpComponents
import app.ui.textfield.nftInputBox
import app.ui.textfield.nftInputBoxText
import o.Gender
import androidx.activity.compose.BackHandler

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.birthday.SignUpBirthday

import java.time.LocalDate

object SignUpBirthdayScreen {

    @Composable
    fun BirthDayInputBox(date: LocalDate?, birthdayErrorMsg: String?, onClick: () -> Unit) {
        Text(
            text = stringResource(R.string.signup_birthday),
            style = AppTheme.typography.sans(12),
            color = AppTheme.palette.label
        )
        // The date is shown with LocalDate.toString, so the 17th of May 1990 appears as
        // 1990-05-17, and a null date shows an empty field.
        Spacer(Modifier.height(8.dp))
        // The field itself is disabled; a click opens the birthday picker instead
        nftInputBox(
            value = TextFieldValue(date?.toString() ?: ""),
            onValueChange = {},
            modifier = Modifier
                .testTag("DATE_INPUT_BOX")
                .clickable(onClick = onClick),
            enabled = false,
            trailing = { Icon(Icons.Default.DateRange, contentDescription = null) },
            isError = birthdayErrorMsg != null
        )
        // The spacer and message are only emitted when there is an error, so the content below
        // moves down by their height when a message appears.
        if (birthdayErrorMsg != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = birthdayErrorMsg,
                style = AppTheme.typography.sans(12),
                color = AppTheme.colors.feedback.error
            )
        }
    }


    @Composable
    fun Content(
        state: ProfileState,
        onAction: (ViewAction) -> Unit
    ) {

        // These flags live only in this composition; remember keeps them across recompositions but
        // not across configuration changes, and they never reach the view model.
        val birthdayPickerState = remember { mutableStateOf(false) }
        val genderPickerState = remember { mutableStateOf(false) }

        Box {
            Column(
                Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
                    .padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.Top
            ) {

                app.signup.SignUpComponents.Header(
                    title = stringResource(R.string.signup_add_your_birthday_title),
                    text = AnnotatedString(stringResource(R.string.signup_add_your_birthday_desc))
                )

                Spacer(Modifier.height(32.dp))

                // The gender flag is cleared before the birthday flag is set, so at most one
                // picker is ever requested at a time.
                BirthDayInputBox(
                    date = state.birthday,
                    birthdayErrorMsg = state.invalidBirthdayMsg,
                    onClick = {
                        genderPickerState.value = false
                        birthdayPickerState.value = true
                    }
                )

                Spacer(Modifier.height(32.dp))

                GenderInputBox(
                    gender = state.gender,
                    onClick = {
                        birthdayPickerState.value = false
                        genderPickerState.value = true
                    }
                )
            }

            // A birthday that is set but carries an error message still disables the button, for
            // example a chosen date together with a non-null invalidBirthdayMsg.
            val isEnabled = state.birthday != null
                    && state.invalidBirthdayMsg == null
                    && state.gender != null

            // Continue comes after the Column inside the Box, so the button and any open picker
            // are drawn above the form. Its onClick closes both pickers.
            Continue(
                isEnabled = isEnabled,
                date = state.birthday,
                gender = state.gender,
                showBirthdayPicker = birthdayPickerState.value,
                showGenderPicker = genderPickerState.value,
                onAction = onAction,
                onClick = {
                    birthdayPickerState.value = false
                    genderPickerState.value = false
                }
            )
        }
    }

    @Composable
    fun Continue(
        isEnabled: Boolean,
        date: LocalDate?,
        gender: Gender?,
        showBirthdayPicker: Boolean,
        showGenderPicker: Boolean,
        onAction: (ViewAction) -> Unit,
        onClick: () -> Unit
    ) {

        // The effect gets whether any picker is open, together with the callback that clears both
        // flags.
        BackHandler(showBirthdayPicker || showGenderPicker, onClick)

        SignUpComponents.ContinueButton(
            modifier = Modifier.testTag("NEXT_BUTTON"),
            onClick = { onAction(ProfileSimpleAction.saveAction) },
            trailing =
            if (showBirthdayPicker) {
                { BirthdayPickerContent(date, onAction)() }
            } else {
                if (showGenderPicker) {
                    { GenderPickerContent(gender, onAction)() }
                } else {
                    null
                }
            },
            enabled = isEnabled
        )
    }

    @Composable
    fun GenderInputBox(gender: Gender?, onClick: () -> Unit) {

        Text(
            text = stringResource(R.string.signup_gender),
            style = AppTheme.typography.sans(12),
            color = AppTheme.colors.text.label
        )
        Spacer(Modifier.height(8.dp))
        nftInputBoxText(
            value = when (gender) {
                Gender.MALE -> stringResource(R.string.signup_male)
                Gender.FEMALE -> stringResource(R.string.signup_female)
                Gender.NON_BINARY -> stringResource(R.string.signup_non_binary)
                null -> ""
            },
            onValueChange = {},
            modifier = Modifier
                .testTag("GENDER_INPUT_BOX")
                .clickable(onClick = onClick),
            enabled = false,
            trailing = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
        )
    }

    @Composable
    fun EntryPoint(viewModel: SignUpBirthday.ViewModel) {
        // The state is re-read on every new emission of stateFlow, which recomposes the whole
        // screen.
        val state = viewModel.stateFlow.collectAsState()
        // The helper receives the empty state and the load action along with the view model and
        // the current value.
        ComposeHelpers.stateSyncEffect(ProfileState.EMPTY, ProfileSimpleAction.loadAction, viewModel, state.value)

        // The value is read once so that Content works from a single snapshot of the state during
        // this composition.
        val value = state.value
        Content(
            state = value,
            onAction = viewModel::dispatch
        )
    }
}

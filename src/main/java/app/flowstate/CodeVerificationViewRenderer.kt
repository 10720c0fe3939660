/*
 * Renders the phone code verification screen in Compose. EntryPoint collects the view model's
 * state flow and passes each new state, together with the view model's dispatch function, down to
 * Contents. Every user interaction is sent back through that one callback as a ViewAction: typing,
 * resend, changing the number, not getting the message, next, and dismissing an error.
 * CodeInputBox keeps its own remembered text field, countdown and resend flag, so only the typed
 * text travels back to the view model.
 */
package app.flowstate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import app.core.ComposeHelpers
import app.core.TickerEffect
import theme.NftTheme as NftThemeValues

import app.dialog2.ErrorDialog

import app.icon.IconAction

import app.signup.SignUpComponents

import app.ui.textfield.nftInputBox

import app.model2.PhoneInfo
import app.model2.SignupDefaults

import app.compose.content.ComposeUtils


import app.ui.components.StringResources

import errors.CodeAttemptsExceedException
import errors.CodeExpireException
import errors.CodeNotMatchException
import errors.ErrorWithCode

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

import java.time.LocalDateTime

object CodeVerificationViewRenderer {

    /**
     * Runs the shared state sync effect, which sends Load while the state is still the initial one, on every
     * recomposition, then draws the latest collected state.
     */
    @Composable fun EntryPoint(viewModel: CodeVerificationView.ViewModel) {
        val state by viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(SubmitState.initial, CodeVerificationView.Event.Load.INSTANCE, viewModel, state)
        Contents(state, viewModel::dispatch)
    }

    @Composable fun Contents(state: SubmitState, onAction: (ViewAction) -> Unit) {
        val code = state.code
        Box {
            Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 20.dp)) {
                // The header, input and links need requestInfo for the phone number and expiry
                // time, so none of them is drawn while it is null; the continue button and any
                // error popup are still drawn.
                state.requestInfo?.also { requestInfo ->
                    SignUpComponents.Header(stringResource(R.string.signup_phone_verification), createHeaderDesc(requestInfo.phoneInfo))
                    Spacer(modifier = Modifier.height(32.dp))
                    // A null code is shown as an empty field.
                    CodeInputBox(requestInfo.expireTime, code ?: "", state.error, onAction)
                    Spacer(modifier = Modifier.height(32.dp))
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(NftThemeValues.colors.neutral.background, RoundedCornerShape(16.dp))
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                    ) {
                        ChangePhoneNumber(onAction)
                        Spacer(modifier = Modifier.height(16.dp))
                        CheckSmsPhoneNumber(onAction)
                    }
                }
            }
            // The code can only be submitted once all six digits are entered
            Continue(!code.isNullOrBlank() && code.length == 6, state.isSubmitting, onAction)
        }
        // The popup is requested for every error, but ErrorPopup only shows attempt-limit errors,
        // while mismatch and expiry errors appear inline under the input.
        state.error?.also {
            ErrorPopup(it, onAction)
        }
    }

    /**
     * Inserts "(+dialingCode)phoneNumber" into the resource text; for example dialing code 82 and
     * number 1012345678 give "(+82)1012345678".
     */
    @Composable
    private fun createHeaderDesc(phoneInfo: PhoneInfo?): AnnotatedString =
        StringResources.annotatedStringResource(
            R.string.base_phone_verification_we_sent_6_digit_numbers,
            "(+" + phoneInfo?.dialingCode + ")" + phoneInfo?.phoneNumber
        )

    /**
     * The click handler is attached only while enabled, so taps on a disabled button dispatch
     * nothing, and the text colour follows the same flag.
     */
    @Composable fun ResendButton(enabled: Boolean, onAction: (ViewAction) -> Unit) {
        Box(
            Modifier.fillMaxHeight().testTag("RESEND_BUTTON").let {
                if (enabled) it.clickable { onAction(CodeVerificationView.Event.ResendCode.INSTANCE) } else it
            },
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                stringResource(R.string.base_phone_verification_resend),
                color = if (enabled) NftThemeValues.colors.neutral.text else NftThemeValues.colors.neutral.disabledText,
                style = NftThemeValues.typography.sans(12, true)
            )
        }
    }

    @Composable fun ChangePhoneNumber(onAction: (ViewAction) -> Unit) {
        // The whole row is the tap target and sends ChangePhoneNumber.
        Row(Modifier.fillMaxWidth().clickable {
            onAction(CodeVerificationView.Event.NavigateBack.INSTANCE)
        }, Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(stringResource(R.string.signup_change_phone_number), color = NftThemeValues.grayScale.e, style = NftThemeValues.typography.sans(12))
            IconAction.chevronNext16(tint = NftThemeValues.colors.neutral.icon)
        }
    }

    @Composable fun CheckSmsPhoneNumber(onAction: (ViewAction) -> Unit) {
        // The whole row is the tap target and sends DidntGetMessage.
        Row(Modifier.fillMaxWidth().clickable {
            onAction(CodeVerificationView.Event.DidntGetMessage.INSTANCE)
        }, Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(stringResource(R.string.signup_didnt_get_the_message), color = NftThemeValues.grayScale.e, style = NftThemeValues.typography.sans(12))
            IconAction.chevronNext16(tint = NftThemeValues.colors.neutral.icon)
        }
    }

    @Composable fun Continue(enabled: Boolean, loading: Boolean, onAction: (ViewAction) -> Unit) {
        // Sends Next on tap; the look for the enabled and loading states is left to the shared
        // continue button.
        SignUpComponents.ContinueButton(Modifier.testTag("NEXT_BUTTON"), onClick = {
            onAction(CodeVerificationView.Event.VerifyCode.INSTANCE)
        }, enabled = enabled, loading = loading)
    }

    @Composable
    fun CodeInputBox(time: LocalDateTime, code: String, error: ErrorWithCode?, onAction: (ViewAction) -> Unit) {
        val focusRequester = remember { FocusRequester() }
        // Starts false, and only the ticker below can turn it on.
        var resendEnabled by remember { mutableStateOf(false) }
        // Computed at once so the trailing text has a value before the first tick.
        var remainingTime by remember { mutableStateOf(SignupDefaults.remaining(time)) }
        // Counts down to the expiry time and enables resending once it has passed
        TickerEffect(time) {
            remainingTime = SignupDefaults.remaining(time)
            // Using !isBefore turns resend on at the exact expiry instant as well as after it.
            resendEnabled = !LocalDateTime.now().isBefore(time)
        }
        Text(stringResource(R.string.base_phone_verification_number), color = NftThemeValues.colors.neutral.text, style = NftThemeValues.typography.sans(12))
        // Remembered without a key, so after the first composition the field keeps its own text
        // and cursor and is not reset by later code values from state; the cursor starts at the
        // end of the initial code.
        var codeFieldValue by remember { mutableStateOf(TextFieldValue(code, TextRange(code.length))) }
        // Only code mismatch and expiry errors are shown under the input
        val errorMessage = error?.message?.takeIf { error is CodeNotMatchException || error is CodeExpireException }
        Spacer(Modifier.height(8.dp))
        Row(modifier = Modifier.height(50.dp)) {
            Box(Modifier.weight(1f)) {
                nftInputBox(
                    value = codeFieldValue,
                    onValueChange = {
                        codeFieldValue = it
                        onAction(CodeVerificationView.Event.InputVerificationCode(it.text))
                    },
                    modifier = Modifier.testTag("CODE_INPUT").focusRequester(focusRequester),
                    placeholder = {},
                    trailing = { Text(remainingTime) },
                    isError = errorMessage != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
            Spacer(Modifier.width(12.dp))
            // Sits to the right of the input and is only enabled after the expiry time has been
            // reached.
            ResendButton(resendEnabled, onAction)
        }
        // The message is shown only when the field is in its error style, since both depend on the
        // same value.
        errorMessage?.also {
            Spacer(Modifier.height(8.dp))
            Text(it, color = NftThemeValues.colors.status.error, style = NftThemeValues.typography.sans(12))
        }
        // Keyed on Unit, so focus is requested once when the input box first enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    @Composable fun ErrorPopup(error: ErrorWithCode, onAction: (ViewAction) -> Unit) {
        // Dismissing sends DismissError so the view model can clear the error; any other error
        // type draws nothing here.
        if (error is CodeAttemptsExceedException) {
            ErrorDialog(error) {
                onAction(CodeVerificationView.Event.DismissError.INSTANCE)
            }
        }
    }
}

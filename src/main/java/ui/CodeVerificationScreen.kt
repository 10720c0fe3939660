/*
 * Renders a code verification screen with Compose, driven by CodeVerificationView.ViewModel.
 * Screen collects the model's state flow and hands each snapshot to Content, and every user
 * gesture goes back to the model as a CodeVerificationView.Action through one onAction callback.
 * The title, code field, resend link and the two phone rows appear only while codeInfo is
 * non-null; the next button and the error host are always composed. Errors are routed by type:
 * FieldError and CodeFieldError show under the code input, and DialogError opens a dialog whose
 * dismissal sends DismissError.
 */
package ui

import app.ui.components.annotatedStringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import java.time.LocalDateTime
import java.time.LocalTime
import theme.NftTheme as AppTheme

object CodeVerificationScreen {
    @Composable
    fun Screen(model: CodeVerificationView.ViewModel) {
        // collectAsState subscribes to the flow, and reading state.value here recomposes the whole
        // screen on each emission.
        val state = model.stateFlow.collectAsState()
        ScreenEffects(CodeVerificationView.UiState.initial(), CodeVerificationView.Action.Init, model, state.value)
        // The lambda forwards to model.onAction, so no child composable holds a reference to the
        // model.
        Content(state = state.value, onAction = { model.onAction(it) })
    }

    @Composable
    fun Content(state: CodeVerificationView.UiState, onAction: (CodeVerificationView.Action) -> Unit) {
        Column(modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
            Header()
            Box(modifier = Modifier,
                    contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)) {
                    // While codeInfo is null this column stays empty, so neither the code field
                    // nor the phone rows exist yet.
                    state.codeInfo?.let {
                        val title = stringResource(2131821402)
                        val phone = it.phone
                        // The phone is formatted as " (+countryCode)number" and passed to
                        // annotatedStringResource. For example, countryCode 44 and number 7700
                        // give " (+44)7700".
                        ScreenTitle(title = title, subtitle = annotatedStringResource(2131820709, " (+${phone?.countryCode})${phone?.number}"))
                        Spacer(modifier = Modifier.height(32.dp))
                        // A null code falls back to "", so the field starts empty with the caret
                        // at position 0.
                        CodeInput(instant = it.expiresAt, code = state.code
                                ?: "", resendCodeText = state.error, onAction = onAction)
                        Spacer(modifier = Modifier.height(32.dp))
                        Column(modifier = Modifier
                                .fillMaxWidth()
                                .background(color = AppTheme.palette.colors.value.surface.value, shape = RoundedCornerShape(16.dp))
                                .padding(horizontal = 24.dp, vertical = 16.dp)) {
                            PhoneRow(onAction = onAction)
                            Spacer(modifier = Modifier.height(16.dp))
                            ChangePhoneRow(onAction = onAction)
                        }
                    }
                }
                // enabled comes from state.isNextEnabled even though the parameter is named
                // isResendButtonEnabled. The button sits in the same Box after the form column, so
                // it draws on top wherever the two overlap.
                NextButton(isLoadingCode = state.isLoadingCode, isResendButtonEnabled = state.isNextEnabled, onAction = onAction)
            }
            // Any error reaches ErrorDialogHost, but only DialogError produces a dialog there.
            // Field errors are handled inside CodeInput instead.
            state.error?.let { ErrorDialogHost(error = it, onAction = onAction) }
        }
    }

    @Composable
    private fun Header() {
        // zIndex 1 makes the top bar draw above its Column siblings wherever they overlap.
        Box(modifier = Modifier.zIndex(1f),
                contentAlignment = Alignment.TopStart) {
            TopBar(TopBarTitle(stringResource(2131821389), AppTheme.palette.colors.value.accent.value))
        }
    }

    @Composable
    private fun CodeInput(instant: LocalDateTime,
                          code: String,
                          resendCodeText: ScreenError?,
                          onAction: (CodeVerificationView.Action) -> Unit) {

        val editText1 = remember { FocusRequester() }
        // Starts false, so resend stays disabled until the first TimerEffect callback checks the
        // remaining time.
        var isResendButtonEnabled by remember { mutableStateOf(false) }
        // Remembered without a key, so this initial value is computed once; later updates come
        // only from the TimerEffect callback.
        var time by remember { mutableStateOf(value = TimeLeft.from(instant)) }

        // On each callback the remaining time is recomputed from instant. Resend becomes enabled
        // only once that value equals LocalTime.MIN (00:00).
        TimerEffect(instant) {
            time = TimeLeft.from(instant)
            isResendButtonEnabled = time == LocalTime.MIN
        }

        Text(text = stringResource(2131820707),
                color = AppTheme.palette.colors.value.secondaryText.value,
                style = AppTheme.typography.textStyle(12, false))

        // Remembered without a key, so the field is seeded from code only once. The caret starts
        // at the end: "12" gives TextRange(2). After that, later changes to state.code do not
        // overwrite what the user is editing.
        var text by remember { mutableStateOf(value = TextFieldValue(text = code, selection = TextRange(code.length))) }
        // Only input errors are shown below the code field
        val result = resendCodeText?.message?.takeIf { resendCodeText is FieldError || resendCodeText is CodeFieldError }

        Spacer(modifier = Modifier.height(8.dp))

        // The fixed 50dp height is the height that ResendButton fills through fillMaxHeight.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier.height(50.dp)) {
            Box(modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart) {
                // Each edit first updates the local TextFieldValue, which keeps the selection, and
                // then reports only the plain text as CodeChanged.
                AppTextField(value = text,
                        onValueChange = {
                            text = it
                            onAction(CodeVerificationView.Action.CodeChanged(it.text))
                        },
                        modifier = Modifier
                                .testTag(tag = VerificationTestTag.CODE_INPUT.name)
                                .focusRequester(editText1),
                        colors = AppTextFieldDefaults.colors(),
                        trailingIcon = {
                            Text(text = time.toString())
                        },
                        isError = result != null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            }

            Spacer(modifier = Modifier.width(12.dp))

            ResendButton(isResendButtonEnabled = isResendButtonEnabled,
                    onAction = onAction)
        }

        result?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = it,
                    color = AppTheme.palette.status.value.error,
                    style = AppTheme.typography.textStyle(12, false))
        }

        // Keyed on Unit, so focus is requested once when CodeInput enters composition. By then the
        // focusRequester modifier is already attached.
        LaunchedEffect(Unit) {
            editText1.requestFocus()
        }
    }

    @Composable
    private fun ResendButton(isResendButtonEnabled: Boolean, onAction: (CodeVerificationView.Action) -> Unit) {
        // fillMaxHeight stretches the tap target to the full height of the 50dp row.
        var modifier: Modifier = Modifier
                .fillMaxHeight()
                .testTag(tag = VerificationTestTag.RESEND_BUTTON.name)
        // clickable is added only when enabled, so a disabled link ignores taps completely instead
        // of sending ResendCode.
        if (isResendButtonEnabled) {
            modifier = modifier.clickable { onAction(CodeVerificationView.Action.ResendCode) }
        }
        Box(modifier = modifier,
                contentAlignment = Alignment.CenterStart) {
            // The colour mirrors the enabled flag: accent when tappable, disabled colour
            // otherwise.
            Text(text = stringResource(2131820708),
                    color = if (isResendButtonEnabled) AppTheme.palette.colors.value.accent.value else AppTheme.palette.colors.value.disabled.value,
                    style = AppTheme.typography.textStyle(12, true))
        }
    }

    @Composable
    private fun NextButton(isLoadingCode: Boolean,
                           isResendButtonEnabled: Boolean,
                           onAction: (CodeVerificationView.Action) -> Unit) {
        // A tap always sends Next. PrimaryButton receives the loading and enabled flags to decide
        // whether the tap happens.
        PrimaryButton(modifier = Modifier.testTag(tag = VerificationTestTag.NEXT_BUTTON.name),
                loading = isLoadingCode,
                enabled = isResendButtonEnabled,
                onClick = { onAction(CodeVerificationView.Action.Next) })
    }

    @Composable
    private fun PhoneRow(onAction: (CodeVerificationView.Action) -> Unit) {
        // The whole row is the tap target and sends PhoneClick.
        Row(modifier = Modifier
                .fillMaxWidth()
                .clickable { onAction(CodeVerificationView.Action.PhoneClick) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
            // Uses the same string resource as the top bar title in Header.
            Text(text = stringResource(2131821389),
                    color = AppTheme.palette.colors.value.primaryText.value,
                    style = AppTheme.typography.textStyle(12, false))
            AppIcons.ArrowRight(tint = AppTheme.palette.colors.value.icon.value)
        }
    }

    @Composable
    private fun ChangePhoneRow(onAction: (CodeVerificationView.Action) -> Unit) {
        // The whole row is the tap target and sends ChangePhoneClick.
        Row(modifier = Modifier
                .fillMaxWidth()
                .clickable { onAction(CodeVerificationView.Action.ChangePhoneClick) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(2131821392),
                    color = AppTheme.palette.colors.value.primaryText.value,
                    style = AppTheme.typography.textStyle(12, false))
            AppIcons.ArrowRight(tint = AppTheme.palette.colors.value.icon.value)
        }
    }

    @Composable
    private fun ErrorDialogHost(error: ScreenError, onAction: (CodeVerificationView.Action) -> Unit) {
        // Errors that are not DialogError render nothing here; CodeInput shows the field ones.
        // Closing the dialog sends DismissError so the model can clear state.error.
        if (error is DialogError) {
            ErrorDialog(error.icon(), error.type(), error.title(), error.message) {
                onAction(CodeVerificationView.Action.DismissError)
            }
        }
    }
}

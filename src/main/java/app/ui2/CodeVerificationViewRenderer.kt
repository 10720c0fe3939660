/*
 * Draws the code-verification step of the phone-number change flow from a VerificationState and
 * reports every user interaction as a VerificationAction, which VerificationTransform handles.
 * EntryPoint collects the view model's state flow and passes each snapshot, plus viewModel::dispatch, down to Contents.
 * Contents stacks the app bar, header, code input, option rows and Continue button. Only
 * CodeInputBox keeps local state: the field's text value, the remaining-time label and whether
 * resend is allowed. Typed digits go back up only as InputVerificationCode actions and come back as
 * state.verificationCode.
 */
package app.ui2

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

import app.account.model.RemainingTimeFormatter
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.core.TickerEffect
import app.icon.IconAction
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.components.StringResources
import app.ui.textfield.nftInputBox
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import theme.ThemeLocals.LocalColors
import theme.ThemeLocals.LocalTypography

import java.time.LocalDateTime

object CodeVerificationViewRenderer {

    @Composable
    fun AppBar() {
        // zIndex(1f) makes the app bar draw above its later siblings in the Contents column
        // wherever they overlap it.
        Box(Modifier.zIndex(1f)) {
            AppBarComposables2.commonAppBarTitled(
                AppBarTitle(
                    stringResource(R.string.settings_security_change_phone_number),
                    LocalColors.current.contentColors.appBarTitle
                )
            )
        }
    }

    @Composable
    fun ChangePhoneNumber(
    onAction: (VerificationAction) -> Unit
    ) {
        val horizontalArrangement = Arrangement.SpaceBetween
        // SpaceBetween pins the label to the start and the chevron to the end, and the clickable
        // covers the whole row, so a tap anywhere on it sends ChangePhoneNumber.
        Row(
        Modifier
            .fillMaxWidth()
            .clickable { onAction(VerificationEvent.loadCountries) }, horizontalArrangement, Alignment.CenterVertically) {
            Text(
                stringResource(R.string.settings_security_change_phone_number),
                color = AppTheme.colors.contentColors.text,
                style = AppTheme.typography.sans(12)
            )
            IconAction.chevronNext16(
            tint = AppTheme.colors.contentColors.icon
            )
        }
    }

    @Composable
    fun CheckSmsPhoneNumber(
    onAction: (VerificationAction) -> Unit
    ) {
        val horizontalArrangement = Arrangement.SpaceBetween
        // Same layout as ChangePhoneNumber, but a tap anywhere on the row sends
        // CheckSmsPhoneNumber instead.
        Row(
        Modifier
            .fillMaxWidth()
            .clickable { onAction(VerificationEvent.resendCode) }, horizontalArrangement, Alignment.CenterVertically) {
            Text(
                stringResource(R.string.settings_security_didnt_get_the_message),
                color = AppTheme.colors.contentColors.text,
                style = AppTheme.typography.sans(12)
            )
            IconAction.chevronNext16(
            tint = AppTheme.colors.contentColors.icon
            )
        }
    }

    @Composable
    fun CodeInputBox(
    codeExpiredTime: LocalDateTime,
    code: String,
    onAction: (VerificationAction) -> Unit
    ) {
        // The requester is attached to the input through its modifier and is used by the
        // LaunchedEffect at the end of this function to focus the field.
        val focusRequester = remember { FocusRequester() }
        // Whether the resend button is enabled
        val textField = remember {
        // Starts false, so resend stays disabled until the countdown callback finds the expiry
        // time reached.
        mutableStateOf(false)
        }
        // Remaining time until the code expires
        val duration = remember {
        // remember has no key, so this first label comes from the first codeExpiredTime only;
        // later labels arrive only through the countdown callback below.
        mutableStateOf(
        RemainingTimeFormatter.format(codeExpiredTime))
        }
        TickerEffect(codeExpiredTime) {
            duration.value = RemainingTimeFormatter.format(codeExpiredTime)
            // isBefore is false at or after expiry, so resend becomes enabled at the exact expiry
            // instant as well as afterwards.
            textField.value = !LocalDateTime.now().isBefore(codeExpiredTime)
        }
        Text(
            stringResource(R.string.base_phone_verification_number),
            color = LocalColors.current.contentColors.label,
            style = LocalTypography.current.sans(12)
        )
        // Holds text and selection locally. TextRange(code.length) puts the cursor after the last
        // character, so code "123" gives cursor index 3. Because remember has no key, a later
        // change to the code parameter does not reset the field.
        val textField1 = remember {
        mutableStateOf(
        TextFieldValue(code,
        TextRange(code.length))
        )
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.height(50.dp)) {
            Box(Modifier.weight(1f)) {
                nftInputBox(textField1.value,
                    { value ->
                        textField1.value = value
                        // The local value is stored first so the field shows the edit immediately;
                        // only the plain text is reported, and the selection stays local.
                        onAction(InputVerificationCode(value.text))
                    },
                    Modifier.testTag("CODE_INPUT").focusRequester(focusRequester),
                    placeholder = {},
                    trailing = { Text(duration.value) },
                    isError = false,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
            Spacer(Modifier.width(12.dp))
            ResendButton(textField.value, onAction)
        }
        // Keyed on Unit, so focus is requested once when the box enters composition. Effects run
        // after composition, when the focusRequester modifier is already attached.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    @Composable
    fun Contents(
    state: VerificationState,
    onAction: (VerificationAction) -> Unit
    ) {
        Column {
            AppBar()
            Box {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // A null code is treated as empty, which keeps Continue disabled.
            val str = state.verificationCode ?: ""
            // Without requestInfo, the header, input box and option rows are skipped, but Continue
            // below is still drawn.
            state.requestInfo?.let {
            val format = stringResource(R.string.settings_security_phone_verification)
            val phoneInfo = it.phoneInfo
            val string = StringResources.annotatedStringResource(R.string.base_phone_verification_we_sent_6_digit_numbers, " (+${phoneInfo?.dialingCode})${phoneInfo?.phoneNumber}")
            Header(format, string)
            Spacer(Modifier.height(32.dp))
            CodeInputBox(it.expireTime, str, onAction)
            Spacer(Modifier.height(32.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(LocalColors.current.contentColors.surface, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            ) {
                ChangePhoneNumber(onAction)
                Spacer(Modifier.height(16.dp))
                CheckSmsPhoneNumber(onAction)
            }
            }
            // Enabled only for exactly six characters that are not all whitespace. For example,
            // "12345" stays disabled, six spaces stay disabled, and "123456" enables it.
            // verifyingCode drives the button's loading state.
            Continue(
                str.isNotBlank() && str.length == 6,
                state.verifyingCode,
                onAction
            )
            }
            }
        }
    }

    @Composable
    fun Continue(
    enabled: Boolean,
    loading: Boolean,
    onAction: (VerificationAction) -> Unit
    ) {
        // The NEXT_BUTTON tag lets tests find the button, and every click sends Continue whatever
        // the code's contents.
        ContinueButton(
            modifier = Modifier.testTag("NEXT_BUTTON"),
            onClick = { onAction(VerificationEvent.startVerification) },
            enabled = enabled,
            loading = loading,
        )
    }

    @Composable
    fun EntryPoint(
    viewModel: CodeVerificationView.ViewModel
    ) {
        // The returned State is read below, so every value the flow emits recomposes Contents with
        // the new snapshot.
        val collectAsMutableState = viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(
            VerificationState.INITIAL,
            VerificationEvent.requestCode,
            viewModel,
            collectAsMutableState.value
        )
        Contents(collectAsMutableState.value, viewModel::dispatch)
    }

    @Composable
    fun ResendButton(
    enabled: Boolean,
    onAction: (VerificationAction) -> Unit
    ) {
        // Both branches carry the same height and test tag, so the box's size and test lookup do
        // not change with enabled. Only the enabled branch gets a click handler, which sends
        // Resend.
        val handler = if (enabled) Modifier.fillMaxHeight().testTag("RESEND_BUTTON").clickable { onAction(VerificationEvent.stopVerification) } else Modifier.fillMaxHeight().testTag("RESEND_BUTTON")
        Box(handler,
        contentAlignment = Alignment.CenterStart) {
        Text(
            stringResource(R.string.base_phone_verification_resend),
            color = if (enabled) LocalColors.current.linkColors.primary else LocalColors.current.disabledColor(),
            style = LocalTypography.current.sans(12, true)
            )
        }
    }
}

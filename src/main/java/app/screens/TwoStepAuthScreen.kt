/*
 * Builds the Compose UI for the two-step SMS code verification screen. EntryPoint collects the
 * view model's state and hands it, with the view model's dispatch, to Contents, which lays out the
 * header, the code field with its countdown and resend control, a help row and the continue
 * button, with an error popup drawn over them. Every user interaction goes back as a
 * TwoStepAuthView.Action through one action callback. Only local UI state changes here: the
 * field's text value, the countdown string and the expired flag.
 */
package app.screens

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.core.TickerEffect
import app.dialog2.ErrorDialog
import app.icon.IconAction
import app.model2.PhoneInfo
import app.model2.SignupDefaults
import app.signup.SignUpComponents
import app.twostepauth.TwoStepAuthState
import app.ui.components.annotatedStringResource
import app.ui.textfield.nftInputBox
import errors.CodeAttemptsExceedException
import errors.CodeExpireException
import errors.CodeNotMatchException
import errors.ErrorWithCode
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView
import theme.NftTheme
import java.time.LocalDateTime

/**
 * 2단계 인증 화면
 */
object TwoStepAuthScreen {
    /**
     * 안되는거 신고
     */
    @Composable
    fun CheckSmsPhoneNumber(action: (ViewAction) -> Unit) = Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(action) { { action(TwoStepAuthView.Action.CheckPhoneNumber) } }),
        Arrangement.SpaceBetween, Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.signup_didnt_get_the_message),
            color = NftTheme.colors.palette.onSurface, style = NftTheme.typography.style(12)
        )
        IconAction.chevronNext16(tint = NftTheme.colors.neutral.icon)
    }

    /**
     * 인풋 필드
     *
     * @param expire 만료시간 (노출되지는 않지만 그값을 이용해서 시계를 흘려 만료를 검증한다!!)
     */
    @Composable
    fun CodeInputBox(expire: LocalDateTime, code: String, error: ErrorWithCode?, action: (ViewAction) -> Unit) {
        val focus = remember { FocusRequester() }
        // Set once the countdown reaches expire and never cleared inside this composable, so
        // resend stays enabled from then on.
        val expired = remember {
            mutableStateOf(false)
        }
        // Starts from the value at first composition and is then refreshed on each TickerEffect
        // tick, so the trailing text counts down without a new state from the view model.
        val remaining = remember {
            mutableStateOf(SignupDefaults.remaining(expire))
        }

        // 남은 시간을 갱신하고, 만료되면 재전송을 허용한다
        TickerEffect(expire) {
            remaining.value = SignupDefaults.remaining(expire)
            // isBefore is false when now equals expire, so the flag flips at the exact expiry
            // instant as well as after it.
            if (!LocalDateTime.now().isBefore(expire)) {
                expired.value = true
            }
        }

        Text(
            stringResource(R.string.base_phone_verification_number),
            color = NftTheme.colors.palette.subText,
            style = NftTheme.typography.style(12),
        )
        // Puts the cursor at the end of the initial code, for example at index 3 for "123". The
        // value is remembered without a key, so later changes to code do not overwrite what the
        // user is typing.
        val textFieldState = remember {
            mutableStateOf(TextFieldValue(code, TextRange(code.length)))
        }
        // Only mismatch and expiry errors show inline under the field. Any other error, such as
        // CodeAttemptsExceedException, gives null here, which also leaves isError false.
        val errorMessage = error?.message?.takeIf {
            error is CodeNotMatchException || error is CodeExpireException
        }

        Spacer(Modifier.height(8.dp))
        Row(
            Modifier.height(50.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) lets the field take all width the resend button does not use.
            Box(Modifier.weight(1f)) {
                nftInputBox(
                    textFieldState.value,
                    remember(action) {
                        { input: TextFieldValue ->
                            textFieldState.value = input
                            // The local value is set first so the field shows the keystroke at
                            // once, and the text is then dispatched so the view model's code,
                            // which drives the continue check, follows the field.
                            action(TwoStepAuthView.Action.InputCode(input.text))
                        }
                    },
                    Modifier
                        .testTag("CODE_INPUT")
                        .focusRequester(focus),
                    placeholder = {},
                    trailing = { Text(remaining.value) },
                    isError = errorMessage != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
            Spacer(Modifier.width(12.dp))
            // Resend becomes clickable only after the ticker marks the code expired.
            ResendButton(expired.value, action)
        }

        if (errorMessage != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                errorMessage,
                color = NftTheme.colors.palette.error,
                style = NftTheme.typography.style(12),
            )
        }

        // Keyed on Unit, so it runs once on entering composition. It runs after that composition
        // has attached focusRequester(focus), so the requester is bound when focus is requested.
        LaunchedEffect(Unit) {
            focus.requestFocus()
        }
    }

    /**
     * 계속
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Continue(
        canContinue: Boolean,
        executing: Boolean,
        action: (ViewAction) -> Unit
    ) {
        // May be null when no software keyboard controller is available, in which case the hide
        // call below is skipped.
        val keyboard = LocalSoftwareKeyboardController.current
        SignUpComponents.ContinueButton(
            modifier = Modifier.testTag("NEXT_BUTTON"),
            onClick = remember(keyboard, action) {
                {
                    // The keyboard is hidden before Continue is dispatched, so it is already
                    // closing when the view model starts work.
                    keyboard?.hide()
                    action(TwoStepAuthView.Action.Continue)
                }
            },
            loading = executing,
            enabled = canContinue
        )
    }

    /**
     * 진입점
     */
    @Composable
    fun EntryPoint(viewModel: TwoStepAuthView.ViewModel) {
        // Each emission of stateFlow recomposes this entry point and passes the new state into
        // Contents.
        val state by viewModel.stateFlow.collectAsState()
        stateSyncEffect(TwoStepAuthState.INITIAL, TwoStepAuthView.Action.Init, viewModel, state)
        // The dispatch reference is remembered per view model, so children that key their own
        // lambdas on action keep them across recompositions.
        Contents(state, remember(viewModel) { { action: ViewAction -> viewModel.dispatch(action as TwoStepAuthView.Action) } })
    }

    /**
     * 본문
     */
    @Composable
    fun Contents(state: TwoStepAuthState, action: (ViewAction) -> Unit) {
        // The popup is declared after the Column, so it is drawn on top of the screen content.
        Box {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
                    .padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.Top
            ) {
                val code = state.code
                val info = state.info
                // Without info, only the spacer and the continue button are shown.
                if (info != null) {
                    Header(info.phoneInfo, action)
                    Spacer(Modifier.height(32.dp))
                    // A null code is shown as an empty field.
                    CodeInputBox(info.expire, code ?: "", state.error, action)
                    Spacer(Modifier.height(32.dp))
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(NftTheme.colors.neutral.surface, RoundedCornerShape(16.dp))
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                    ) {
                        CheckSmsPhoneNumber(action)
                    }
                }
                // The weighted spacer pushes the continue button to the bottom of the screen.
                Spacer(Modifier.weight(1f))
                // Enabled only for a non-null, non-blank code of exactly six characters: "12345"
                // gives false, "123456" gives true, and six spaces give false because they are
                // blank.
                Continue(
                    code != null && !code.isBlank() && code.length == 6,
                    state.loading,
                    action
                )
            }
            // Read into a local val so the smart cast to non-null applies to the call below.
            val error = state.error
            if (error != null) {
                ErrorPopup(error, action)
            }
        }
    }

    /**
     * 에러 팝업
     */
    @Composable
    fun ErrorPopup(error: ErrorWithCode, dismiss: (ViewAction) -> Unit) {
        // Only attempts-exceeded errors open a dialog; dismissing it dispatches DismissError, and
        // any other error type renders nothing here.
        if (error is CodeAttemptsExceedException) {
            ErrorDialog(
                error.displayType, error.buttonType,
                error.title, error.message,
                remember(dismiss) { { dismiss(TwoStepAuthView.Action.DismissError) } }
            )
        }
    }

    /**
     * 헤더
     */
    @Composable
    fun Header(
        phoneInfo: PhoneInfo?,
        action: (ViewAction) -> Unit
    ) {
        // The dialing code and number go into the description, giving "(+82)1012345678." for
        // dialing code 82 and number 1012345678.
        val desc = annotatedStringResource(
            R.string.signup_phone_verification_desc,
            "(+${phoneInfo?.dialingCode})${phoneInfo?.phoneNumber}."
        )
        SignUpComponents.Header(
            stringResource(R.string.signup_phone_verification),
            desc,
            remember(desc, action) {
                { offset: Int ->
                    if (desc.getStringAnnotations(offset, offset).isNotEmpty()) {
                        // Reached only when the tapped offset falls inside an annotated range of
                        // desc, so taps on plain text do nothing.
                        action(TwoStepAuthView.Action.ChangePhoneNumber)
                    }
                }
            }
        )
    }

    /**
     * 다시 보내기
     */
    @Composable
    fun ResendButton(
        enabled: Boolean,
        action: (ViewAction) -> Unit
    ) {
        var modifier = Modifier
            .fillMaxHeight()
            .testTag("RESEND_BUTTON")
        // A disabled button gets no clickable modifier at all, so taps on it are ignored instead
        // of filtered.
        if (enabled) {
            modifier = modifier.clickable(onClick = remember(action) { { action(TwoStepAuthView.Action.Resend) } })
        }
        // fillMaxHeight stretches the box to the 50dp row, so the tap target covers the full row
        // height.
        Box(modifier, contentAlignment = Alignment.CenterStart) {
            Text(
                stringResource(R.string.base_phone_verification_resend),
                color = if (enabled) NftTheme.colors.palette.primaryText else NftTheme.colors.palette.disabledText,
                style = NftTheme.typography.style(12, true)
            )
        }
    }
}

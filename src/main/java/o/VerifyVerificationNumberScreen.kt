/*
 * Renders a Compose screen where the user enters a verification code sent to a phone number, asks
 * for a new code, and submits it. Content collects the view model's state flow, passes it to
 * HandleScreenState along with an empty UiState and the Init action, and hands it down to
 * ScreenLayout. Every user event travels back up as a VerifyVerificationNumber.Action through one
 * onAction callback into viewModel.onAction. The code field keeps its own text, cursor and
 * countdown state locally, while the entered code, errors, dialog flags and submit flags come from
 * the UiState.
 */
package o

import app.ui.components.annotatedStringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import java.time.LocalDateTime
import java.time.LocalTime
import theme.NftTheme as AppTheme

object VerifyVerificationNumberScreen {
    @Composable
    fun Content(viewModel: VerifyVerificationNumber.ViewModel) {
        // collectAsState recomposes Content each time the flow emits, so state is always the
        // latest UiState.
        val state by viewModel.stateFlow.collectAsState()
        HandleScreenState(
            VerifyVerificationNumber.UiState.empty(),
            VerifyVerificationNumber.Action.Init,
            viewModel,
            state,
        )
        // This lambda is the only route by which child composables reach the view model; none of
        // them changes UiState directly.
        ScreenLayout(state) { viewModel.onAction(it) }
    }

    @Composable
    private fun ScreenLayout(
        state: VerifyVerificationNumber.UiState,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        // The Box draws its children in declaration order, so the overlay and dialogs declared
        // after the Column are drawn above it.
        Box(Modifier.fillMaxSize()) {
            // navigationBarsPadding and imePadding keep the submit button, the last child of this
            // column, above the system navigation bar and the soft keyboard.
            Column(
                Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .imePadding()
            ) {
                TopBar()
                // weight(1f) gives the body whatever height the top bar and button leave.
                // verticalScroll lets tall content scroll inside that space instead of pushing the
                // button off screen.
                Body(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    state,
                    onAction,
                )
                SubmitButton(state, onAction)
            }
            LoadingOverlay.Show(state.isLoading)
            ConfirmDialogHost(state, onAction)
            ErrorDialogHost(state, onAction)
        }
    }

    @Composable
    private fun TopBar() {
        // zIndex(1f) draws the top bar above its Column siblings, so scrolled body content passes
        // under it.
        Box(Modifier.zIndex(1f)) {
            val title = stringResource(2131820594)
            AppTopBar(TopBarConfig(title, AppTheme.palette.colors.value.textPrimary.value))
        }
    }

    @Composable
    private fun ConfirmDialogHost(
        state: VerifyVerificationNumber.UiState,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        // The dialog exists only while showConfirmDialog is true, so it stays on screen until the
        // state clears that flag.
        if (state.showConfirmDialog) {
            ConfirmDialog(onAction)
        }
    }

    @Composable
    private fun ErrorDialogHost(
        state: VerifyVerificationNumber.UiState,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        // Copying the property into a local val lets the null check smart-cast error to non-null
        // for the call below.
        val error = state.error
        if (error != null) {
            VerificationErrorDialog(error, onAction)
        }
    }

    @Composable
    private fun Body(
        modifier: Modifier = Modifier,
        state: VerifyVerificationNumber.UiState,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        Column(modifier.padding(horizontal = 20.dp)) {
            Header(stringResource(2131820595), phoneNumberText(state.phoneNumber))
            Spacer(Modifier.height(32.dp))
            // A null code becomes an empty string, so the field starts blank rather than failing.
            CodeInput(state.expiryTime, state.code ?: "", state.error, onAction)
        }
    }

    @Composable
    private fun Header(
        title: String,
        subtitle: AnnotatedString? = null,
        onSubtitleClick: ((Int) -> Unit)? = null,
    ) {
        val titleStyle = AppTheme.typography.heading(32, true)
        Text(
            title,
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = AppTheme.palette.colors.value.textPrimary.value,
            style = titleStyle,
        )
        // Body calls Header without onSubtitleClick, so this screen always takes the plain Text
        // branch. ClickableText would report the tapped character offset as its Int argument.
        if (subtitle != null) {
            Spacer(Modifier.height(8.dp))
            if (onSubtitleClick != null) {
                val subtitleStyle = AppTheme.typography.body(14, false)
                ClickableText(
                    subtitle,
                    Modifier.fillMaxWidth(),
                    style = subtitleStyle.copy(color = AppTheme.palette.colors.value.textPrimary.value),
                    onClick = onSubtitleClick,
                )
            } else {
                val subtitleStyle = AppTheme.typography.body(14, false)
                Text(
                    subtitle,
                    Modifier.fillMaxWidth(),
                    color = AppTheme.palette.colors.value.textPrimary.value,
                    style = subtitleStyle,
                )
            }
        }
    }

    @Composable
    private fun phoneNumberText(phoneNumber: PhoneNumber): AnnotatedString =
        annotatedStringResource(2131820709, " (+${phoneNumber.countryCode})${phoneNumber.number}")

    @Composable
    private fun CodeInput(
        expiryTime: LocalDateTime,
        code: String,
        error: VerificationError?,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        // Remembering the FocusRequester keeps the same instance across recompositions, so the
        // modifier below and the LaunchedEffect share it.
        val focusRequester = remember { FocusRequester() }
        var canResend by remember { mutableStateOf(false) }
        // The initial value comes from expiryTime at first composition. Because remember has no
        // key, it later changes only through onTick.
        var remaining by remember { mutableStateOf(TimeLeft.from(expiryTime)) }
        // Each onTick recomputes remaining from the current expiryTime. canResend becomes true
        // only when that value equals LocalTime.MIDNIGHT, which is also what the trailing icon
        // shows.
        CountdownEffect(expiryTime, onTick = {
            remaining = TimeLeft.from(expiryTime)
            canResend = remaining == LocalTime.MIDNIGHT
        })

        val label = stringResource(2131820707)
        val labelColor = AppTheme.palette.colors.value.textSecondary.value
        Text(label, color = labelColor, style = AppTheme.typography.body(12, false))

        // The selection TextRange(code.length) puts the cursor after any existing text; for "123"
        // it sits at 3. Because remember has no key, later changes to state.code do not overwrite
        // what the field shows.
        var codeValue by remember { mutableStateOf(TextFieldValue(code, TextRange(code.length))) }
        // Only code errors are shown under the field; the rest go to the error dialog
        val errorMessage = error?.message?.takeIf { error is WrongCodeError || error is CodeExpiredError }

        Spacer(Modifier.height(8.dp))
        Row(Modifier.height(50.dp)) {
            Box(Modifier.weight(1f)) {
                // onValueChange stores the new value locally first, so the text and cursor respond
                // at once, and then reports only the text to the view model as CodeChanged.
                AppTextField(
                    value = codeValue,
                    onValueChange = {
                        codeValue = it
                        onAction(VerifyVerificationNumber.Action.CodeChanged(it.text))
                    },
                    modifier = Modifier.focusRequester(focusRequester),
                    placeholder = {},
                    trailingIcon = { Text(remaining.toString()) },
                    isError = errorMessage != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
            Spacer(Modifier.width(12.dp))
            ResendButton(canResend, onAction)
        }
        if (errorMessage != null) {
            Spacer(Modifier.height(8.dp))
            val errorColor = AppTheme.palette.statusColors.value.error
            Text(errorMessage, color = errorColor, style = AppTheme.typography.body(12, false))
        }
        // LaunchedEffect(Unit) runs once when CodeInput enters composition. Effects run after the
        // composition is applied, so the focusRequester modifier is already attached when focus is
        // requested.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    @Composable
    private fun ResendButton(
        enabled: Boolean,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        // The clickable modifier is added only when enabled, so a disabled button has no click
        // handling or ripple at all, not merely a greyed-out colour.
        var modifier: Modifier = Modifier.fillMaxHeight()
        if (enabled) {
            modifier = modifier.clickable { onAction(VerifyVerificationNumber.Action.Resend) }
        }
        Box(modifier, contentAlignment = Alignment.CenterStart) {
            val text = stringResource(2131820708)
            val color = if (enabled) {
                AppTheme.palette.colors.value.textPrimary.value
            } else {
                AppTheme.palette.colors.value.textDisabled.value
            }
            Text(text, color = color, style = AppTheme.typography.body(12, true))
        }
    }

    @Composable
    private fun SubmitButton(
        state: VerifyVerificationNumber.UiState,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // enabled follows state.canSubmit() and loading follows isSubmitting. A tap sends
            // Submit and leaves any validation to the view model.
            AppButton.Primary.Show(
                text = stringResource(2131820585),
                enabled = state.canSubmit(),
                loading = state.isSubmitting,
                onClick = { onAction(VerifyVerificationNumber.Action.Submit) },
            )
        }
    }

    @Composable
    private fun ConfirmDialog(onAction: (VerifyVerificationNumber.Action) -> Unit) {
        // Only the OK button produces an action, DialogConfirmed. The other lambda arguments
        // passed to AppDialog are empty.
        AppDialog(
            stringResource(2131820583),
            {},
            {
                AppButton.Primary.Show(
                    text = stringResource(android.R.string.ok),
                    onClick = { onAction(VerifyVerificationNumber.Action.DialogConfirmed) },
                )
            },
            {},
        )
    }

    @Composable
    private fun VerificationErrorDialog(
        error: VerificationError,
        onAction: (VerifyVerificationNumber.Action) -> Unit,
    ) {
        // An error that is not a DialogError draws nothing here. Dismissing the popup sends
        // ErrorDismissed, and the popup stays until state.error becomes null.
        if (error is DialogError) {
            AlertPopup(
                error.icon(),
                error.tone(),
                error.title(),
                error.message,
                { onAction(VerifyVerificationNumber.Action.ErrorDismissed) },
            )
        }
    }
}

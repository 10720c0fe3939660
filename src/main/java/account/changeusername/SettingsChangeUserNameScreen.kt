/*
 * Renders a Compose screen for changing the username. EntryPoint collects the view model's state
 * flow and hands each state value, plus the model's dispatch, to Content. Content shows a
 * full-screen loader until an original username is present, then an input box and a confirm
 * button. Typing and clearing are sent out as view actions. The validation result in state sets
 * the field's error flag and the message under it, and the confirm status sets whether the button
 * is enabled.
 */
package account.changeusername

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.changeusername.ChangeUsernameState
import app.changeusername.ClearUsernameEvent
import app.changeusername.ClickConfirm
import app.changeusername.FetchStatus
import app.changeusername.LoadUsername
import app.changeusername.OnUserNameChanged
import app.core.stateSyncEffect
import app.ui.button.PrimaryButtonSizes
import app.ui.textfield.nftInputBox
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import theme.NftTheme
import app.indicator.Loading
import app.ui.components.annotatedStringResource
import account.Available
import account.Unavailable
import account.VerifyDisplayNameResult

object SettingsChangeUserNameScreen {

    @Composable
    fun Header() {
        val title = stringResource(R.string.account_change_username)
        AppBarComposables2.commonAppBarTitled(AppBarTitle(title, NftTheme.colors.contentColors.primaryText))
    }

    @Composable
    fun Content(state: ChangeUsernameState, onAction: (ViewAction) -> Unit) {
        // Both insets are applied to the outer column, so the header and body shift together when
        // the keyboard opens.
        Column(modifier = Modifier.navigationBarsPadding().imePadding()) {
            Header()
            // A null original username is treated as "not yet loaded", so the loader shows instead
            // of the form.
            if (state.originalUsername != null) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NftTheme.colors.contentColors.background),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    UserNameInputBox(state.originalUsername, state.usernameValidation, onAction)
                    ConfirmButton(state.confirmStatus, onAction)
                }
            } else {
                Loading.FullScreen()
            }
        }
    }

    @Composable
    fun EntryPoint(viewModel: SettingsChangeUsername.ViewModel) {
        val state = viewModel.stateFlow.collectAsState()
        stateSyncEffect(ChangeUsernameState.INITIAL, LoadUsername, viewModel, state.value)
        // Passing dispatch as onAction sends every action from the input and the button to the
        // view model.
        Content(state.value, viewModel::dispatch)
    }

    @Composable
    fun UserNameInputBox(
        originalUsername: String,
        usernameValidation: VerifyDisplayNameResult,
        onAction: (ViewAction) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        // remember has no key, so the field keeps its first value across recompositions. A later
        // change to originalUsername does not reset the text.
        val textState = remember { mutableStateOf(TextFieldValue(originalUsername)) }
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
            Text(
                stringResource(R.string.account_user_name),
                color = NftTheme.colors.contentColors.label,
                style = NftTheme.typography.sans(12)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The field shows an error state unless the name is acceptable or available
            val isError = usernameValidation != VerifyDisplayNameResult.Empty &&
                usernameValidation !is Available
            nftInputBox(
                value = textState.value,
                onValueChange = { value ->
                    textState.value = value
                    onAction(OnUserNameChanged(value.text))
                },
                placeholder = {},
                trailing = {
                    IconButton(onClick = {
                        textState.value = TextFieldValue()
                        onAction(ClearUsernameEvent)
                    }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                isError = isError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
            Spacer(modifier = Modifier.height(8.dp))
            UserNameCheckResult(usernameValidation)
        }
    }

    @Composable
    private fun ConfirmButton(commitUserNameChangeState: FetchStatus?, submit: (ViewAction) -> Unit) {
        Box(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            // Because loading and ready cannot both be true, enabled ends up equal to ready. For
            // example, LOADING gives a disabled button with a loading indicator, READY gives an
            // enabled button, and null or any other status gives a disabled button without the
            // indicator.
            val loading = commitUserNameChangeState == FetchStatus.LOADING
            val ready = commitUserNameChangeState == FetchStatus.READY
            PrimaryButtonSizes.Large(
                text = stringResource(R.string.base_change),
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading && ready,
                loading = loading,
                onClick = { submit(ClickConfirm) }
            )
        }
    }

    @Composable
    private fun UserNameCheckResult(result: VerifyDisplayNameResult?) {
        // A null result, or a case not listed here, renders nothing, so no message line appears.
        when (result) {
            VerifyDisplayNameResult.Empty -> {
                Text(text = stringResource(R.string.account_user_name_allowed_chars), color = NftTheme.colors.contentColors.hint, style = NftTheme.typography.sans(12))
            }
            is Available -> {
                // The checked username from the result is placed into the annotated "available"
                // string.
                Text(text = annotatedStringResource(R.string.account_user_name_available, result.userName), color = NftTheme.colors.contentColors.primaryText, style = NftTheme.typography.sans(12))
            }
            is Unavailable -> {
                // The result's own message is preferred. The generic "not available" string is
                // used only when that message is null.
                Text(text = result.errorReason ?: stringResource(R.string.account_user_name_is_not_available), color = NftTheme.colors.status.error, style = NftTheme.typography.sans(12))
            }
            else -> {}
        }
    }
}

/*
 * Draws a screen where the user types a shop code and claims a pack. EntryPoint collects the view
 * model's state flow, passes it with an analytics event to syncEffect, and hands the current state
 * and the view model's dispatch to Content. Content lays out the app bar, the code input with its
 * notices, and the register button. While the state is busy it adds a dimmed loader. Edits, clears
 * and taps go back only as ViewAction values through that one dispatch callback. Apart from the
 * text field value and the focus requester, the screen keeps no state of its own.
 */
package app.coderegistration.weverseshop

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
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import app.core.stateSyncEffect as syncEffect
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.LargeFillButton
import app.ui.textfield.nftInputBox
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView
import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView.ViewModel
import theme.NftTheme

@Suppress("FunctionName")
object RegisterWeverseShopCodeViewRenderer {

    @Composable
    private fun AppBar() {
        commonAppBarTitled(
            AppBarTitle(
                text = stringResource(R.string.pod_weverse_shop_code),
                color = NftTheme.grayScale.primary
            )
        )
    }

    @Composable
    fun CodeInputBox(
        initialCode: String,
        notices: List<String>,
        onAction: (ViewAction) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        // The requester is kept in remembered state so the same instance stays attached through
        // recompositions. The LaunchedEffect at the end can then focus the field that carries it.
        val focusRequester = remember { mutableStateOf(FocusRequester()) }
        // Re-created with the cursor at the end whenever initialCode changes.
        val textFieldValue = remember(initialCode) {
            mutableStateOf(TextFieldValue(text = initialCode, selection = TextRange(initialCode.length)))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.pod_insert_code),
                color = NftTheme.grayScale.secondary,
                style = NftTheme.typography.sans(12),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The local value is updated before dispatching so the cursor and selection the user
            // set are kept. The view model only ever receives the plain text.
            nftInputBox(
                value = textFieldValue.value,
                onValueChange = {
                    textFieldValue.value = it
                    onAction(RegisterWeverseShopCodeView.Action.ChangeCode(it.text))
                },
                modifier = Modifier.focusRequester(focusRequester.value),
                placeholder = {
                    Text(text = stringResource(R.string.pod_weverse_shop_code))
                },
                trailing = {
                    if (textFieldValue.value.text.isNotEmpty()) {
                        // The button appears only when there is text. Tapping it resets the local
                        // value and dispatches an empty ChangeCode, so the view model's code is
                        // cleared as well.
                        IconButton(
                            onClick = {
                                textFieldValue.value = TextFieldValue()
                                onAction(RegisterWeverseShopCodeView.Action.ChangeCode(""))
                            }
                        ) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                textStyle = NftTheme.typography.sans(14).copy(color = NftTheme.grayScale.primary),
            )
            Notices(notices = notices)
        }
        // Keyed on Unit, so focus is requested once when the box enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            focusRequester.value.requestFocus()
        }
    }

    @Composable
    private fun RegisterButton(
        isLoading: Boolean,
        isEnabled: Boolean,
        dispatch: (ViewAction) -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        ) {
            // The button does not decide whether it is enabled or loading; the caller passes both
            // in. A tap only dispatches Register.
            LargeFillButton.Button(
                text = stringResource(R.string.pod_claim_a_take_pack),
                enabled = isEnabled,
                loading = isLoading,
            ) {
                dispatch(RegisterWeverseShopCodeView.Action.Register)
            }
        }
    }

    @Composable
    private fun Notices(notices: List<String>) {
        // An empty list draws nothing at all, including the spacer, so no gap is left under the
        // input.
        if (notices.isEmpty()) return
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = buildString {
                // Each notice becomes its own line, prefixed with a middle dot. For example,
                // ["Invalid", "Expired"] gives "· Invalid\n· Expired\n", which ends with a
                // trailing newline.
                notices.forEach { notice ->
                    append("$MiddleDot $notice\n")
                }
            },
            color = NftTheme.grayScale.secondary,
            style = NftTheme.typography.sans(12)
        )
    }

    @Composable
    fun Content(
        state: RegisterWeverseShopCodeState,
        dispatch: (ViewAction) -> Unit,
    ) {
        // The errors flow starts from an empty list, so no notices show until it emits.
        val errors = state.errors.collectAsState(emptyList())
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            AppBar()
            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // A null code seeds the field with an empty string.
                CodeInputBox(
                    initialCode = state.code.orEmpty(),
                    notices = errors.value,
                    onAction = dispatch
                )

                // The button is enabled only when enteredCode is non-null and not blank. For
                // example, null or "   " both leave it disabled. Note that the field is seeded
                // from code, while enablement reads enteredCode.
                RegisterButton(
                    isLoading = state.busy,
                    isEnabled = state.enteredCode?.isNotBlank() == true,
                    dispatch = dispatch,
                )
            }
        }

        // The overlay is emitted after the form, with a 0.5-alpha backdrop behind a centered
        // full-screen loader, for as long as busy is true.
        if (state.busy)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        NftTheme.fix.spacing.background.copy(alpha = .5f),
                    ),
                contentAlignment = Alignment.Center
            ) {
                Loading.FullScreen()
            }
    }

    @Composable
    fun EntryPoint(
        viewModel: ViewModel,
        source: String?
    ) {
        val state = viewModel.stateFlow.collectAsState()
        // Passes the initial state, an analytics event built from the source (null becomes
        // empty) and the latest state value.
        syncEffect(
            RegisterWeverseShopCodeState.INITIAL,
            AnalyticsEvent(source.orEmpty()),
            viewModel,
            state.value,
        )
        // Actions are passed as a bound reference to the view model's dispatch, so every child's
        // actions reach the same view model.
        Content(
            state.value, viewModel::dispatch
        )
    }

    /**
     * Prefix placed before each notice line.
     */
    private const val MiddleDot = "\u00B7"
}

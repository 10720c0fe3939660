/*
 * The promotion code registration screen. entryPoint collects the view model's RegistrationState,
 * hands the given code to it once through InitCodeAction and sends every edit, tap and back press
 * back as a RegistrationAction: InputCodeAction for the typed text, loadAction to register it,
 * UseCodeAction for a registered code and BackAction on leaving.
 */
package app.altevel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.promotion.register.AlteVelView
import theme.NftTheme

/**
 * entryPoint ties the screen to the view model. content depends only on its state and callback
 * arguments.
 */
object AlteVelRenderer {
    @Composable
    fun entryPoint(viewModel: AlteVelView.ViewModel, promotionCode: String?) {
        // Any state that is not a RegistrationState, including one not yet set, is drawn as
        // RegistrationState.EMPTY.
        val uiState by viewModel.stateFlow.collectAsState()
        val state = uiState as? RegistrationState ?: RegistrationState.EMPTY
        // Keyed on promotionCode, this runs on first composition and again only when the code
        // changes. Recomposition does not resend InitCodeAction.
        LaunchedEffect(promotionCode) {
            viewModel.dispatch(InitCodeAction(promotionCode))
        }
        // Every action from content goes straight to the view model's dispatch.
        content(state) { viewModel.dispatch(it) }
    }

    @Composable
    fun content(state: RegistrationState, onAction: (RegistrationAction) -> Unit) {
        // While this screen is composed, the system back press is caught here. BackAction carries
        // whether a code has already been registered.
        BackHandler { onAction(BackAction(state.registeredCode != null)) }
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(R.string.setting_event_codes_register_a_new_code),
                color = NftTheme.grayScale.primary,
            )
            // The field shows only the state's input, with null shown as empty. Each keystroke
            // sends the whole text through InputCodeAction, so typed text appears once the view
            // model puts it into the state.
            OutlinedTextField(
                value = state.input ?: "",
                onValueChange = { onAction(InputCodeAction(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = RegisterComposables.placeholderInstance,
                singleLine = true,
            )
            state.errorMsg?.let { Text(text = it, color = NftTheme.colors.palette.error) }
            // The button is disabled while registering and when the input is null or empty.
            Button(
                onClick = { onAction(SimpleAction.loadAction) },
                enabled = !state.isRegistering && !state.input.isNullOrEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.base_register))
            }
            // This block appears only once a code is registered. Its label falls back from title
            // to code, then to an empty string.
            state.registeredCode?.let { code ->
                Text(text = code.title ?: code.code ?: "", color = NftTheme.grayScale.primary)
                // UseCodeAction carries the whole registered code object, not just its text.
                Button(onClick = { onAction(UseCodeAction(code)) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.setting_event_common_use_now))
                }
            }
        }
    }
}

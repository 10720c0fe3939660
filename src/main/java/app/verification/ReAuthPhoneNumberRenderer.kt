/*
 * Draws the re-authentication phone screen from a VerificationState and sends user input back as
 * view actions. renderEntryPoint collects the view model's state and passes each value to
 * renderContents. renderContents picks the phone-number form or the code-entry form and wraps each
 * form's actions in the matching view-action type. renderDescription is handed to the phone form
 * as its description content.
 */
package app.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.countries.PhoneVerificationAction
import app.countries.PhoneVerificationViewRenderer
import app.countries.SimpleAction
import app.ui2.CodeVerificationViewRenderer
import app.ui2.VerificationAction
import app.account.model.PhoneInfo
import app.account.model.RequestInfo
import app.core.stateSyncEffect
import app.icon.IconAlert
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signin.reauthphonenumber.ReAuthPhoneNumberView

object ReAuthPhoneNumberRenderer {
    @Composable
    fun renderEntryPoint(viewModel: ReAuthPhoneNumberView.ViewModel) =
        with(viewModel.stateFlow.collectAsState()) {
            // Runs on every recomposition of this block with the default state, a
            // PhoneVerificationViewAction wrapping SimpleAction.second, the view model and the
            // currently collected value.
            stateSyncEffect(VerificationState.DEFAULT, PhoneVerificationViewAction(SimpleAction.second), viewModel, value)
            renderContents(value, viewModel::dispatch)
        }

    @Composable
    fun renderContents(state: VerificationState, onAction: (VerificationViewAction) -> Unit) {
        val codeVerificationState = state.codeVerificationState
        // While requestInfo is null the phone form is shown; any non-null value switches the whole
        // screen to the code form.
        if (codeVerificationState.requestInfo == null) {
            // remember keyed on onAction keeps the same wrapper lambda across recompositions until
            // onAction changes, so the child form is not handed a new function each time.
            val onPhoneAction = remember(onAction) {
                { action: PhoneVerificationAction -> onAction(PhoneVerificationViewAction(action)) }
            }
            PhoneVerificationViewRenderer.Contents(state.phoneVerificationState, { renderDescription() }, onAction = onPhoneAction)
        } else {
            val onCodeAction = remember(onAction) {
                { action: VerificationAction -> onAction(CodeVerificationViewAction(action)) }
            }
            // The code form draws the account model's request info; the phone's flag is not carried here.
            val requestInfo = codeVerificationState.requestInfo?.let {
                RequestInfo(it.phoneInfo?.let { p -> PhoneInfo(p.regionCode, p.dialingCode, p.phoneNumber, null) }, it.expireTime, it.messageId)
            }
            val codeState = app.ui2.VerificationState(requestInfo, codeVerificationState.code, codeVerificationState.isSubmitting)
            CodeVerificationViewRenderer.Contents(codeState, onAction = onCodeAction)
        }
    }

    @Composable
    fun renderDescription() {
        Spacer(Modifier.height(16.dp))
        // A full-width card in the surface colour, with 8dp rounded corners and 16dp inner
        // padding, placed after a 16dp spacer; its row keeps 8dp between the warning icon and the
        // text.
        Box(
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.contentColors.surface, RoundedCornerShape(8.dp))
                .padding(16.dp)
        ) {
            Row(Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconAlert.Warning16WithBorder(tint = AppTheme.colors.onSurface)
                Text(
                    text = stringResource(R.string.signup_phone_number_initialized_desc),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.textStyle(12)
                )
            }
        }
    }
}

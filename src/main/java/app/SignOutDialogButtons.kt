/*
 * Builds the two sign-out dialog buttons: the first hides the dialog and then dispatches SignOut,
 * while the second only hides it.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.account.setting.SettingsAccountView

internal fun SignOutDialogButtons(
	isTappable: MutableState<Boolean>,
	onAction: (SettingsAccountView.Action) -> Unit
): @Composable () -> Unit = {
	DialogButtonsWithFlag(
		stringResource(2131820669),
		{
			// Cleared first, so the flag is already false when the SignOut action runs.
			AccountSettingsContent.setConfirmDialogShown(isTappable, false)
			onAction(SettingsAccountView.Action.SignOut)
		},
		stringResource(2131820662),
		{ AccountSettingsContent.setConfirmDialogShown(isTappable, false) }
	)
}

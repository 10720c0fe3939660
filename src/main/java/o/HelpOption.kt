/*
 * Renders the help button, whose click sends the help-open action through onAction.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

/**
 * Help button; the click callback is remembered per [onAction].
 */
@Composable
internal fun HelpOption(
    onAction: (VerifyVerificationNumber.Action) -> Unit,
) {
    // Keying remember on onAction keeps one HelpClick across recompositions and builds a new one
    // only when the callback changes.
    LabeledButton(
        text = stringResource(R.string.get_help),
        onClick = remember(onAction) { HelpClick(onAction) },
    )
}

/*
 * The logout popup's confirm and cancel buttons: confirm reports true, cancel reports false.
 */
package accountsetting.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog2.DialogMediumButton
import io.brarotix.mmtc.R

@Composable
internal fun LogoutPopupButtons(onResult: (Boolean) -> Unit) {
    DialogMediumButton(
        stringResource(R.string.base_confirm),
        { onResult(true) },
        stringResource(R.string.base_cancel),
        { onResult(false) }
    )
}

package app.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose.lambdas2.ComposableSingletonLambda
import app.dialog2.CommonDialog
import io.brarotix.mmtc.R

/**
 * The balance notice popup: its title and the balance notice text over one confirm button. The
 * button goes to onPositiveClick, a dismissal to onDismissRequest.
 */
@Composable
fun LemonBalanceAlertPopup(
    onPositiveClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = CommonDialog.popupWithTitleAndButtons(
    title = stringResource(R.string.payment_method_balance_notice_dialog_title),
    content = { ComposableSingletonLambda.balanceNotice() },
    buttons = { CommonDialog.ConfirmButton(onPositiveClick) },
    onDismiss = onDismissRequest,
)

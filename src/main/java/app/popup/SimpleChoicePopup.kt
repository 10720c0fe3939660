package app.popup

import androidx.compose.runtime.Composable
import app.compose.lambdas2.IxviFenCompleteContent
import app.dialog2.CommonDialog

/**
 * The family approval complete popup: its description and info under one confirm button. The
 * button goes to onConfirm, a dismissal to onDismissRequest.
 */
@Composable
fun SimpleChoicePopup(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) = CommonDialog.basePopup(
    onDismissRequest = onDismissRequest,
    content = IxviFenCompleteContent,
    footer = { CommonDialog.ConfirmButton(onConfirm) },
)

/*
 * Modal popups on top of one base dialog, as source-level composables (CommonDialog.java is their
 * lowered form). Every entry point turns its input into a list of composable content blocks and
 * passes it to popupWithTitleContent, which calls basePopup; basePopup opens the Dialog with a
 * width that defaults to 280 dp.
 */
package app.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.core.DialogText
import io.brarotix.mmtc.R

object CommonDialog {

    @JvmStatic
    @Composable
    fun basePopup(
        onDismissRequest: () -> Unit = {},
        width: Dp = 280.dp,
        content: @Composable () -> Unit,
        footer: (@Composable () -> Unit)? = null
    ) {
        // The dismiss callback is remembered, so a new lambda from the caller does not rebuild
        // the dialog.
        val currentOnDismiss = rememberUpdatedState(onDismissRequest)
        val onDismiss = remember { { currentOnDismiss.value() } }
        Dialog(onDismissRequest = onDismiss) {
            BaseDialogContent(width, content, footer)
        }
    }

    @JvmStatic
    @Composable
    fun popupWithTitle(title: String, content: @Composable () -> Unit, onDismiss: () -> Unit) {
        popupWithTitleContent(title, listOf(content), null, onDismiss)
    }

    @JvmStatic
    @Composable
    fun popupWithTitleAndButtons(
        title: String,
        content: @Composable () -> Unit,
        buttons: @Composable () -> Unit,
        onDismiss: () -> Unit
    ) {
        popupWithTitleContent(title, listOf(content), buttons, onDismiss)
    }

    @JvmStatic
    @Composable
    fun popupWithTitleContent(
        title: String,
        contents: List<@Composable () -> Unit>,
        buttons: (@Composable () -> Unit)?,
        onDismiss: () -> Unit
    ) {
        basePopup(onDismiss, content = { PopupWithTitleContent(title, contents).invoke(currentComposer, 0) }, footer = buttons)
    }

    /** Each text becomes its own content block under the title. */
    @JvmStatic
    @Composable
    fun textPopup(
        title: String,
        content: List<String>,
        buttons: @Composable () -> Unit = {},
        onDismiss: () -> Unit
    ) {
        popupWithTitleContent(title, content.map { text -> @Composable { DialogText(text) } }, buttons, onDismiss)
    }

    @JvmStatic
    @Composable
    fun ConfirmButton(onClick: () -> Unit) {
        DialogMediumButton(stringResource(R.string.base_confirm), onClick)
    }
}

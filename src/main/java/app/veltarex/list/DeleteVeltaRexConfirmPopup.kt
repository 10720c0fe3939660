/*
 * Draws a delete box followed by a cancel button for one book, and both report to the same
 * onConfirmDelete callback. The delete action is a VeltaRexCallback of kind 0, so a tap sends
 * DeleteVeltaRex(bookId); the cancel button calls onCancel. DeleteVeltaRexConfirmButtons is the
 * composable form the popup calls.
 */
package app.veltarex.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.ui.button.FixBlackLineSecondaryButton
import theme.NftTypography
import io.brarotix.mmtc.R

class DeleteVeltaRexConfirmPopup(
    private val bookId: Long,
    private val onConfirmDelete: (Any?) -> Unit,
    private val onCancel: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The delete box is 40dp tall and at least 40dp wide; otherwise it is as wide as its text
        // plus 16dp of padding on each side.
        val modifier = Modifier.wrapContentWidth().height(40.dp).widthIn(min = 40.dp)
        // The action is keyed on both the callback and the id, so a new book or a new callback
        // yields a new action that carries the current values.
        val onDeleteClick = remember(onConfirmDelete, bookId) {
            VeltaRexCallback(
                bookId,
                0,
                onConfirmDelete,
            )
        }
        // clickableDebounce is applied before background and padding, so the whole padded,
        // coloured area responds to taps.
        Box(
            modifier = modifier.clickableDebounce(onClick = onDeleteClick)
                .background(NftThemeValues.fix.background.base)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.base_do_delete),
                color = NftThemeValues.fix.text.base,
                textAlign = TextAlign.Center,
                style = NftTypography.sans(14, true)
            )
        }
        val cancelText = stringResource(R.string.base_cancel)
        FixBlackLineSecondaryButton.secondary(
            text = cancelText,
            onClick = onCancel
        )
    }
}

@Composable
fun DeleteVeltaRexConfirmButtons(bookId: Long, onAction: (Long) -> Unit, onDismiss: () -> Unit) {
    DeleteVeltaRexConfirmPopup(bookId, { onAction(bookId) }, onDismiss).invoke()
}

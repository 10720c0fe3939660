/*
 * Draws a delete box followed by a cancel button for one book, and both report to the same
 * onConfirmDelete callback. The delete action is a VeltaRexCallback of kind 0, so a tap sends
 * DeleteVeltaRex(bookId). The cancel action comes from ComposeUtils.rememberM with tag 1. Both
 * actions are cached across recompositions while their inputs stay the same.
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.ui.button.FixBlackLineSecondaryButton
import app.compose.content.ComposeUtils
import theme.NftTypography
import io.brarotix.mmtc.R

class DeleteVeltaRexConfirmPopup(
    private val bookId: Long,
    private val onConfirmDelete: (Any?) -> Unit
) : ComposableCompat2 {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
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
            modifier = clickableDebounce(modifier = modifier, onClick = onDeleteClick)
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
        // The cancel action is recreated only when the callback instance changes
        val cancelChanged = currentComposer.changedInstance(onConfirmDelete)
        val rememberedCancel = currentComposer.rememberedValue()
        // Composer.Empty means nothing is remembered at this slot yet, so the first composition
        // always builds a fresh cancel action.
        val onCancel = (if (cancelChanged || rememberedCancel == Composer.Empty) {
            ComposeUtils.rememberM(onConfirmDelete, 1, currentComposer)
        } else {
            rememberedCancel
        }) as () -> Unit
        FixBlackLineSecondaryButton.secondary(
            text = cancelText,
            onClick = onCancel
        )
    }
}

/*
 * Draws the confirm-delete popup's two buttons, a centred delete box and a secondary cancel
 * button, and both send their action through onDelete. The delete box uses a DeleteCommentCallback
 * with case 0, so a tap sends a DeleteCommentAction carrying the comment's id.
 */
package app.galtevan.detail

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
import app.lounge.model.CommentItem
import theme.NftTheme as AppTheme
import app.common.appClickable
import app.ui.button.FixBlackLineSecondaryButton
import io.brarotix.mmtc.R

class ConfirmDeleteCommentContent(
    val onDelete: (Any) -> Unit,
    val comment: CommentItem,
) {
    @Composable
    operator fun invoke() {
        // The width wraps the label but never goes below 40 dp, and the height is fixed at 40 dp.
        val modifier1 = Modifier.wrapContentWidth().height(40.dp).widthIn(min = 40.dp)
        // The handler is remembered against both the callback and the comment, so it is rebuilt
        // only when either one changes.
        val handler = remember(onDelete, comment) { DeleteCommentCallback(onDelete, comment, 0) }
        // Clickable and background come before padding, so the whole box, including its 16 dp side
        // padding, takes taps and shows the primary background.
        Box(
            modifier = modifier1
                .appClickable(onClick = handler)
                .background(AppTheme.colors.background.primary)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.base_do_delete),
                modifier = Modifier,
                color = AppTheme.colors.text.secondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.textStyle(14, true),
            )
        }
        FixBlackLineSecondaryButton.secondary(
            text = stringResource(id = R.string.base_cancel),
            onClick = remember(onDelete) { CancelPopupCallback(onDelete, 3) },
        )
    }
}

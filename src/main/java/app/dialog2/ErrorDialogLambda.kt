/*
 * Draws the error dialog from an NftErrorInfo using one class that has two roles, chosen by kind.
 * Any kind other than 0 builds the outer popup: the title comes from the error info, the body is a
 * ComposeLambda over the same info, and the buttons slot is another ErrorDialogLambda with kind 0.
 * That inner instance draws ErrorDialogButton from the error's display and button types and passes
 * onAction to it. Both paths wrap their drawing in optional trace events and can skip
 * recomposition.
 */
package app.dialog2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.content.ComposeLambda
import nft.error.NftErrorInfo

/**
 * Composable content of the error dialog: kind 0 draws the dialog buttons,
 * any other kind draws the whole dialog.
 */
class ErrorDialogLambda(private val dialogState: NftErrorInfo, private val onAction: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The mask keeps the change bits. If they equal 2 while the composer is skipping,
                // the group is skipped rather than redrawn.
                if ((changed and 0x0000000B) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1762526389, changed, -1, "io.brarotix.mmtc.components.dialog.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:45)")
                    }
                    ErrorDialogButton(dialogState.getDisplayType(), dialogState.getButtonType(), onAction, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0x0000000B) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-72320118, changed, -1, "io.brarotix.mmtc.components.dialog.ErrorDialog.<anonymous> (ErrorDialog.kt:39)")
                    }
                    // The buttons lambda is keyed with 1762526389, the same key the kind 0 branch
                    // traces with. Its closeAction is a shared no-op, so closing the popup runs
                    // nothing.
                    CommonDialog.popupWithTitleAndButtons(title = dialogState.getTitle(), dialogContent = composableLambda(
                    composer,
                    1508136982,
                    true,
                    ComposeLambda(dialogState, 7)
), dialogButtons = composableLambda(
                        composer,
                        1762526389,
                        true,
                        ErrorDialogLambda(dialogState, onAction, 0)
), closeAction = NoOpAction4.arity0, composer, 3504)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

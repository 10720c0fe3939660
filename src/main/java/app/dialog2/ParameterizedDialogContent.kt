/*
 * Captures a dialog's modifier, title, message, two button actions and flags. When Compose calls
 * it with a Composer, it re-runs one of two button layouts.
 */
package app.dialog2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ParameterizedDialogContent(
    val modifier: Modifier,
    val title: String,
    val onDismiss: Function0<Unit>,
    val message: String,
    val onConfirm: Function0<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 calls DialogMediumButtonRow, and every other kind calls
        // DialogMediumButtonVertical with the same arguments. Stored flags with bit 0 set replace
        // the incoming changed value.
        when (kind) {
            0 -> DialogButtons.DialogMediumButtonRow(
                modifier, title, onDismiss, message, onConfirm,
                composer, updateChangedFlags(changedFlags or 1), defaultFlags,
            )
            else -> DialogButtons.DialogMediumButtonVertical(
                modifier, title, onDismiss, message, onConfirm,
                composer, updateChangedFlags(changedFlags or 1), defaultFlags,
            )
        }
    }
}

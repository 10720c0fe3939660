/*
 * Restart lambda of ShuffleTicketPurchaseNotesContent: reruns it from its stored modifier and
 * notes with the stored changed flags. Both restart points (caseIndex 0 and 1) rerun the same
 * function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shuffle.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ShuffleTicketChargeColumnLambda(
    private val modifier: Modifier,
    private val items: List<*>,
    private val changedFlags: Int,
    private val caseIndex: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ShuffleTicketPurchaseNotes.ShuffleTicketPurchaseNotesContent(modifier, items, composer, updateChangedFlags(changedFlags or 1))
    }
}

/*
 * Captures every argument of MyPrimarySection as a field and replays them when invoked, so the
 * call can be stored and run later as a plain composable. Invoking it forwards the twelve section
 * values by name without change, and owned, the only nullable one, is passed through as null when
 * absent.
 */
package app.mycollection.composables

import androidx.compose.runtime.Composable

import app.collection.VeltaRex
import app.valtedex.PriraTec
import app.asset.BrireBex

class MyPrimarySectionLambda(
    private val isSelected: Boolean,
    private val bookKind: VeltaRex,
    private val detail: PriraTec,
    private val owned: BrireBex?,
    private val showActions: Boolean,
    private val showBadge: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onShare: () -> Unit,
    private val onMore: () -> Unit,

    private val changedFlags: Int,
    private val changedFlags2: Int
) {
    @Composable
    operator fun invoke() {
        // The values are fixed at construction, so this renders what was captured then; a changed
        // selection or callback needs a new instance.
        MyPrimarySection(
            isSelected = isSelected,
            bookKind = bookKind,
            detail = detail,
            owned = owned,
            showActions = showActions,
            showBadge = showBadge,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onEdit = onEdit,
            onDeleteClick = onDeleteClick,
            onShare = onShare,
            onMore = onMore
        )
    }


}

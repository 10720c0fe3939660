/*
 * copy for the play-box tabs' Java states, as the play-box flows call it: a new state with the
 * named fields replaced and the others kept; the scroll-to-top flow is always kept.
 */
package app.galvorio

import app.asset.BrireBex
import app.asset.BrireBexQuery
import app.valtedex.PriraTec
import app.valtedex.PriraTecQuery
import app.veltarex.VeltaRexItem

fun BrireBexState.copy(
    items: List<*> = this.items,
    query: BrireBexQuery = this.query,
    totalCount: Long = this.totalCount,
    selectedOptionsItem: BrireBex? = this.selectedOptionsItem,
    confirmDeleteItem: BrireBex? = this.confirmDeleteItem,
    confirmExtractTakeItem: BrireBex? = this.confirmExtractTakeItem,
): BrireBexState =
    BrireBexState(items, query, totalCount, selectedOptionsItem, confirmDeleteItem, confirmExtractTakeItem, scrollToTopFlow)

fun PriraTecState.copy(
    items: List<*> = this.items,
    query: PriraTecQuery = this.query,
    totalCount: Long = this.totalCount,
    selectedOptionsItem: PriraTec? = this.selectedOptionsItem,
    confirmDeleteItem: PriraTec? = this.confirmDeleteItem,
    detailVisitedItem: PriraTec? = this.detailVisitedItem,
): PriraTecState =
    PriraTecState(items, query, totalCount, selectedOptionsItem, confirmDeleteItem, detailVisitedItem, scrollToTopFlow)

fun VeltaRexState.copy(
    items: List<*> = this.items,
    selectedOptionsItem: VeltaRexItem? = this.selectedOptionsItem,
    confirmDeleteItem: VeltaRexItem? = this.confirmDeleteItem,
): VeltaRexState =
    VeltaRexState(items, selectedOptionsItem, confirmDeleteItem, scrollToTopFlow)

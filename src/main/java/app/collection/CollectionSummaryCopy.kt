/*
 * A copy for CollectionSummary that takes only the primary items and the pending confirm targets
 * as arguments. The user, the counts, the ranking and the pack and transfer fields always carry
 * over from this summary.
 */
package app.collection

import app.asset.BrireBex
import app.valtedex.PriraTec

/**
 * Passing null for a confirm or primary field clears it, and leaving it out keeps the current
 * value.
 */
fun CollectionSummary.copy(
    primaryVeltaRex: VeltaRex = this.primaryVeltaRex,
    primaryPriraTec: PriraTec? = this.primaryPriraTec,
    primaryBrireBex: BrireBex? = this.primaryBrireBex,
    confirmExtractTakeFromBrireBex: BrireBex? = this.confirmExtractTakeFromBrireBex,
    confirmDeleteBrireBex: BrireBex? = this.confirmDeleteBrireBex,
    confirmDeletePriraTec: PriraTec? = this.confirmDeletePriraTec,
    confirmDeleteVeltaRex: VeltaRex? = this.confirmDeleteVeltaRex,
): CollectionSummary = CollectionSummary(
    user, welcomePackReceived, primaryVeltaRex, primaryPriraTec, primaryBrireBex, playBoxCount,
    priraTecCount, takeCount, photoCardCount, wantCount, ranking, unopenedPackCount,
    failedNftTransferCount, confirmExtractTakeFromBrireBex, confirmDeleteBrireBex,
    confirmDeletePriraTec, confirmDeleteVeltaRex,
)

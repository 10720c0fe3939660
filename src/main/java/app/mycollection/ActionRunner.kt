/*
 * Wraps a PriraTec and a kind number into a no-argument callback. When run, the callback builds
 * one action for that PriraTec and passes it to onAction.
 */
package app.mycollection

import app.galvorio.ActivatePrimaryCollectionAsPriraTec
import app.galvorio.InactivatePrimaryCollectionAsPriraTec
import app.galvorio.ShowConfirmDeletePriraTecPopup
import app.valtedex.PriraTec
import app.mycollection.DeletePriraTec as RemovePriraTecAction

internal class ActionRunner(
    private val onAction: (Any) -> Unit,
    private val priraTec: PriraTec,
    // 전달할 동작을 고르는 번호
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 1 and 2, and any number not listed, hand over the PriraTec object itself rather
        // than an action that wraps it.
        when (kind) {
            0 -> onAction(RemovePriraTecAction(priraTec))
            3 -> onAction(ActivatePrimaryCollectionAsPriraTec(priraTec))
            4 -> onAction(InactivatePrimaryCollectionAsPriraTec(priraTec))
            5 -> onAction(ShowConfirmDeletePriraTecPopup(priraTec))
            6 -> onAction(RemovePriraTecAction(priraTec))
            else -> onAction(priraTec)
        }
    }
}

/*
 * A no-argument function object that turns an integer action code and a top loader into an action
 * object and passes it to the callback. Codes 0 and 1 (the confirm buttons of the extract-take and delete popups)
 * build the unqualified ExtractTakeFromBrireBex and DeleteBrireBex. Codes 4 and 5 build the same-named classes from app.galvorio, which
 * are imported under Rl aliases so the names do not clash.
 */
package app.mycollection

import app.asset.BrireBex
import app.galvorio.ActivatePrimaryCollectionAsBrireBex
import app.galvorio.DeleteBrireBex as RlDeleteBrireBex
import app.galvorio.ExtractTakeFromBrireBex as RlExtractTakeFromBrireBex
import app.galvorio.InactivatePrimaryCollectionAsBrireBexAction
import app.galvorio.ShareBrireBex
import app.galvorio.ShowConfirmDeleteBrireBexPopup
import app.galvorio.ShowConfirmExtractTakePopup
import app.galvorio.ShowBrireBexEditor
import app.galvorio.UploadBrireBexSnapshot

internal class ActionDispatcher(
    private val callback: (Any) -> Unit,
    private val brireBex: BrireBex,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        callback(
            when (action) {
                0 -> ExtractTakeFromBrireBex(brireBex)
                1 -> DeleteBrireBex(brireBex)
                4 -> RlDeleteBrireBex(brireBex)
                5 -> RlExtractTakeFromBrireBex(brireBex)
                6, 8 -> UploadBrireBexSnapshot(brireBex)
                7, 14 -> ShowBrireBexEditor(brireBex)
                9 -> ShowConfirmExtractTakePopup(brireBex)
                10 -> ShareBrireBex(brireBex)
                11 -> InactivatePrimaryCollectionAsBrireBexAction(brireBex)
                12 -> ActivatePrimaryCollectionAsBrireBex(brireBex)
                13 -> ShowConfirmDeleteBrireBexPopup(brireBex)
                else -> brireBex
            },
        )
    }
}

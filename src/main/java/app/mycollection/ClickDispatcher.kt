/*
 * Turns a kind number into a no-argument callback that sends one fixed action to onAction:
 * refresh, back, a menu choice, a collect filter, a guide click, a reload or a selection clear.
 * Each instance holds a single kind, so it always sends the same action.
 */
package app.mycollection

import app.galvorio.ClearPriraTecSelection
import app.galvorio.ClearVeltaRexSelection
import app.galvorio.ClearBrireBexSelection
import app.galvorio.ReloadVeltaRexAction
import app.galvorio.ReloadVeltaRexList
import app.galvorio.ReloadExtractTakeList
import app.galvorio.ReloadBrireBexList
import app.collect.CollectStatus
import app.collection.ReloadPriraTec
import app.collection4.ReloadVeltaRex
import app.collection.ReloadExtractTake
import app.collection.ReloadPhotoCard
import app.collection.ReloadBrireBex

internal class ClickDispatcher(
    private val onAction: (Any) -> Unit,
    // 전달할 동작을 고르는 번호
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> onAction(ClickRefresh)
            // Several pairs share an action: 1 and 2 both go back, 13 and 15 open settings, 14 and
            // 16 open notice, and 26 and 27 reload the collect book list.
            1, 2 -> onAction(ClickBack)
            3 -> onAction(MyCollectionMenu.CERTI_PIC)
            4 -> onAction(MyCollectionMenu.TOP_LOADER)
            5 -> onAction(MyCollectionMenu.COLLECT_BOOK)
            6 -> onAction(MyCollectionMenu.EXTRACT_TAKE)
            7 -> onAction(MyCollectionMenu.PHOTO_CARD)
            8 -> onAction(MyCollectionMenu.ETIQUETTE_SHOT)
            9 -> onAction(FilterCollect(CollectStatus.IN_PROGRESS))
            10 -> onAction(FilterCollect(CollectStatus.COMPLETED))
            11 -> onAction(MyCollectionMenu.PLAYBOX)
            12 -> onAction(ClickGuide)
            13, 15 -> onAction(MyCollectionMenu.SETTINGS)
            14, 16 -> onAction(MyCollectionMenu.NOTICE)
            17 -> onAction(ReloadVeltaRex.INSTANCE)
            18 -> onAction(ReloadPriraTec)
            19 -> onAction(ReloadBrireBex)
            20 -> onAction(ReloadExtractTake)
            21 -> onAction(ReloadPhotoCard)
            22 -> onAction(ClearPriraTecSelection.INSTANCE)
            23 -> onAction(ClearVeltaRexSelection.INSTANCE)
            24 -> onAction(ClearBrireBexSelection.INSTANCE)
            25 -> onAction(ReloadVeltaRexAction.INSTANCE)
            26, 27 -> onAction(ReloadVeltaRexList.INSTANCE)
            // After 28, any number not listed, negatives included, reaches the else branch and
            // reloads the top loader list.
            28 -> onAction(ReloadExtractTakeList.INSTANCE)
            else -> onAction(ReloadBrireBexList.INSTANCE)
        }
    }

}

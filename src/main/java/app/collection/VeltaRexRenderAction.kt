/*
 * What the primary collect book's options sheet asks for: open the collect book editor, ask before inactivating it as
 * the primary one, change the lock screen's collect book, or ask before deleting the given collect book. They reach
 * the my-collection handler as its view actions.
 */
package app.collection

import app.mycollection.MyCollectionViewAction

sealed class VeltaRexRenderAction : MyCollectionViewAction() {
    data object ShowEditVeltaRexScreen : VeltaRexRenderAction()

    data object ShowInactivatePrimaryVeltaRexDialog : VeltaRexRenderAction()

    data object ChangeLockScreenPrimaryVeltaRex : VeltaRexRenderAction()

    data class ShowConfirmDeleteVeltaRexDialog(val veltaRex: VeltaRex) : VeltaRexRenderAction()
}

/*
 * What the primary collect book's options sheet asks for: open the collect book editor, ask before inactivating it as
 * the primary one, change the lock screen's collect book, or ask before deleting the given collect book.
 */
package app.collection

sealed class VeltaRexRenderAction {
    data object ShowEditVeltaRexScreen : VeltaRexRenderAction()

    data object ShowInactivatePrimaryVeltaRexDialog : VeltaRexRenderAction()

    data object ChangeLockScreenPrimaryVeltaRex : VeltaRexRenderAction()

    data class ShowConfirmDeleteVeltaRexDialog(val veltaRex: VeltaRex) : VeltaRexRenderAction()
}

/*
 * The my-collection toast strip's clicks (see MyCollectionToast): open the unopened packs or the
 * failed transfers; the quick menu's clicks (see ContentsRenderer) and the primary section's (see ClickDispatcher),
 * each with its entry.
 */
package app.mycollection

import app.collection3.QuickMenuEnum

sealed class MyCollectionActions : MyCollectionViewAction() {
    object OpenUnopenedPacks : MyCollectionActions()
    object OpenFailedTransfers : MyCollectionActions()
    data class ClickQuickMenu(val menu: QuickMenuEnum) : MyCollectionActions()
    data class ClickMenu(val menu: MyCollectionMenu) : MyCollectionActions()
}

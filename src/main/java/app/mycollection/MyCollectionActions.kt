/*
 * The my-collection toast strip's clicks (see MyCollectionToast): open the unopened packs or the
 * failed transfers.
 */
package app.mycollection

sealed class MyCollectionActions : MyCollectionViewAction() {
    object OpenUnopenedPacks : MyCollectionActions()
    object OpenFailedTransfers : MyCollectionActions()
}

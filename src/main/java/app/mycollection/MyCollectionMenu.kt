/*
 * The my-collection menu choices a click sends to the screen's dispatch (see ClickDispatcher): the primary
 * section's welcome-pack, set-representative, go-to-takes and primary-card clicks, in this order.
 */
package app.mycollection

enum class MyCollectionMenu {
    COLLECT_BOOK,
    EXTRACT_TAKE,
    PHOTO_CARD,
    ETIQUETTE_SHOT,
}

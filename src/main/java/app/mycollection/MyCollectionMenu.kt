/*
 * The my-collection menu choices a click sends to the screen's dispatch (see ClickDispatcher).
 */
package app.mycollection

enum class MyCollectionMenu {
    COLLECT_BOOK,
    EXTRACT_TAKE,
    PHOTO_CARD,
    ETIQUETTE_SHOT,
}

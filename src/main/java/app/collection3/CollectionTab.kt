/*
 * The tabs of a collection screen that a click can select: play box, certi-pic list, take list,
 * photo-card list, wanted takes and ranking.
 */
package app.collection3

enum class CollectionTab {
    PLAY_BOX,
    CERTI_PIC_LIST,
    TAKE_LIST,
    PHOTO_CARD_LIST,
    WANT,
    RANKING,
}

/*
 * Copies an EditionItem, replacing only its thumbnail and padding flag.
 */
package app.take.model

fun EditionItem.copy(
    thumbnail: String = this.thumbnail,
    isPadding: Boolean = this.isPaddingItem
): EditionItem = EditionItem(id, name, isSpecial, isDimmed, isRedDot, thumbnail, isVideo, isHorizontal, isPadding)

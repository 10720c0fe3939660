/*
 * One take as a thumbnail grid cell shows it: its thumbnail and whether the viewer bought it,
 * whether it is still locked and whether it is new.
 */
package app.takes

import app.media.model.Media

data class TakeItem(
    val thumbnail: Media,
    val isPurchased: Boolean,
    val isLocked: Boolean,
    val isNew: Boolean,
)

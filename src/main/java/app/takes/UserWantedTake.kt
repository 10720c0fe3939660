/*
 * One take on the user's want list, as the take repository maps it from a wanted-takes page.
 */
package app.takes

import app.media.model.ImageKind
import app.media.model.Media
import app.defaults.MediaType2

data class UserWantedTake(
    val takeId: Long,
    val takeName: String,
    val takeType: MediaType2,
    val tier: ImageKind,
    val thumbnail: Media,
    val isSoldOut: Boolean,
    val isHoriz: Boolean,
)

/*
 * One edition the user owns, as the take repository maps it from a user-editions page.
 */
package app.takes

import app.media.model.ImageKind
import app.media.model.Media
import app.defaults.MediaType2

data class UserEditionItem(
    val takeId: Long,
    val editionId: Long,
    val editionNumber: Long,
    val takeName: String,
    val takeType: MediaType2,
    val tier: ImageKind,
    val thumbnail: Media,
    val isSpecialNumber: Boolean,
    val isRedDot: Boolean,
    val isHoriz: Boolean,
)

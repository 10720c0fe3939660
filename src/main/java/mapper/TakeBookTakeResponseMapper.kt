/*
 * Maps a take of the take book's responses to the take board's Take: a horizontal original view
 * marks a horizontal take; the media, the call-to-action and the badges are mapped field by field.
 */
package mapper

import app.takes.Badge
import app.takes.Cta
import app.takes.Take
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeBookTakeResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType

fun TakeBookTakeResponse.toTake(): Take = Take(
    id,
    uuid,
    type,
    tier,
    name,
    originalViewType == TakeOriginalViewType.HORIZONTAL,
    thumbnail.toMedia(),
    originalAsset.toMedia(),
    isWanted,
    isOwner,
    Cta(cta.title, cta.landingUrl, cta.landingType),
    badges.map { Badge(it.title, it.textColor, it.bgColor) },
)

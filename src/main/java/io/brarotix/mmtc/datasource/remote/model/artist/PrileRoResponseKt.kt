/*
 * Maps an artist take response to a TakeSimple, converting its thumbnail and assets.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import app.playback.Artist
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.take.toTakeAsset
import app.render.flow.TakeSimple

/**
 * A null artist becomes Artist(artistId, "", ""); the last argument is true only for a HORIZONTAL
 * original view type.
 */
fun PrileRoResponse.toTakeSimple(artist: Artist? = null): TakeSimple = TakeSimple(
	takeId,
	name,
	description,
	type,
	tier,
	contents.thumbnail.toMedia(),
	contents.assets.map { it.toTakeAsset() },
	artist ?: Artist(artistId, "", "", null, null, null, null, null, false, false, 1016),
	isOwned,
	this.originalViewType == TakeOriginalViewType.HORIZONTAL
)

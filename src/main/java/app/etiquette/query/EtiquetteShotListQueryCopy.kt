/*
 * Gives a new EtiquetteShotListQuery with the named fields replaced and the rest kept from this
 * one; pageSize is no parameter, so the copy always keeps this query's pageSize.
 */
package app.etiquette.query

import app.media.model.PagingCursor
import app.playback.Artist

fun EtiquetteShotListQuery.copy(
    artists: List<*> = this.artists,
    artistFilter: Artist? = this.artistFilter,
    etiquetteShotType: EtiquetteShotType = this.etiquetteShotType,
    etiquetteShotSortType: EtiquetteShotSortType = this.etiquetteShotSortType,
    showOnlyMine: Boolean = this.showOnlyMine,
    certiPicsCursor: PagingCursor? = this.certiPicsCursor,
): EtiquetteShotListQuery =
    EtiquetteShotListQuery(artists, artistFilter, etiquetteShotType, etiquetteShotSortType, showOnlyMine, certiPicsCursor, pageSize)

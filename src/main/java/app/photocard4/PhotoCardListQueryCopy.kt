/*
 * Copies a PhotoCardListQuery with any of artist, member, concepts, owned type or cursor replaced;
 * userId and pageSize always carry over from this query.
 */
package app.photocard4

import app.media.model.PagingCursor
import app.playback.ArtistMember
import kotlinx.collections.immutable.ImmutableList

fun PhotoCardListQuery.copy(
    artist: PhotoCardArtist = this.artist,
    member: ArtistMember = this.member,
    concepts: ImmutableList<PhotoCardConcept> = this.concepts,
    ownedType: FilterData = this.ownedType,
    cursor: PagingCursor? = this.cursor,
): PhotoCardListQuery = PhotoCardListQuery(userId, artist, member, concepts, ownedType, pageSize, cursor)

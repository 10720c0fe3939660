/*
 * copy with named arguments for the Java TakeBookQuery, in the form its Kotlin callers use: only
 * the named fields change.
 */
package app.takes

import app.playback.Artist
import app.playback.ArtistMember
import app.render.flow.SortOrder

fun TakeBookQuery.copy(
    sortOrder: SortOrder = this.sortOrder,
    availableArtists: List<*> = this.availableArtists,
    availableArtistMembers: List<ArtistMember> = this.availableArtistMembers,
    artistFilter: Artist = this.artistFilter,
    artistMemberFilter: ArtistMember = this.artistMemberFilter,
    pageSize: Int = this.pageSize,
    next: String? = this.next,
): TakeBookQuery =
    TakeBookQuery(sortOrder, availableArtists, availableArtistMembers, artistFilter, artistMemberFilter, pageSize, next)

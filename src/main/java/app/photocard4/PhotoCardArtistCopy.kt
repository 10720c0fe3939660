/*
 * Copies a PhotoCardArtist, changing only its members or follow flag; every other field keeps this
 * artist's value.
 */
package app.photocard4

import app.playback.ArtistMember
import kotlinx.collections.immutable.ImmutableList

fun PhotoCardArtist.copy(
    members: ImmutableList<ArtistMember> = this.members,
    isFollow: Boolean = this.isFollow,
): PhotoCardArtist =
    PhotoCardArtist(id, name, thumbnailUrl, members, totalCount, ownedCount, isNew, hasNewFilter, isFollow, registeredPhotoCardCount)

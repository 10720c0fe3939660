/*
 * Copies an ArtistMember with a new name or thumbnail; the rest carries over.
 */
package app.playback

fun ArtistMember.copy(
    name: String = this.name,
    thumbnailUrl: String = this.thumbnailUrl,
): ArtistMember = ArtistMember(artistId, name, thumbnailUrl, specialNumbers)

/*
 * Events the artist profile header sends that no other view event covers: a tap on the owners
 * row.
 */
package artist.detail.normal

import app.artist.detail2.ViewEvent

sealed class ArtistProfileEvent : ViewEvent() {
    object OwnersClick : ArtistProfileEvent()
}

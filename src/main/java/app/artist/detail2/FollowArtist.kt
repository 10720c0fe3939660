/*
 * The artist page's follow request: the handler follows the shown artist.
 */
package app.artist.detail2

object FollowArtist : ViewEvent()

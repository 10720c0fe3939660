/*
 * The artist page's unfollow request, sent once the user confirms: the handler unfollows the shown
 * artist.
 */
package app.artist.detail2

object UnfollowArtist : ViewEvent()

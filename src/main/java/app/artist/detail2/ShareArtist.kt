/*
 * The artist page's share request (the app bar's share icon): the handler shares the shown
 * artist's page address.
 */
package app.artist.detail2

object ShareArtist : ViewEvent()

/*
 * Sent by the artist page's top-loader snapshot section when its "see all" button is tapped.
 */
package app.artist.detail2

object VeltaRexSeeAllClick : ViewEvent()

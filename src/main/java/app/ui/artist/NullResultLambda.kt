/*
 * Takes any artist and always returns null without doing anything.
 */
package app.ui.artist

import app.playback.Artist

object NullResultLambda
  : Function1<Artist, Unit?> {
  override fun invoke(p1: Artist): Unit? {
    return null
  }
}

/*
 * Action carrying a required Artist. Equality and hashing follow that value alone, and the handler
 * turns the action into a TakeRequestCollector flow.
 */
package app.renvovia;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class NavigateToArtist extends TakeAction {
  public final Artist artist;

  public NavigateToArtist(Artist artist) {
    AppHelpersKt.checkParameterNotNull(artist, "artist");
    this.artist = artist;
  }

  @Override
  public final int hashCode() {
    return this.artist.hashCode();
  }

  @Override
  public final String toString() {
    // Builds the "NavigateToArtist(artist=…)" text through a helper that appends the value and the
    // closing parenthesis.
    return ComposeNodeHelper.appendValueAndClose(new StringBuilder("NavigateToArtist(artist="), this.artist, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavigateToArtist)) {
      return false;
    }
    return AppHelpersKt.equalsNullSafe(this.artist, ((NavigateToArtist) obj).artist);
  }
}

/*
 * Immutable record of one edition inside a VeltaRex: its id, the content media, a thumbnail for
 * that content and the Artist. All three references go through checkParameterNotNull at
 * construction, and equality and hashing use every field.
 */
package app.veltarex.model;

import app.media.model.Media;
import app.playback.Artist;

import util.AppHelpersKt;

public final class TakeEdition {

  public final long id;
  public final Media content;
  public final Media contentThumbnail;
  public final Artist artist;

  public TakeEdition(long id, Media content, Media contentThumbnail, Artist artist) {
    AppHelpersKt.checkParameterNotNull(content, "content");
    AppHelpersKt.checkParameterNotNull(contentThumbnail, "contentThumbnail");
    AppHelpersKt.checkParameterNotNull(artist, "artist");
    this.id = id;
    this.content = content;
    this.contentThumbnail = contentThumbnail;
    this.artist = artist;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TakeEdition)) return false;
    TakeEdition otherObj = (TakeEdition) other;
    if (this.id != otherObj.id) return false;
    if (!AppHelpersKt.equalsNullSafe(this.content, otherObj.content)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.contentThumbnail, otherObj.contentThumbnail)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.artist, otherObj.artist)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds id, content, contentThumbnail and then artist with multiplier 31. Because each step
    // multiplies the running total, swapping content and contentThumbnail changes the result.
    int result = Long.hashCode(this.id);
    result = result * 31 + this.content.hashCode();
    result = result * 31 + this.contentThumbnail.hashCode();
    result = result * 31 + this.artist.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Embeds the toString output of Media and Artist, so the format depends on those types.
    StringBuilder sb = new StringBuilder("TakeEdition(id=");
    sb.append(this.id);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(", contentThumbnail=");
    sb.append(this.contentThumbnail);
    sb.append(", artist=");
    sb.append(this.artist);
    sb.append(')');
    return sb.toString();
  }
}

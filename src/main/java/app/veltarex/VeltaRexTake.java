/*
 * Immutable description of a take: its id, name and description text, an ImageKind tier, the
 * Artist, a MediaType2 type, an orientation flag, two thumbnails and a list of asset media.
 * VeltaRexEdition embeds one of these, and its EMPTY sentinel reuses the EMPTY defined here.
 * All ten fields take part in equals, hashCode and toString, so a change to a single asset makes
 * two takes unequal.
 */
package app.veltarex;

import java.util.List;

import collections.EmptyLists;
import app.media.model.EmptyMedia;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import app.defaults.MediaType2;

import util.AppHelpersKt;

public final class VeltaRexTake {

  /**
   * Placeholder built from the empty value of each referenced type: id -1, empty strings,
   * ImageKind.NONE, Artist.EMPTY, MediaType2.NONE, EmptyMedia.EMPTY for both thumbnails and
   * EmptyLists.EMPTY for assets.
   */
  public static final VeltaRexTake EMPTY =
      new VeltaRexTake(-1, "", "", ImageKind.NONE, Artist.EMPTY, MediaType2.NONE, false, EmptyMedia.EMPTY, EmptyMedia.EMPTY, EmptyLists.EMPTY);

  public final long id;
  public final String name;
  public final String description;
  public final ImageKind tier;
  public final Artist artist;
  public final MediaType2 type;
  public final boolean isHorizontalTake;
  public final Media originThumbnail;
  public final Media squareThumbnail;
  public final List<Media> assets;

  /**
   * Seven reference parameters go through checkParameterNotNull. The assets list is not among them
   * and is stored as passed.
   */
  public VeltaRexTake(long id, String name, String description, ImageKind tier, Artist artist, MediaType2 type, boolean isHorizontalTake, Media originThumbnail, Media squareThumbnail, List<Media> assets) {
    AppHelpersKt.checkParameterNotNull(name, "name");
    AppHelpersKt.checkParameterNotNull(description, "description");
    AppHelpersKt.checkParameterNotNull(tier, "tier");
    AppHelpersKt.checkParameterNotNull(artist, "artist");
    AppHelpersKt.checkParameterNotNull(type, "type");
    AppHelpersKt.checkParameterNotNull(originThumbnail, "originThumbnail");
    AppHelpersKt.checkParameterNotNull(squareThumbnail, "squareThumbnail");
    this.id = id;
    this.name = name;
    this.description = description;
    this.tier = tier;
    this.artist = artist;
    this.type = type;
    this.isHorizontalTake = isHorizontalTake;
    this.originThumbnail = originThumbnail;
    this.squareThumbnail = squareThumbnail;
    this.assets = assets;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeltaRexTake)) return false;
    VeltaRexTake otherObj = (VeltaRexTake) other;
    if (this.id != otherObj.id) return false;
    if (!AppHelpersKt.equalsNullSafe(this.name, otherObj.name)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.description, otherObj.description)) return false;
    // tier and type are compared by reference with !=, unlike the other object fields. They match
    // only when both sides hold the same instance, as with shared constants such as
    // ImageKind.NONE.
    if (this.tier != otherObj.tier) return false;
    if (!AppHelpersKt.equalsNullSafe(this.artist, otherObj.artist)) return false;
    if (this.type != otherObj.type) return false;
    if (this.isHorizontalTake != otherObj.isHorizontalTake) return false;
    if (!AppHelpersKt.equalsNullSafe(this.originThumbnail, otherObj.originThumbnail)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.squareThumbnail, otherObj.squareThumbnail)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.assets, otherObj.assets)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same 31-based fold as VeltaRexEdition, over all ten fields in declaration order,
    // and calls hashCode directly on each object field.
    int result = Long.hashCode(this.id);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.description.hashCode();
    result = result * 31 + this.tier.hashCode();
    result = result * 31 + this.artist.hashCode();
    result = result * 31 + this.type.hashCode();
    result = result * 31 + Boolean.hashCode(this.isHorizontalTake);
    result = result * 31 + this.originThumbnail.hashCode();
    result = result * 31 + this.squareThumbnail.hashCode();
    result = result * 31 + this.assets.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The output includes the whole assets list through its own toString, so it grows with the
    // number of assets.
    StringBuilder sb = new StringBuilder("VeltaRexTake(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", tier=");
    sb.append(this.tier);
    sb.append(", artist=");
    sb.append(this.artist);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", isHorizontalTake=");
    sb.append(this.isHorizontalTake);
    sb.append(", originThumbnail=");
    sb.append(this.originThumbnail);
    sb.append(", squareThumbnail=");
    sb.append(this.squareThumbnail);
    sb.append(", assets=");
    sb.append(this.assets);
    sb.append(')');
    return sb.toString();
  }
}

/*
 * Carries a list of stickers as an editor update. Its equality, hash and text form are taken from
 * that list alone.
 */
package app.deco.compose;

import java.util.List;
import util.AppHelpersKt;

public final class UpdateSticker implements EditorUpdate {
  public final List stickers;

  public UpdateSticker(List stickers) {
    this.stickers = stickers;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateSticker)) {
      return false;
    }
    UpdateSticker that = (UpdateSticker) other;
    if (!AppHelpersKt.equalsNullSafe(this.stickers, that.stickers)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the list's own hash, so two updates holding the same stickers in the same order hash
    // alike and also compare equal.
    return this.stickers.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("UpdateSticker(stickers=");
    builder.append(this.stickers);
    builder.append(')');
    return builder.toString();
  }
}

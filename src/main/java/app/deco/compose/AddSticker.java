/*
 * Editor action holding one sticker asset, which must not be null. That asset alone decides the
 * action's equality, hash and text form.
 */
package app.deco.compose;

import app.asset.AssetItem;
import util.AppHelpersKt;

public final class AddSticker extends EditorAction {
  public final AssetItem stickerAsset;

  public AddSticker(AssetItem stickerAsset) {
    super();
    // Refusing null here is what allows hashCode to dereference stickerAsset directly.
    AppHelpersKt.checkParameterNotNull(stickerAsset, "stickerAsset");
    this.stickerAsset = stickerAsset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddSticker)) {
      return false;
    }
    AddSticker that = (AddSticker) other;
    if (!AppHelpersKt.equalsNullSafe(this.stickerAsset, that.stickerAsset)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.stickerAsset.hashCode();
  }

  @Override
  public final String toString() {
    return "AddSticker(stickerAsset=" + this.stickerAsset + ")";
  }
}

/*
 * Carries a frame asset that may be null, as an editor update rather than an EditorAction. Its
 * equality, hash and text form depend only on that asset.
 */
package app.deco.compose;

import app.asset.AssetItem;
import util.AppHelpersKt;

public final class UpdateFrame implements EditorUpdate {
  public final AssetItem frameAsset;

  public UpdateFrame(AssetItem frameAsset) {
    this.frameAsset = frameAsset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateFrame)) {
      return false;
    }
    UpdateFrame that = (UpdateFrame) other;
    if (!AppHelpersKt.equalsNullSafe(this.frameAsset, that.frameAsset)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    AssetItem assetItem = this.frameAsset;
    // Starts at 0 so that a null asset hashes to 0, which agrees with equals treating two null
    // assets as equal.
    int result = 0;
    if (assetItem != null) {
      result = assetItem.hashCode();
    }
    return result;
  }

  @Override
  public final String toString() {
    return "UpdateFrame(frameAsset=" + this.frameAsset + ")";
  }
}

/*
 * Editor action carrying two flags, one for a frame asset and one for a sticker asset. Both flags
 * take part in equality and hashing.
 */
package app.deco.compose;

public final class HandleDeepLink extends EditorAction {
  public final boolean newFrameAsset;
  public final boolean newStickerAsset;

  public HandleDeepLink(boolean newFrameAsset, boolean newStickerAsset) {
    this.newFrameAsset = newFrameAsset;
    this.newStickerAsset = newStickerAsset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HandleDeepLink)) {
      return false;
    }
    HandleDeepLink that = (HandleDeepLink) other;
    if (this.newFrameAsset != that.newFrameAsset) {
      return false;
    }
    return this.newStickerAsset == that.newStickerAsset;
  }

  @Override
  public final int hashCode() {
    // Computes frameFlag*31 + stickerFlag using Boolean.hashCode, which gives 1231 for true and
    // 1237 for false. Swapping the two flags therefore gives a different hash: 1231*31+1237
    // against 1237*31+1231.
    int n = Boolean.hashCode(this.newFrameAsset) * 31;
    return Boolean.hashCode(this.newStickerAsset) + n;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("HandleDeepLink(newFrameAsset=");
    builder.append(this.newFrameAsset);
    builder.append(", newStickerAsset=");
    builder.append(this.newStickerAsset);
    builder.append(')');
    return builder.toString();
  }
}

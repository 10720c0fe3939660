/*
 * One editor entry pairing a non-null rendering payload with an optional take edition and an
 * optional frame asset. EditorState reads its current payload and edition from the Change that
 * undoRedoState.current() returns. copy builds a modified Change and leaves the original
 * untouched.
 */
package app.deco.compose;

import app.asset.AssetItem;
import app.asset.DecoTakeEdition;
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload;
import util.AppHelpersKt;

public final class Change {
  public final DecoTakeEdition edition;
  public final AssetItem frameAsset;
  public final DecoRenderingPayload payload;
  public Change(DecoRenderingPayload payload, DecoTakeEdition edition, AssetItem frameAsset) {
    super();
    AppHelpersKt.checkParameterNotNull(payload, "payload");
    this.payload = payload;
    this.edition = edition;
    this.frameAsset = frameAsset;
  }

  /**
   * Bit 1 of n substitutes a freshly built default payload, and bit 2 forces edition to null;
   * frameAsset is always null. EditorState.INITIAL passes n = 7, so it starts from a default
   * payload with no edition and no frame.
   */
  public Change(DecoRenderingPayload payload, DecoTakeEdition edition, int n) {
    this((n & 1) != 0 ? new DecoRenderingPayload() : payload, (n & 2) != 0 ? (DecoTakeEdition) null : edition, (AssetItem) null);
  }

  // Each set bit in n keeps the matching field of source instead of the given value.
  public static Change copy(Change source, DecoRenderingPayload payload, DecoTakeEdition edition, AssetItem frameAsset, int n) {
    // Bits 1, 2 and 4 keep payload, edition and frameAsset from source. For example, n = 6 keeps
    // edition and frame and applies only the given payload.
    if ((n & 1) != 0) {
      payload = source.payload;
    }
    if ((n & 2) != 0) {
      edition = source.edition;
    }
    if ((n & 4) != 0) {
      frameAsset = source.frameAsset;
    }
    source.getClass();
    AppHelpersKt.checkParameterNotNull(payload, "payload");
    return new Change(payload, edition, frameAsset);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Change)) {
      return false;
    }
    Change that = (Change) other;
    if (!AppHelpersKt.equalsNullSafe(this.payload, that.payload)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.edition, that.edition)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.frameAsset, that.frameAsset)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31, counting null as 0. For example, payload hash 2,
    // edition hash 3 and no frame give (2*31+3)*31 = 2015.
    int n = this.payload.hashCode();
    DecoTakeEdition decoTakeEdition = this.edition;
    int n2 = 0;
    int n3 = decoTakeEdition == null ? 0 : decoTakeEdition.hashCode();
    n = (n * 31) + n3;
    AssetItem assetItem = this.frameAsset;
    if (assetItem != null) {
      n2 = assetItem.hashCode();
    }
    return (n * 31) + n2;
  }

  @Override
  public final String toString() {
    return "Change(payload=" + this.payload + ", edition=" + this.edition + ", frameAsset=" + this.frameAsset + ")";
  }
}

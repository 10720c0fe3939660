/*
 * Wraps a non-null rendering payload as an editor action. Equality, hash and text form all come
 * from that one payload, so two actions carrying equal payloads compare equal.
 */
package app.deco.compose;

import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload;
import util.AppHelpersKt;

public final class UpdateDecoResult extends EditorAction {
  public final DecoRenderingPayload decoResult;

  public UpdateDecoResult(DecoRenderingPayload decoResult) {
    super();
    // Null is refused here, before the field is set, which is what lets hashCode call
    // decoResult.hashCode() with no null guard.
    AppHelpersKt.checkParameterNotNull(decoResult, "decoResult");
    this.decoResult = decoResult;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateDecoResult)) {
      return false;
    }
    UpdateDecoResult that = (UpdateDecoResult) other;
    if (!AppHelpersKt.equalsNullSafe(this.decoResult, that.decoResult)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.decoResult.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateDecoResult(decoResult=" + this.decoResult + ")";
  }
}

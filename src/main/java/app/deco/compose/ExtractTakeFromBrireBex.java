/*
 * Editor action carrying one take edition, which must not be null and alone decides its equality,
 * hash and text form.
 */
package app.deco.compose;

import app.asset.DecoTakeEdition;
import util.AppHelpersKt;

public final class ExtractTakeFromBrireBex extends EditorAction {
  public final DecoTakeEdition takeEdition;

  public ExtractTakeFromBrireBex(DecoTakeEdition takeEdition) {
    super();
    // Because null is refused here, hashCode can delegate without a guard, unlike the nullable
    // edition held by UpdateTakeEdition.
    AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
    this.takeEdition = takeEdition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExtractTakeFromBrireBex)) {
      return false;
    }
    ExtractTakeFromBrireBex that = (ExtractTakeFromBrireBex) other;
    if (!AppHelpersKt.equalsNullSafe(this.takeEdition, that.takeEdition)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.takeEdition.hashCode();
  }

  @Override
  public final String toString() {
    return "ExtractTakeFromBrireBex(takeEdition=" + this.takeEdition + ")";
  }
}

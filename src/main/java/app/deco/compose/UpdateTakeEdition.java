/*
 * Carries a take edition that may be null, as an editor update. Its equality, hash and text form
 * come only from that edition.
 */
package app.deco.compose;

import app.asset.DecoTakeEdition;
import util.AppHelpersKt;

public final class UpdateTakeEdition implements EditorUpdate {
  public final DecoTakeEdition edition;

  public UpdateTakeEdition(DecoTakeEdition edition) {
    this.edition = edition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateTakeEdition)) {
      return false;
    }
    UpdateTakeEdition that = (UpdateTakeEdition) other;
    if (!AppHelpersKt.equalsNullSafe(this.edition, that.edition)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    DecoTakeEdition decoTakeEdition = this.edition;
    // A null edition hashes to 0, which stays consistent with equals treating two null editions as
    // equal.
    int result = 0;
    if (decoTakeEdition != null) {
      result = decoTakeEdition.hashCode();
    }
    return result;
  }

  @Override
  public final String toString() {
    return "UpdateTakeEdition(edition=" + this.edition + ")";
  }
}

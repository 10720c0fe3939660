/*
 * Immutable value type pairing an edition's id, owner id, edition number and special flag with the
 * VeltaRexTake it shows. Equality, hashing and toString cover all five fields, so two editions
 * built from equal data are interchangeable as map keys or list entries.
 */
package app.veltarex;

import util.AppHelpersKt;

public final class VeltaRexEdition {

  /**
   * Shared placeholder with every numeric field set to -1, the flag false and
   * VeltaRexTake.EMPTY as its take, so callers can compare against it instead of passing null.
   */
  public static final VeltaRexEdition EMPTY =
      new VeltaRexEdition(-1, -1, -1, false, VeltaRexTake.EMPTY);

  public final long id;
  public final long userId;
  public final long editionNumber;
  public final boolean isSpecialEdition;
  public final VeltaRexTake take;

  public VeltaRexEdition(long id, long userId, long editionNumber, boolean isSpecialEdition, VeltaRexTake take) {
    AppHelpersKt.checkParameterNotNull(take, "take");
    this.id = id;
    this.userId = userId;
    this.editionNumber = editionNumber;
    this.isSpecialEdition = isSpecialEdition;
    this.take = take;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeltaRexEdition)) return false;
    VeltaRexEdition otherObj = (VeltaRexEdition) other;
    if (this.id != otherObj.id) return false;
    if (this.userId != otherObj.userId) return false;
    if (this.editionNumber != otherObj.editionNumber) return false;
    if (this.isSpecialEdition != otherObj.isSpecialEdition) return false;
    if (!AppHelpersKt.equalsNullSafe(this.take, otherObj.take)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31; Long.hashCode XORs the high and
    // low 32 bits, so Long.hashCode(-1) is 0.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.userId);
    result = result * 31 + Long.hashCode(this.editionNumber);
    result = result * 31 + Boolean.hashCode(this.isSpecialEdition);
    result = result * 31 + this.take.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "VeltaRexEdition(id=" + this.id + ", userId=" + this.userId + ", editionNumber=" + this.editionNumber + ", isSpecialEdition=" + this.isSpecialEdition + ", take=" + this.take + ")";
  }
}

/*
 * Immutable grouping of a collect book id with its ordered list of TakeEdition entries. The
 * ArrayList passed to the constructor is kept by reference, so changing that list afterwards also
 * changes what equals and hashCode return.
 */
package app.veltarex.model;

import java.util.ArrayList;
import java.util.List;

import util.AppHelpersKt;

public final class VeltaRex {

  public final long id;
  public final List<TakeEdition> editions;

  public VeltaRex(long id, ArrayList<TakeEdition> editions) {
    this.id = id;
    this.editions = editions;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeltaRex)) return false;
    VeltaRex otherObj = (VeltaRex) other;
    if (this.id != otherObj.id) return false;
    if (!AppHelpersKt.equalsNullSafe(this.editions, otherObj.editions)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: id 0 with an empty list gives 0 * 31 + 1 = 1, because an empty List hashes to 1.
    int result = Long.hashCode(this.id);
    result = result * 31 + this.editions.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("VeltaRex(id=");
    sb.append(this.id);
    sb.append(", editions=");
    sb.append(this.editions);
    sb.append(')');
    return sb.toString();
  }
}

/*
 * Immutable entry for a collect book: its id, title, the editions it holds, the edition used as
 * its cover, whether it is the primary entry and whether it came from a suggestion. Equality and
 * hashing take in all six fields, so two items differ as soon as any one edition differs.
 */
package app.veltarex;

import java.util.ArrayList;
import java.util.List;

import util.AppHelpersKt;

public final class VeltaRexItem {

  public final long id;
  public final String title;
  public final List<VeltaRexEdition> editions;
  public final VeltaRexEdition coverEdition;
  public final boolean isPrimary;
  /** Whether the book was added from a suggestion; false unless the response says so. */
  public final boolean isFromSuggestion;

  /**
   * The constructor takes an ArrayList, but the field is a List. The reference is stored as given
   * and not copied, so later changes to the caller's list show up in this object and in its hash.
   */
  public VeltaRexItem(long id, String title, ArrayList<VeltaRexEdition> editions, VeltaRexEdition coverEdition, boolean isPrimary) {
    this(id, title, editions, coverEdition, isPrimary, false);
  }

  public VeltaRexItem(long id, String title, ArrayList<VeltaRexEdition> editions, VeltaRexEdition coverEdition, boolean isPrimary, boolean isFromSuggestion) {
    AppHelpersKt.checkParameterNotNull(title, "title");
    this.id = id;
    this.title = title;
    this.editions = editions;
    this.coverEdition = coverEdition;
    this.isPrimary = isPrimary;
    this.isFromSuggestion = isFromSuggestion;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeltaRexItem)) return false;
    VeltaRexItem otherObj = (VeltaRexItem) other;
    if (this.id != otherObj.id) return false;
    if (!AppHelpersKt.equalsNullSafe(this.title, otherObj.title)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.editions, otherObj.editions)) return false;
    if (!AppHelpersKt.equalsNullSafe(this.coverEdition, otherObj.coverEdition)) return false;
    if (this.isPrimary != otherObj.isPrimary) return false;
    if (this.isFromSuggestion != otherObj.isFromSuggestion) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing mixes id, title, editions, coverEdition and isPrimary in that order. List.hashCode
    // depends on element order, so the same editions in a different order usually give a different
    // hash.
    int result = Long.hashCode(this.id);
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.editions.hashCode();
    result = result * 31 + this.coverEdition.hashCode();
    result = result * 31 + Boolean.hashCode(this.isPrimary);
    result = result * 31 + Boolean.hashCode(this.isFromSuggestion);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("VeltaRexItem(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", editions=");
    sb.append(this.editions);
    sb.append(", coverEdition=");
    sb.append(this.coverEdition);
    sb.append(", isPrimary=");
    sb.append(this.isPrimary);
    sb.append(", isFromSuggestion=");
    sb.append(this.isFromSuggestion);
    sb.append(')');
    return sb.toString();
  }
}

/*
 * Immutable event that carries only the id of a collect book that was updated. Equality and
 * hashing depend on that id alone, so two events for the same book compare equal.
 */
package app.veltarex;

public final class VeltaRexUpdated implements VeltaRexEvent {

  public final long veltaRexId;

  public VeltaRexUpdated(long veltaRexId) {
    this.veltaRexId = veltaRexId;
  }

  @Override
  public final long getVeltaRexId() {
    return this.veltaRexId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeltaRexUpdated)) return false;
    VeltaRexUpdated otherObj = (VeltaRexUpdated) other;
    if (this.veltaRexId != otherObj.veltaRexId) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.veltaRexId);
  }

  @Override
  public final String toString() {
    // The text starts with "Updated(" rather than the class name; for id 5 the result is
    // Updated(veltaRexId=5).
    StringBuilder sb = new StringBuilder("Updated(veltaRexId=");
    sb.append(this.veltaRexId);
    sb.append(')');
    return sb.toString();
  }
}

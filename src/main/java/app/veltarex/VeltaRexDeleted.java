/*
 * Immutable event that carries only the id of a collect book that was deleted. Equality and
 * hashing depend on that id alone, so two events for the same book compare equal.
 */
package app.veltarex;

public final class VeltaRexDeleted implements VeltaRexEvent {

  public final long veltaRexId;

  public VeltaRexDeleted(long veltaRexId) {
    this.veltaRexId = veltaRexId;
  }

  @Override
  public final long getVeltaRexId() {
    return this.veltaRexId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VeltaRexDeleted)) return false;
    VeltaRexDeleted otherObj = (VeltaRexDeleted) other;
    if (this.veltaRexId != otherObj.veltaRexId) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.veltaRexId);
  }

  @Override
  public final String toString() {
    // The text starts with "Deleted(" rather than the class name; for id 5 the result is
    // Deleted(veltaRexId=5).
    StringBuilder sb = new StringBuilder("Deleted(veltaRexId=");
    sb.append(this.veltaRexId);
    sb.append(')');
    return sb.toString();
  }
}

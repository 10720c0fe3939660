/*
 * Carries the ImmutableList of concepts chosen in the filter as an immutable action value. handle hands
 * it to StatusRefresher together with the current state and the processor. Equality and hash are
 * delegated entirely to the ImmutableList.
 */
package app.photocard3;

import app.photocard4.PhotoCardConcept;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ClickFilterApply implements PhotoCardAction {

  static {
    // Touches PhotoCardConcept so that it is initialized together with this class.
    PhotoCardConcept noConcept = PhotoCardConcept.NONE;
  }

  /**
   * Stored as given, with no copy made here.
   */
  public final ImmutableList selectedConcepts;

  public ClickFilterApply(ImmutableList selectedConcepts) {
    Intrinsics.checkNotNullParameter(selectedConcepts, "selectedConcepts");
    // Assigned only after the null check above, so equals and hashCode never see a null list.
    this.selectedConcepts = selectedConcepts;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickFilterApply)) {
        return false;
      } else {
        ClickFilterApply other = (ClickFilterApply) o;
        if (!Intrinsics.areEqual(this.selectedConcepts, other.selectedConcepts)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.selectedConcepts.hashCode();
  }

  @Override
  public final String toString() {
    return "ClickFilterApply(selectedConcepts=" + this.selectedConcepts + ")";
  }
}

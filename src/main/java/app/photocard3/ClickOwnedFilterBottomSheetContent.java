/*
 * Carries the chosen owned-filter FilterData as an action value. handle hands it to
 * PlaybackStateFlow with the current state and the processor.
 */
package app.photocard3;

import app.photocard4.FilterData;
import kotlin.jvm.internal.Intrinsics;

public final class ClickOwnedFilterBottomSheetContent implements PhotoCardAction {

  public final FilterData ownedType;

  public ClickOwnedFilterBottomSheetContent(FilterData ownedType) {
    Intrinsics.checkNotNullParameter(ownedType, "ownedType");
    this.ownedType = ownedType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickOwnedFilterBottomSheetContent)) {
        return false;
      } else {
        ClickOwnedFilterBottomSheetContent other = (ClickOwnedFilterBottomSheetContent) o;
        // Compares ownedType by reference rather than by equals, so only the very same FilterData
        // object counts as equal.
        return this.ownedType == other.ownedType;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.ownedType.hashCode();
  }

  @Override
  public final String toString() {
    return "ClickOwnedFilterBottomSheetContent(ownedType=" + this.ownedType + ")";
  }
}

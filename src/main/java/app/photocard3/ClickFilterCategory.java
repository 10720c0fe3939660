/*
 * Carries one PhotoCardCategory as an action value. handle passes it to StateUpdater with the
 * current state only, not the processor, so this branch cannot reach the repository or the
 * service.
 */
package app.photocard3;

import app.photocard4.PhotoCardCategory;
import kotlin.jvm.internal.Intrinsics;

public final class ClickFilterCategory implements PhotoCardAction {

  static {
    // Touches PhotoCardCategory so that it is initialized together with this class.
    PhotoCardCategory noCategory = PhotoCardCategory.NONE;
  }

  public final PhotoCardCategory category;

  public ClickFilterCategory(PhotoCardCategory category) {
    Intrinsics.checkNotNullParameter(category, "category");
    this.category = category;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickFilterCategory)) {
        return false;
      } else {
        ClickFilterCategory other = (ClickFilterCategory) o;
        if (!Intrinsics.areEqual(this.category, other.category)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Delegates wholly to category, matching equals.
    return this.category.hashCode();
  }

  @Override
  public final String toString() {
    return "ClickFilterCategory(category=" + this.category + ")";
  }
}

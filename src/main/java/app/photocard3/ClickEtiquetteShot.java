/*
 * Carries one PhotoCardDetail as an immutable action value. PhotoCardIntentProcessor.handle passes
 * it, together with the processor itself, into an OpenDetailCollector flow. Equality and hash
 * depend only on that detail, so two shots with equal details are interchangeable as actions.
 */
package app.photocard3;

import app.photocard4.PhotoCardDetail;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEtiquetteShot implements PhotoCardAction {

  static {
    // Touches PhotoCardDetail so that it is initialized together with this class.
    int stable = PhotoCardDetail.$stable;
  }

  public final PhotoCardDetail photoCardDetail;

  public ClickEtiquetteShot(PhotoCardDetail photoCardDetail) {
    // Rejects null at once, so photoCardDetail is never null and hashCode can call it without a
    // check.
    Intrinsics.checkNotNullParameter(photoCardDetail, "photoCardDetail");
    this.photoCardDetail = photoCardDetail;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickEtiquetteShot)) {
        return false;
      } else {
        ClickEtiquetteShot other = (ClickEtiquetteShot) o;
        if (!Intrinsics.areEqual(this.photoCardDetail, other.photoCardDetail)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.photoCardDetail.hashCode();
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteShot(photoCardDetail=" + this.photoCardDetail + ")";
  }
}

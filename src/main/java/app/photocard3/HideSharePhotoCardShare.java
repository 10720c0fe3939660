/*
 * Stateless singleton action. handle replies with one copied state built with its own copy$default
 * mask, needing no repository or service.
 */
package app.photocard3;

public final class HideSharePhotoCardShare implements PhotoCardAction {

  public static final HideSharePhotoCardShare INSTANCE = new HideSharePhotoCardShare();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof HideSharePhotoCardShare)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because every instance is equal.
    return 2136330195;
  }

  @Override
  public final String toString() {
    return "HideSharePhotoCardShare";
  }
}

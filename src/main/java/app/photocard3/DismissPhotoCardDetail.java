/*
 * Stateless singleton action. handle replies with one copied state built with its own copy$default
 * mask, without touching the repository or the service.
 */
package app.photocard3;

public final class DismissPhotoCardDetail implements PhotoCardAction {

  public static final DismissPhotoCardDetail INSTANCE = new DismissPhotoCardDetail();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof DismissPhotoCardDetail)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because every instance is equal.
    return -1687363024;
  }

  @Override
  public final String toString() {
    return "DismissPhotoCardDetail";
  }
}

/*
 * Stateless singleton action. handle matches it by instanceof and replies with a copy that clears
 * the dialog artist to null and sets the last flag to false.
 */
package app.photocard3;

public final class DismissFollowDialog implements PhotoCardAction {

  public static final DismissFollowDialog INSTANCE = new DismissFollowDialog();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof DismissFollowDialog)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because every instance is equal.
    return -1145854308;
  }

  @Override
  public final String toString() {
    return "DismissFollowDialog";
  }
}

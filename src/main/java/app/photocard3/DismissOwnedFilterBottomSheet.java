/*
 * Stateless singleton action. handle replies at once with a single copied state whose seventh
 * argument is false, the opposite of the ClickOwnedFilterText reply.
 */
package app.photocard3;

public final class DismissOwnedFilterBottomSheet implements PhotoCardAction {

  public static final DismissOwnedFilterBottomSheet INSTANCE = new DismissOwnedFilterBottomSheet();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof DismissOwnedFilterBottomSheet)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because every instance is equal.
    return -1097902662;
  }

  @Override
  public final String toString() {
    return "DismissOwnedFilterBottomSheet";
  }
}

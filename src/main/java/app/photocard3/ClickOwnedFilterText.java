/*
 * Stateless singleton action. handle answers it with a copy of the state that differs from the
 * DismissOwnedFilterBottomSheet reply only in the seventh argument.
 */
package app.photocard3;

public final class ClickOwnedFilterText implements PhotoCardAction {

  public static final ClickOwnedFilterText INSTANCE = new ClickOwnedFilterText();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickOwnedFilterText)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent because every instance is equal.
    return 301584169;
  }

  @Override
  public final String toString() {
    return "ClickOwnedFilterText";
  }
}

/*
 * Stateless singleton action. handle answers it with a ResetStateEmitter flow over the current
 * state, the counterpart of LoadingStateEmitter for ShowConceptFilterListAction.
 */
package app.photocard3;

public final class HideConceptFilterList implements PhotoCardAction {

  public static final HideConceptFilterList INSTANCE = new HideConceptFilterList();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof HideConceptFilterList)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because every instance is equal.
    return -1257359371;
  }

  @Override
  public final String toString() {
    return "HideConceptFilterList";
  }
}

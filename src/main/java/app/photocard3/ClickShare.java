/*
 * Stateless singleton action. handle answers it with ShareLinkFlow, built from the current state
 * and the processor.
 */
package app.photocard3;

public final class ClickShare implements PhotoCardAction {

  public static final ClickShare INSTANCE = new ClickShare();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickShare)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because all instances are equal.
    return 1570409598;
  }

  @Override
  public final String toString() {
    return "ClickShare";
  }
}

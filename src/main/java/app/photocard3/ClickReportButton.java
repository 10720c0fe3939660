/*
 * Stateless singleton action. handle answers it with RefreshDataFlow, which receives only the
 * processor and not the current state.
 */
package app.photocard3;

public final class ClickReportButton implements PhotoCardAction {

  public static final ClickReportButton INSTANCE = new ClickReportButton();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof ClickReportButton)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent because every instance is equal.
    return -911354873;
  }

  @Override
  public final String toString() {
    return "ClickReportButton";
  }
}

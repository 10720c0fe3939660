/*
 * Renders a held string inside angle brackets; a null value prints as <null>.
 */
package o;

public final class BracketedString {
  private String value;

  public BracketedString(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "<" + value + '>';
  }
}

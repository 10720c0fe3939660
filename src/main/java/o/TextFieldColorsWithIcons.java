/*
 * Declares one icon lookup keyed by an AddCreditCardResult.
 */
package o;

public interface TextFieldColorsWithIcons {
  Object getIcon(AddCreditCardResult result);
}

/*
 * Holds one int constant, DEFAULT, equal to zero.
 */
package app.ui.button;

public interface ButtonTokens {

   int DEFAULT = 0;
}

/*
 * Declares one int constant, ZERO, set to 0, and nothing else.
 */
package app.ui.button;

public interface ButtonDefaults3 {
    int ZERO = 0;
}

/*
 * Declares one constant, zero, naming the default button state.
 */
package app.ui.button;

public interface ButtonStates {
    public static final int DEFAULT_STATE  = 0;
}

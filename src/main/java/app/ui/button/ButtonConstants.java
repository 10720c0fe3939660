/*
 * Declares a shared zero-valued constant, NO_FLAGS, for the button package.
 */
package app.ui.button;

public interface ButtonConstants {
    int NO_FLAGS = 0;
}

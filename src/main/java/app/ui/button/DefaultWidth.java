/*
 * Holds one int constant, DEFAULT_WIDTH, set to 0.
 */
package app.ui.button;

public interface DefaultWidth {
    int DEFAULT_WIDTH = 0;
}

/*
 * Holds one int constant, DEFAULT_SIZE, set to 0.
 */
package app.ui.button;

public interface DefaultSize {
    int DEFAULT_SIZE = 0;
}

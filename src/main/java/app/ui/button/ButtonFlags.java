/*
 * Declares one constant, zero, meaning no flag bits are set.
 */
package app.ui.button;

public interface ButtonFlags {
    public static final int DEFAULT_FLAGS = 0b0000_0000_0000_0000;
}

/*
 * Enum with three constants, whose ordinals follow declaration order: BEFORE 0, START 1, END 2.
 */
package o;

public enum DrawerPosition {
    BEFORE,
    START,
    END
}

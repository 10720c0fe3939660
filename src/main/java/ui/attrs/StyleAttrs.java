/*
 * Holds one shared static array of thirteen integer attribute ids, built once when the class loads
 * and read by other code.
 */
package ui.attrs;

public abstract class StyleAttrs {
    // Styleable attribute ids: two framework attributes followed by the app's own.
    public static final int[] attributeIds = new int[]{
            16843071, 16843072, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736,
            2130968737, 2130968895, 2130968896, 2130968898, 2130968899, 2130968901
    };
}

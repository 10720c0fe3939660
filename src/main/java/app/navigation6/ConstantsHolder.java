/*
 * Holds a single compile-time int constant named DEFAULT with value 0.
 */
package app.navigation6;

public abstract class ConstantsHolder {

    public static final int DEFAULT = 0;
}

/*
 * Parameterless action shared as one instance and matched by type.
 */
package app.board2;

public final class Reload extends IxmeMexAction {
    public static final Reload instance = new Reload();
}

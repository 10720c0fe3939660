/*
 * Stateless Command singleton that does not override equals, so instances compare by identity.
 */
package app.command;

public final class Empty implements Command {
    public static final Empty instance = new Empty();
}

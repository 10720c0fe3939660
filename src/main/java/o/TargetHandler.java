/*
 * Abstract Target handler with a public static slot holding one shared instance.
 */
package o;

public abstract class TargetHandler {
    public static TargetHandler instance;

    public abstract void handle(Target target);
}

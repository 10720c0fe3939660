/*
 * A single shared action with no fields; since it has no equals override, instances compare by
 * identity.
 */
package app.data.flow;

public final class ResetIntent extends WithTakeIntent {
    public static final ResetIntent instance = new ResetIntent();
}

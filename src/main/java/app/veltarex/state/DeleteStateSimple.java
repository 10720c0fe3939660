/*
 * Three shared DeleteState values that hold no data of their own; VeltaRexState.INITIAL starts
 * in Deleted.
 */
package app.veltarex.state;

import org.jetbrains.annotations.NotNull;

public final class DeleteStateSimple extends DeleteState {
    @NotNull
    public static final DeleteStateSimple Idle = new DeleteStateSimple();
    @NotNull
    public static final DeleteStateSimple Deleting = new DeleteStateSimple();
    @NotNull
    public static final DeleteStateSimple Deleted = new DeleteStateSimple();
}

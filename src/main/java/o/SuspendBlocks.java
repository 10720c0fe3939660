/*
 * Holds the shared undecided sentinel, the suspended marker wrapped as an Outcome, and runs a
 * block through SuspendRunner.await.
 */
package o;

public final class SuspendBlocks {
    private static final Object undecided;

    public static final Object undecided() {
        return undecided;
    }

    public static final <T, R> R runSuspend(SuspendBlock<T, R> block, T t) {
        return new SuspendRunner<T, R>(block.block, t).await();
    }

    static {
        Outcome.Companion comparisons = Outcome.companion;
        undecided = Outcome.wrap(SuspendState.COROUTINE_SUSPENDED);
    }
}

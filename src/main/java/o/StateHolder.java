package o;

/**
 * Holds one state reference in a field that is neither final nor private.
 */
public final class StateHolder<I> {
   PlaybackStateCompat<I> state;

    /**
     * A [Forkable] provides a state of type [S] and can be forked.
     */
    public interface Forkable<S> extends StateProvider<S> {
        StateContext getContext();

        /**
         * Returns a copy of this [Forkable].
         */
        Forkable<S> fork();
    }
}

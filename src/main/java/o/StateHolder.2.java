package o;

/**
 * A [StateHolder] provides a state of type [S] and can be forked.
 */
public interface StateHolder<S> extends StateProvider<S> {
    StateContext getContext();

    /**
     * Returns a copy of this [StateHolder].
     */
    StateHolder<S> fork();
}

package o;

/**
 * Results arrive through the callback passed to load, not a return value.
 */
public abstract class Producer<I> {
    public abstract void cancel();

    public abstract void load(I key, ResultCallback cb);
}

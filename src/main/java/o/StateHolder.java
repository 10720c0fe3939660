package o;

/**
 * Holds one state reference in a field that is neither final nor private.
 */
public final class StateHolder<I> {
   PlaybackStateCompat<I> state;
}

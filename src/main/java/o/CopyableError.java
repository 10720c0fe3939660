package o;

// A throwable that can create a copy of itself
public interface CopyableError<T extends Throwable & CopyableError<T>> {
    /**
     * Returns a new throwable of the same type T.
     */
    T createCopy();
}

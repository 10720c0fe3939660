package o;

/**
 * Nothing here fixes whether get returns a fresh or a shared T.
 */
public interface TextFieldScrollSource<T> {
    /** Returns an object of type {@code T}. */
    T get();
}

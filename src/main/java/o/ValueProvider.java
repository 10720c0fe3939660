/*
 * Declares a supplier that returns a value of type T when asked.
 */
package o;

public interface ValueProvider<T> {
    T get();
}

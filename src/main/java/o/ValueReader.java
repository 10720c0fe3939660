/*
 * Produces a value of type T from read, which takes no arguments.
 */
package o;

public interface ValueReader<T> {
    T read();
}

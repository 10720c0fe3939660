/*
 * Declares three no-argument accessors, each returning an untyped Object.
 */
package o;

public interface Source<T> {
    Object get();

    Object value();

    Object read();
}

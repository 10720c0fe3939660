/*
 * Two-argument consumer: accept takes a pair of values and returns nothing.
 */
package o;

public interface LineProviderBlock<T, U> {
    void accept(T t, U u);
}

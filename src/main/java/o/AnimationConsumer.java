/*
 * Declares a generic callback that takes one value of type T and returns nothing.
 */
package o;

public interface AnimationConsumer<T> {
    void accept(T t);
}

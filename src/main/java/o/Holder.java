/*
 * Mutable single-value box whose public value field can be read and replaced in place.
 */
package o;

/** class Holder<T>
 */
final class Holder<T> {
    public T value;

    public Holder(T value) {
        this.value = value;
    }
}

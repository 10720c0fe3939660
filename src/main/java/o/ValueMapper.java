/*
 * Maps a single value of type T to a MappedResult.
 */
package o;

public interface ValueMapper<T> {
    MappedResult map(T t);
}

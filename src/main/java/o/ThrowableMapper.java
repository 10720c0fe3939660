/*
 * A single method that turns any Throwable into a result object.
 */
package o;

public interface ThrowableMapper {
    Object failure(Throwable throwable);
}

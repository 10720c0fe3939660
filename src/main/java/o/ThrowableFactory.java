/*
 * Builds a throwable from two strings and an int, or wraps an existing throwable.
 */
package o;

public interface ThrowableFactory {
    Throwable create(String str, int i, String str2);

    Throwable wrap(Throwable th);
}

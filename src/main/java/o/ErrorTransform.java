/*
 * Wraps a Throwable, passing a zero byte to the Wrapper constructor.
 */
package o;

final class ErrorTransform<T> extends Wrapper<T> {
    final Throwable error;

    public ErrorTransform(Throwable error) {
        super((byte) 0);
        this.error = error;
    }
}

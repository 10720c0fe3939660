/*
 * Handles every failure by rethrowing it unchanged, never returning.
 */
package o;

public final class ThrowingHandler<T> implements Handler<T> {
    @Override
    public final Object handle(Failure error) throws Failure {
        throw error;
    }
}

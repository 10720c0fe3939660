/*
 * get() returns the stored value at once; NULL_RESULT is one shared instance for a null result,
 * and toString appends the status and the value.
 */
package util.futures;

/**
 * Implementation of a future that has completed successfully.
 */
public final class ImmediateSuccessFuture extends CompletedFuture {
    public static final ImmediateSuccessFuture NULL_RESULT = new ImmediateSuccessFuture(null);
    public final Object value;

    public ImmediateSuccessFuture(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }

    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}

/*
 * Represents a success-or-failure result stored as a bare Object: any value that is not a Failure
 * counts as success, and a Failure wraps a Throwable. The static helpers take that bare value,
 * which create returns unchanged, while the instance methods read the private value field.
 */
package o;

import java.io.Serializable;

public final class Outcome<T> implements Serializable {
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    private Object value;

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        // Successes print as Success(value), and a Failure prints its own Failure(exception) text.
        return "Success(" + obj + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        Object current = this.value;
        return (obj instanceof Outcome) && ObjectChecks.areEqual(current, ((Outcome) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * Returns its argument unchanged, so the outcome of a success is the value itself.
     */
    public static <T> Object create(Object value) {
        return value;
    }

    public static final boolean areEqual(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            ObjectChecks.checkNotNull(exception, "");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && ObjectChecks.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    /**
     * Null and every non-Failure object count as success.
     */
    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    /**
     * Returns the wrapped exception for a Failure and null for any success.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class DefaultMarker {

        public DefaultMarker(byte b) {
            this();
        }

        private DefaultMarker() {
        }
    }

}

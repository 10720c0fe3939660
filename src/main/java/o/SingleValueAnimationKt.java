/*
 * Three load states, Loading, Error and NotLoading, each with an endOfPaginationReached flag fixed
 * at construction. Loading and Error always pass false. NotLoading takes the flag from its caller,
 * and ended() and notEnded() return shared instances for the two values. Each state compares and
 * hashes by its flag, plus the throwable for Error, and prints its own name in toString.
 */
package o;

public abstract class SingleValueAnimationKt {
    public final boolean endOfPaginationReached;

    private SingleValueAnimationKt(boolean z) {
        this.endOfPaginationReached = z;
    }

    /**
     * The byte argument is ignored; it only makes this public constructor distinct from the
     * private one.
     */
    public SingleValueAnimationKt(boolean z, byte b) {
        this(z);
    }

    public static final class Loading extends SingleValueAnimationKt {
        /**
         * The constructor is private, so INSTANCE is the only Loading object.
         */
        public static final Loading INSTANCE = new Loading();

        public final String toString() {
            return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
        }

        private Loading() {
            super(false, (byte) 0);
        }

        public final boolean equals(Object obj) {
            // Every Loading has the flag false, so in practice equality reduces to the instanceof
            // check.
            return (obj instanceof Loading) && this.endOfPaginationReached == ((Loading) obj).endOfPaginationReached;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.endOfPaginationReached);
        }
    }

    public static final class Error extends SingleValueAnimationKt {
        public final Throwable throwable;

        public Error(Throwable th) {
            super(false, (byte) 0);
            this.throwable = th;
        }

        public final String toString() {
            return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.throwable + ')';
        }

        public final boolean equals(Object obj) {
            // Two errors are equal when their flags match and startReaderGroup.areEqual accepts
            // their throwables.
            return (obj instanceof Error) && this.endOfPaginationReached == ((Error) obj).endOfPaginationReached && startReaderGroup.areEqual(this.throwable, ((Error) obj).throwable);
        }

        public final int hashCode() {
            // throwable.hashCode() is called directly, so an Error built with a null throwable
            // throws NullPointerException here.
            return Boolean.hashCode(this.endOfPaginationReached) + this.throwable.hashCode();
        }
    }

    public static final class NotLoading extends SingleValueAnimationKt {
        public static final Marker MARKER = new Marker((byte) 0);
        private static final NotLoading ENDED = new NotLoading(true);
        private static final NotLoading NOT_ENDED = new NotLoading(false);

        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }

        public final String toString() {
            return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
        }

        public final boolean equals(Object obj) {
            return (obj instanceof NotLoading) && this.endOfPaginationReached == ((NotLoading) obj).endOfPaginationReached;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.endOfPaginationReached);
        }

        /**
         * This returns the cached instance, so repeated calls give the same object. A new
         * NotLoading(false) is a distinct object but equals it, since equality compares only the
         * flag; for example new NotLoading(true).equals(ended()) is true.
         */
        public static final NotLoading notEnded() {
            return NOT_ENDED;
        }

        public static final NotLoading ended() {
            return ENDED;
        }

        public NotLoading(boolean z) {
            super(z, (byte) 0);
        }
    }
}

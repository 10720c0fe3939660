/*
 * Load states: Idle and Done are singletons, InProgress carries a start time and Failed carries a
 * reason. Each subclass calls the public byte constructor, which ignores its argument and chains
 * to the private one. Failed and InProgress compare and hash by their one field, while Idle and
 * Done keep identity equality.
 */
package o;

import java.time.LocalDateTime;
import common.Checks;

public abstract class LoadState {

    private LoadState() {
    }

    /**
     * Failure state with a required, non-null reason; two Failed values with equal reasons are
     * equal and share a hash.
     */
    public static final class Failed extends LoadState {
        public final FailureReason reason;

        public Failed(FailureReason reason) {
            super((byte) 0);
            Checks.notNullParam(reason, "");
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            // Only the reason decides equality, so two failures for the same reason collapse to
            // one value in sets and maps.
            if (!Checks.areEqual(this.reason, ((Failed) obj).reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(reason=");
            sb.append(this.reason);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Shared instance for the idle state; with no equals override, only this instance equals
     * itself.
     */
    public static final class Idle extends LoadState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    /**
     * Running state stamped with its start time; two states started at the same LocalDateTime are
     * equal.
     */
    public static final class InProgress extends LoadState {
        public final LocalDateTime startDateTime;

        public InProgress(LocalDateTime localDateTime) {
            super((byte) 0);
            Checks.notNullParam(localDateTime, "");
            this.startDateTime = localDateTime;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgress)) {
                return false;
            }
            if (!Checks.areEqual(this.startDateTime, ((InProgress) obj).startDateTime)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.startDateTime.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("InProgress(startDateTime=");
            sb.append(this.startDateTime);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Shared instance for the finished state, compared by identity like Idle.
     */
    public static final class Done extends LoadState {
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }

    /**
     * The byte is never read; it only gives subclasses a constructor they can call.
     */
    public LoadState(byte b) {
        this();
    }
}

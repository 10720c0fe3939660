/*
 * Models authentication state as subtypes of one abstract class. NotStarted, Initial, Loading and
 * Pending are field-less singletons. Available and Unavailable carry a value and compare by it.
 * Listener pushes a StateSource's current state to an observer when a Notifier applies it.
 */
package o;

import common.Checks;

public abstract class AuthState {
    private AuthState() {
    }

    /**
     * The byte argument is ignored; it only gives a public constructor alongside the private one.
     */
    public AuthState(byte b) {
        this();
    }

    public static final class Loading extends AuthState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Pending extends AuthState {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super();
        }
    }

    public static final class Available extends AuthState {
        public final String userName;

        public Available(String userName) {
            super();
            // Rejects a null user name, which lets hashCode call userName.hashCode without a null
            // check.
            Checks.checkNotNull((Object) userName, "");
            this.userName = userName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Available)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.userName, (Object) ((Available) other).userName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.userName.hashCode();
        }

        @Override
        public final String toString() {
            // Example: new Available("guest") prints as Available(userName=guest).
            StringBuilder sb = new StringBuilder("Available(userName=");
            sb.append(this.userName);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Listener implements Notifier.Action {
        private StateSource direction;

        private Listener() {
        }

        public Listener(StateSource source) {
            this();
            this.direction = source;
        }

        @Override
        public final void apply(Object obj) {
            // The state is read when apply runs, not when the listener is built, so each
            // notification delivers the source's latest state.
            StateSource source = this.direction;
            ((StateObservers.Observer) obj).onStateChanged(source.state);
        }
    }

    public static final class NotStarted extends AuthState {
        public static final NotStarted INSTANCE = new NotStarted();

        private NotStarted() {
            super();
        }
    }

    public static final class Unavailable extends AuthState {
        public final String errorReason;

        public Unavailable(String errorReason) {
            super();
            // Unlike Available, a null reason is accepted here.
            this.errorReason = errorReason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unavailable)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.errorReason, (Object) ((Unavailable) other).errorReason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.errorReason;
            // A null reason hashes to 0 instead of throwing.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Unavailable(errorReason=");
            sb.append(this.errorReason);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Initial extends AuthState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super();
        }
    }
}

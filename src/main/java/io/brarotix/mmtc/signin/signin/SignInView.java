/*
 * Defines the sign-in screen contract: an outer class holding a code and a message, a SignIn
 * action naming the chosen social login provider, a State that tracks only whether sign-in is in
 * progress, and a view model that ties these to an injected Bloc. State starts from a shared
 * default with isSigning false, and later states come from of(boolean).
 */
package io.brarotix.mmtc.signin.signin;

import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.BlocViewModel;
import o.CheckboxState;
import io.brarotix.common.acrhitecture.ViewAction;
import o.startReaderGroup;
import app.media.model.SocialLoginProvider;
import javax.inject.Inject;
import util.AppHelpersKt;

public class SignInView {
    public final int code;
    public final String message;

    public SignInView(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public abstract static class Action implements ViewAction {
        private Action() {}

        /**
         * The byte argument is ignored. Keeping the no-argument constructor private limits
         * subclasses to the ones nested here.
         */
        public Action(byte b) {
            this();
        }

        public static final class SignIn extends Action {
            public final SocialLoginProvider oauthProvider;

            public SignIn(SocialLoginProvider oauthProvider) {
                super((byte) 0);
                AppHelpersKt.checkParameterNotNull(oauthProvider, "");
                this.oauthProvider = oauthProvider;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.SignIn)) {
                    return false;
                }
                Action.SignIn signIn = (Action.SignIn) other;
                // Providers are compared by reference rather than equals(), so two SignIn actions
                // match only when they hold the same provider object.
                return oauthProvider == signIn.oauthProvider;
            }

            @Override
            public final int hashCode() {
                return oauthProvider.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("SignIn(oauthProvider=").append(oauthProvider).append(')').toString();
            }
        }
    }

    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Built through the byte constructor, which delegates to State(false), so the default
         * state is not signing.
         */
        private static final State defaultState = new State((byte) 0);
        public final boolean isSigning;

        private State(byte b) {
            this(false);
        }

        private State(boolean isSigning) {
            this.isSigning = isSigning;
        }

        public static final State defaultState() {
            return defaultState;
        }

        /**
         * Gives a state equal to the default but as a distinct object. For example, new
         * State().equals(defaultState()) is true, while the two references differ.
         */
        public State() {
            this((byte) 0);
        }

        /**
         * Each call returns a new object. of(false) equals the default state but is not the same
         * instance.
         */
        public static State of(boolean isSigning) {
            return new State(isSigning);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            return isSigning == state.isSigning;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, so equal states always share a hash, which keeps it
            // consistent with equals.
            int i = isSigning ? 1 : 0;
            return i != 0 ? 1 : i;
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isSigning=").append(isSigning).append(')').toString();
        }

        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class ViewModel extends BlocViewModel<State, Action> {
        public static final int $stable = 0;

        /**
         * The Bloc is handed to the superclass first and then passed to
         * AppHelpersKt.checkParameterNotNull.
         */
        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "");
        }
    }
}

/*
 * Defines the actions, immutable screen state and view model for a screen where a six-character
 * verification code is entered and checked. The view sends Event instances to the ViewModel, which
 * passes its injected Bloc store to BlocStateViewModel, typed over State and Event. Every State
 * field is final, so a change means building a new instance, and copy does this one field at a
 * time through a bit mask.
 */
package io.brarotix.mmtc.account.leave.verify;

import java.time.LocalDateTime;

import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;
import o.BlocStateViewModel;
import javax.inject.Inject;
import app.model2.PhoneInfo;
import o.Preconditions;
import app.flow3.Bloc;
import kotlin.text.StringsKt;
import errors.ErrorWithCode;

public final class VerifyVerificationNumber {
    public static abstract class Event implements ViewAction {
        /**
         * Private, so only the subclasses nested in Event can extend it, which keeps the set of
         * actions fixed to those declared here.
         */
        private Event() {
        }

        public static final class Dismiss extends Event {
            /**
             * Events that carry no data are singletons, so the default identity equals is enough
             * to compare them.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }

        public static final class CompletePopup extends Event {
            public static final CompletePopup INSTANCE = new CompletePopup();

            private CompletePopup() {
                super();
            }
        }

        /**
         * The only event that carries data: the code as typed. It compares and hashes by value, so
         * two inputs with the same text are equal.
         */
        public static final class InputVerificationCode extends Event {

            public InputVerificationCode(String code) {
                super();
                this.code = code;
            }

            public final String code;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof InputVerificationCode)) return false;
                InputVerificationCode that = ((InputVerificationCode) o);
                if (!Preconditions.areEqual(this.code, that.code)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes by code alone, which matches equals comparing only code.
                return this.code.hashCode();
            }

            @Override
            public final String toString() {
                return "InputVerificationCode(code=" + this.code + ')';
            }
        }

        public static final class Verify extends Event {
            public static final Verify INSTANCE = new Verify();

            private Verify() {
                super();
            }
        }

        public static final class Resend extends Event {
            public static final Resend INSTANCE = new Resend();

            private Resend() {
                super();
            }
        }

        public static final class Close extends Event {
            public static final Close INSTANCE = new Close();

            private Close() {
                super();
            }
        }
    }

    public static final class State implements UiState {

        public static final Defaults defaults = new Defaults();

        /**
         * One shared default instance, so every call to empty() returns the same object.
         */
        private static final State EMPTY = new State();

        public final boolean isLoading;
        /**
         * Unlike the other fields this one is private, so outside code reaches it only through
         * copy, equals, hashCode and toString.
         */
        private final boolean isVerifying;
        public final PhoneInfo phoneInfo;
        public final LocalDateTime expiredAt;
        public final String verificationCode;
        public final ErrorWithCode error;
        public final boolean verifyingCode;
        public final boolean showCompletedLeavePopup;

        public State() {
            // Starts in a loading state with no code and no error, both flags off, and expiredAt
            // at LocalDateTime.MIN, the earliest time the type can hold.
            this(true, false, new PhoneInfo("", "", ""), LocalDateTime.MIN, null, null, false, false);
        }

        private State(
            boolean isLoading,
            boolean isVerifying,
            PhoneInfo phoneInfo,
            LocalDateTime expiredAt,
            String verificationCode,
            ErrorWithCode error,
            boolean verifyingCode,
            boolean showCompletedLeavePopup
        ) {
            this.isLoading = isLoading;
            this.isVerifying = isVerifying;
            this.phoneInfo = phoneInfo;
            this.expiredAt = expiredAt;
            this.verificationCode = verificationCode;
            this.error = error;
            this.verifyingCode = verifyingCode;
            this.showCompletedLeavePopup = showCompletedLeavePopup;
        }

        public static final State empty() {
            return EMPTY;
        }

        public final boolean isCodeValid() {
            String code = this.verificationCode;
            // Checks null first so that isBlank and length are never called on null. Only length
            // is checked beyond blankness, so "123456" and "abc123" both pass, "12345" fails at
            // five characters, and six spaces fail as blank.
            return code != null && !StringsKt.isBlank(code) && this.verificationCode.length() == 6;
        }

        /** Copies the state; each bit of mask set keeps the source value of the matching argument. */
        public static State copy(
            State state,
            boolean isLoading,
            boolean isVerifying,
            PhoneInfo phoneInfo,
            LocalDateTime expiredAt,
            String verificationCode,
            ErrorWithCode error,
            boolean verifyingCode,
            boolean showCompletedLeavePopup,
            int mask
        ) {
            // Bit layout: 1 isLoading, 2 isVerifying, 4 phoneInfo, 8 expiredAt, 0x10
            // verificationCode, 0x20 error, 0x40 verifyingCode, 0x80 showCompletedLeavePopup. For
            // example, mask 0xEF keeps every field except verificationCode, so only the new code
            // replaces the old one, while 0xFF returns a new instance equal to state.
            boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
            boolean newIsVerifying = (mask & 2) != 0 ? state.isVerifying : isVerifying;
            PhoneInfo newPhoneInfo = (mask & 4) != 0 ? state.phoneInfo : phoneInfo;
            LocalDateTime newExpiredAt = (mask & 8) != 0 ? state.expiredAt : expiredAt;
            String newVerificationCode = (mask & 0x10) != 0 ? state.verificationCode : verificationCode;
            ErrorWithCode newError = (mask & 0x20) != 0 ? state.error : error;
            boolean newVerifyingCode = (mask & 0x40) != 0 ? state.verifyingCode : verifyingCode;
            boolean newShowCompletedLeavePopup = (mask & 0x80) != 0 ? state.showCompletedLeavePopup : showCompletedLeavePopup;
            return new State(newIsLoading, newIsVerifying, newPhoneInfo, newExpiredAt, newVerificationCode, newError, newVerifyingCode, newShowCompletedLeavePopup);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            State that = ((State) o);
            // Compares all eight fields. The two object fields that may be null go through
            // areEqual, so two null codes or two null errors count as equal.
            if (this.isLoading != that.isLoading) {
                return false;
            }
            if (this.isVerifying != that.isVerifying) {
                return false;
            }
            if (!Preconditions.areEqual(this.phoneInfo, that.phoneInfo)) {
                return false;
            }
            if (!Preconditions.areEqual(this.expiredAt, that.expiredAt)) {
                return false;
            }
            if (!Preconditions.areEqual(this.verificationCode, that.verificationCode)) {
                return false;
            }
            if (!Preconditions.areEqual(this.error, that.error)) {
                return false;
            }
            if (this.verifyingCode != that.verifyingCode) {
                return false;
            }
            return this.showCompletedLeavePopup == that.showCompletedLeavePopup;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier accumulation in field order. A null code or error adds 0, and
            // phoneInfo and expiredAt are hashed directly.
            int result = this.isLoading ? 1 : 0;
            result = 31 * result + (this.isVerifying ? 1 : 0);
            result = 31 * result + this.phoneInfo.hashCode();
            result = 31 * result + this.expiredAt.hashCode();
            result = 31 * result + (this.verificationCode == null ? 0 : this.verificationCode.hashCode());
            result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
            result = 31 * result + (this.verifyingCode ? 1 : 0);
            result = 31 * result + (this.showCompletedLeavePopup ? 1 : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "State(" + "isLoading=" + this.isLoading + ", " + "isVerifying=" + this.isVerifying + ", " + "phoneInfo=" + this.phoneInfo + ", " + "expiredAt=" + this.expiredAt + ", " + "verificationCode=" + this.verificationCode + ", " + "error=" + this.error + ", " + "verifyingCode=" + this.verifyingCode + ", " + "showCompletedLeavePopup=" + this.showCompletedLeavePopup + ')';
        }

        /**
         * Has no members and a private constructor, so the only instance is the one held in
         * State.defaults.
         */
        public static final class Defaults {
            private Defaults() {
            }
        }
    }

    public static final class ViewModel extends BlocStateViewModel<State, Event> {

        @Inject
        public ViewModel(Bloc stateStore) {
            super(stateStore);
        }
    }
}

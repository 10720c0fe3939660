/*
 * Carries a prefixed logging helper plus the state, view model and events of a verification-code
 * screen. Building the outer class makes a tag from the process UID and PID followed by a name.
 * Each of the four log methods checks Log.isLoggable for the "PlayCore" tag at its level, then
 * passes the tag, message and arguments through format. State is an immutable value holding
 * request info, the typed code, an error and a busy flag; new states come from copy, whose bitmask
 * chooses which fields to keep. Event subclasses are the actions the screen sends, and ViewModel
 * hands its injected Bloc to BlocStateViewModel.
 */
package io.brarotix.mmtc.signup.codeverification;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import o.BlocStateViewModel;
import o.CheckboxState;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import app.flow3.Bloc;
import kotlin.text.StringsKt;
import o.TimeUtils;
import errors.ErrorWithCode;
import app.flowstate.SubmitState;
import io.brarotix.common.acrhitecture.ViewAction;

public final class CodeVerificationView {
    /**
     * Prefix put before every message by the instance log methods; only the public constructor
     * sets it, so the private one leaves it null.
     */
    public String tag;

    private CodeVerificationView() {}

    public CodeVerificationView(String name) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // The capacity 39 is only a sizing hint. For uid 10123 and pid 4567 the result is "UID:
        // [10123]  PID: [4567] ", with two spaces between the brackets and one trailing space.
        String processInfo = String.valueOf(new StringBuilder(39).append("UID: [").append(myUid).append("]  PID: [")
                .append(myPid).append("] ").toString());
        String suffix = String.valueOf(name);
        // String.valueOf turns a null name into "null", so the tag then ends in that text; an
        // empty name leaves just the process prefix.
        tag = suffix.length() != 0 ? processInfo.concat(suffix) : new String(processInfo);
    }

    // Builds "<tag> : <message>"; the arguments are appended in brackets when they don't fit the format
    public static String format(String tag, String message, Object... args) {
        // With no arguments the message is used as is, so a literal percent sign in it is never
        // read as a format specifier.
        if (args.length > 0) {
            try {
                // Locale.US keeps number formatting the same whatever the device locale is.
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String original = String.valueOf(message);
                Log.e("PlayCore", original.length() != 0 ? "Unable to format ".concat(original) : new String("Unable to format "),
                        e);
                // On a bad format the raw template is kept and the arguments follow it. For
                // example, template "%d items" with argument "x" gives "%d items [x]".
                String joined = TextUtils.join(", ", args);
                message = new StringBuilder(String.valueOf(message).length() + 3 + String.valueOf(joined).length()).append(message)
                        .append(" [").append(joined).append("]").toString();
            }
        }
        // Example: tag "T" and message "done" give "T : done".
        return new StringBuilder(String.valueOf(tag).length() + 3 + String.valueOf(message).length()).append(tag).append(" : ")
                .append(message).toString();
    }

    public final void debug(String message, Object... args) {
        // Levels 3, 4, 5 and 6 are Log.DEBUG, INFO, WARN and ERROR. A message below the tag's
        // loggable level is neither formatted nor written.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public final void error(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", format(tag, message, args));
        }
    }

    public final void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public final void warn(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", format(tag, message, args));
        }
    }

    public static final class ViewModel extends BlocStateViewModel<SubmitState, ViewAction>
    {
        public static final int $stable = 0;

        /**
         * The Bloc goes to the base class first, and then the null check runs, which throws if it
         * is null.
         */
        @Inject public ViewModel(final Bloc stateHolder) {
            super(stateHolder);
            Intrinsics.checkNotNullParameter(stateHolder, "");
        }
    }

    public static final class State implements CheckboxState
    {
        public static final State.Companion Companion = new State.Companion((byte) 0);

        /**
         * Shared instance with every field null and verifyingCode false; getDefault returns it.
         */
        private static final io.brarotix.mmtc.signup.codeverification.CodeVerificationView.State DEFAULT =
                new CodeVerificationView.State((byte) 0);

        public static io.brarotix.mmtc.signup.codeverification.CodeVerificationView.State getDefault() {
            return DEFAULT;
        }

        public final TimeUtils.RequestInfo requestInfo;
        public final String verificationCode;
        public final ErrorWithCode error;
        public final boolean verifyingCode;


        public State() {
            this((byte) 0);
        }

        /**
         * The byte only selects this overload, and its value is ignored.
         */
        private State(byte marker) {
            this(null, null, null, false);
        }

        private State(final TimeUtils.RequestInfo requestInfo,
                String verificationCode,
                ErrorWithCode error,
                boolean verifyingCode) {
            this.requestInfo = requestInfo;
            this.verificationCode = verificationCode;
            this.error = error;
            this.verifyingCode = verifyingCode;
        }

        public final boolean isVerificationCodeValid() {
            // Valid only for exactly six characters of any kind, so "12345" and "1234567" fail
            // while "abcdef" passes. The isEmpty test is already implied by the length test.
            return verificationCode != null && !verificationCode.isEmpty()
                    && verificationCode.length() == 6;
        }

        // Copy of the state that keeps its own value wherever the matching bit of mask is set
        public static State copy(State state, TimeUtils.RequestInfo requestInfo, String verificationCode,
                ErrorWithCode error, boolean verifyingCode, int mask) {
            // Bit 1 keeps requestInfo, 2 the code, 4 the error and 8 the flag. For example, mask
            // 13 keeps requestInfo, error and flag and takes only the passed code, while mask 0
            // takes every passed value.
            TimeUtils.RequestInfo newRequestInfo = (mask & 1) != 0 ? state.requestInfo : requestInfo;
            String newVerificationCode = (mask & 2) != 0 ? state.verificationCode : verificationCode;
            ErrorWithCode newError = (mask & 4) != 0 ? state.error : error;
            boolean newVerifyingCode = (mask & 8) != 0 ? state.verifyingCode : verifyingCode;
            return new State(newRequestInfo, newVerificationCode, newError, newVerifyingCode);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State rhs = (State) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // states match only when all four fields match.
            if (!Intrinsics.areEqual(requestInfo, rhs.requestInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) verificationCode, (Object) rhs.verificationCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, rhs.error)) {
                return false;
            }
            return verifyingCode == rhs.verifyingCode;
        }

        @Override
        public final int hashCode() {
            TimeUtils.RequestInfo info = requestInfo;
            int infoHash = info == null ? 0 : info.hashCode();
            String code = verificationCode;
            int codeHash = code == null ? 0 : code.hashCode();
            ErrorWithCode currentError = error;
            int errorHash = currentError != null ? currentError.hashCode() : 0;
            int verifying = verifyingCode ? 1 : 0;
            // Combines the fields with the usual factor of 31 in field order. The last term is 1
            // when verifyingCode is true and 0 otherwise, so equal states hash alike.
            return ((infoHash * 31 + codeHash) * 31 + errorHash) * 31 + (verifying != 0 ? 1 : verifying);
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(requestInfo=").append(requestInfo)
                    .append(", verificationCode=").append(verificationCode).append(", error=").append(error)
                    .append(", verifyingCode=").append(verifyingCode).append(')').toString();
        }

        public static final class Companion {
            private Companion() {}

            public Companion(byte marker) {
                this();
            }
        }
    }

        // Event

        public abstract static class Event implements ViewAction
        {
            private Event() { }

            public Event(byte marker) {
                this();
            }

            public static final class Load extends Event
            {
                /**
                 * Events without data are shared singletons, so a handler can tell them apart by
                 * identity or by type.
                 */
                public static final Event.Load INSTANCE = new Event.Load();

                private Load() {
                    super((byte) 0);
                }
            }

            public static final class ResendCode extends Event
            {
                public static final Event.ResendCode INSTANCE = new Event.ResendCode();

                private ResendCode() {
                    super((byte) 0);
                }
            }

            public static final class VerifyCode extends Event
            {
                public static final Event.VerifyCode INSTANCE = new Event.VerifyCode();

                private VerifyCode() {
                    super((byte) 0);
                }
            }

            public static final class InputVerificationCode extends Event
            {
                public final String code;

                /**
                 * The code must be non-null. It is stored as typed, with no length or digit check
                 * here.
                 */
                public InputVerificationCode(String code) {
                    super((byte) 0);
                    Intrinsics.checkNotNullParameter(code, "");
                    this.code = code;
                }

                @Override
                public final String toString() {
                    return "InputVerificationCode(code=" + this.code + ')';
                }

                @Override
                public final int hashCode() {
                    // Equality and hash depend only on code, so two events with the same text are
                    // interchangeable.
                    return this.code.hashCode();
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Event.InputVerificationCode)) return false;
                    Event.InputVerificationCode rhs = (Event.InputVerificationCode) other;
                    return Intrinsics.areEqual((Object) this.code, (Object) rhs.code);
                }
            }

            public static final class Retry extends Event
            {
                public static final Retry INSTANCE = new Retry();

                private Retry() {
                    super((byte) 0);
                }
            }

            public static final class DismissError extends Event
            {
                public static final Event.DismissError INSTANCE = new Event.DismissError();

                private DismissError() {
                    super((byte) 0);
                }
            }

            public static final class DidntGetMessage extends Event
            {
                public static final Event.DidntGetMessage INSTANCE = new Event.DidntGetMessage();

                private DidntGetMessage() {
                    super((byte) 0);
                }
            }

            public static final class NavigateBack extends Event
            {
                public static final Event.NavigateBack INSTANCE = new Event.NavigateBack();

                private NavigateBack() {
                    super((byte) 0);
                }
            }
    }
}

/*
 * Describes the code verification screen: the actions it can dispatch, an immutable State record,
 * and an injectable view model that wraps a Bloc. The state holds request info, the code typed so
 * far, an error and a flag for an ongoing verification; all four start null or false. New states
 * are derived from an existing one with copy, whose bit mask chooses which fields keep their old
 * values. hasValidCode reports whether the typed code is a non-blank string of exactly six
 * characters.
 */
package io.brarotix.mmtc.settings.security.changephone;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import javax.inject.Inject;
import o.RequestInfoHelpers;
import kotlin.text.StringsKt;
import o.ThrowableCause;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

/**
 * Holds the code verification screen's actions, state and view model.
 */
public final class CodeVerificationView
{
    private CodeVerificationView() {
    }

    /**
     * This is the base of all actions here. The byte constructor ignores its argument, and each
     * subclass calls it with (byte) 0.
     */
    public abstract static class VerificationAction implements ViewAction
    {
        private VerificationAction() {
        }
        
        public VerificationAction(final byte marker) {
            this();
        }
        
        public static final class Initialize extends VerificationAction
        {
            /**
             * Actions without parameters are singletons: their private constructors and missing
             * equals overrides mean each exists once and is matched by identity.
             */
            public static final VerificationAction.Initialize INSTANCE = new VerificationAction.Initialize();
            
            private Initialize() {
                super((byte) 0);
            }
        }
        
        public static final class ResendCode extends VerificationAction
        {
            public static final VerificationAction.ResendCode INSTANCE = new VerificationAction.ResendCode();
            
            private ResendCode() {
                super((byte) 0);
            }
        }
        
        public static final class VerifyCode extends VerificationAction
        {
            public static final VerificationAction.VerifyCode INSTANCE = new VerificationAction.VerifyCode();
            
            private VerifyCode() {
                super((byte) 0);
            }
        }
        
        public static final class InputVerificationCode extends VerificationAction
        {
            /**
             * No length or content rule is applied to the code here; the six-character rule is
             * written in State.hasValidCode.
             */
            public final String code;
            
            public InputVerificationCode(final String code) {
                super((byte) 0);
                Checks.checkNotNull(code, "");
                this.code = code;
            }
            
            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VerificationAction.InputVerificationCode)) {
                    return false;
                }
                final VerificationAction.InputVerificationCode inputVerificationCode = (VerificationAction.InputVerificationCode) other;
                // Two actions are equal when their codes hold the same string content, so entering
                // the same text twice produces equal actions.
                return Checks.areEqual((Object) this.code, (Object) inputVerificationCode.code);
            }
            
            @Override
            public final int hashCode() {
                return this.code.hashCode();
            }
            
            @Override
            public final String toString() {
                return new StringBuilder("InputVerificationCode(code=").append(this.code).append(')').toString();
            }
        }
        
        public static final class NavigateBack extends VerificationAction
        {
            public static final VerificationAction.NavigateBack INSTANCE = new VerificationAction.NavigateBack();
            
            private NavigateBack() {
                super((byte) 0);
            }
        }
        
        public static final class DismissError extends VerificationAction
        {
            public static final VerificationAction.DismissError INSTANCE = new VerificationAction.DismissError();
            
            private DismissError() {
                super((byte) 0);
            }
        }
        
        public static final class ChangePhoneNumber extends VerificationAction
        {
            public static final VerificationAction.ChangePhoneNumber INSTANCE = new VerificationAction.ChangePhoneNumber();
            
            private ChangePhoneNumber() {
                super((byte) 0);
            }
        }
    }
    
    public static final class ViewModel extends BlocStateViewModel<app.ui2.VerificationState, app.ui2.VerificationAction>
    {
        @Inject
        public ViewModel(final Bloc bloc) {
            // The null check on bloc follows super(bloc), because Java requires the super call to
            // come first.
            super(bloc);
            Checks.checkNotNull(bloc, "");
        }
    }
    
    public static final class State implements UiState
    {
        /**
         * This is an instance of the empty Marker class, created in the static block before EMPTY.
         */
        public static final Marker MARKER;
        /**
         * This is the shared all-empty state returned by initial(): no request info, no code, no
         * error, and verifyingCode false.
         */
        private static final State EMPTY;
        public final RequestInfoHelpers.RequestInfo requestInfo;
        public final String verificationCode;
        public final ThrowableCause error;
        public final boolean verifyingCode;
        
        /**
         * This constructor exists only to produce the all-empty state, and its argument is
         * ignored.
         */
        private State(final byte marker) {
            this(null, null, null, false);
        }
        
        private State(final RequestInfoHelpers.RequestInfo requestInfo, final String verificationCode, final ThrowableCause error, final boolean verifyingCode) {
            this.requestInfo = requestInfo;
            this.verificationCode = verificationCode;
            this.error = error;
            this.verifyingCode = verifyingCode;
        }
        
        public static final State initial() {
            return State.EMPTY;
        }
        
        public final boolean hasValidCode() {
            final String verificationCode = this.verificationCode;
            // The code must be non-null, not whitespace-only, and exactly six characters long.
            // "123456" passes, "12345" fails on length, and six spaces fail as blank even though
            // their length is 6. Characters are not checked for digits, so "abc123" also passes.
            return verificationCode != null && !StringsKt.isBlank((CharSequence)verificationCode) && this.verificationCode.length() == 6;
        }
        
        // Fields whose bit is set in mask are taken from the given state instead of the arguments.
        public static State copy(final State state, final RequestInfoHelpers.RequestInfo requestInfo, final String verificationCode, final ThrowableCause error, final boolean verifyingCode, final int mask) {
            // The bits map as 1 requestInfo, 2 verificationCode, 4 error and 8 verifyingCode. For
            // example, mask 13 (1+4+8) keeps requestInfo, error and verifyingCode from state and
            // takes only verificationCode from the arguments. Mask 15 returns a new State equal to
            // state, and mask 0 uses every argument; state is read only for set bits, so with mask
            // 0 it may be null. Higher bits are ignored.
            final RequestInfoHelpers.RequestInfo newRequestInfo = (mask & 1) != 0 ? state.requestInfo : requestInfo;
            final String newVerificationCode = (mask & 2) != 0 ? state.verificationCode : verificationCode;
            final ThrowableCause newError = (mask & 4) != 0 ? state.error : error;
            final boolean newVerifyingCode = (mask & 8) != 0 ? state.verifyingCode : verifyingCode;
            return new State(newRequestInfo, newVerificationCode, newError, newVerifyingCode);
        }
        
        /**
         * Creates a new all-empty state that is equal to initial() but is a separate object, so an
         * identity check against EMPTY fails for it.
         */
        public State() {
            this((byte) 0);
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final State state = (State) other;
            if (!Checks.areEqual(this.requestInfo, state.requestInfo)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.verificationCode, (Object) state.verificationCode)) {
                return false;
            }
            if (!Checks.areEqual(this.error, state.error)) {
                return false;
            }
            // Fields are compared in declaration order, and the method returns at the first
            // difference.
            return this.verifyingCode == state.verifyingCode;
        }
        
        @Override
        public final int hashCode() {
            final int requestInfoHash = this.requestInfo == null ? 0 : this.requestInfo.hashCode();
            final int verificationCodeHash = this.verificationCode == null ? 0 : this.verificationCode.hashCode();
            final int errorHash = this.error != null ? this.error.hashCode() : 0;
            // Combines the fields in order with the multiplier 31, counting null fields as 0 and
            // the flag as 1 or 0. The all-empty state hashes to 0, and a state differing from it
            // only by verifyingCode true hashes to 1. Overflow wraps silently, as int arithmetic
            // does.
            return ((requestInfoHash * 31 + verificationCodeHash) * 31 + errorHash) * 31 + (this.verifyingCode ? 1 : 0);
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("State(requestInfo=").append(this.requestInfo).append(", verificationCode=")
                    .append(this.verificationCode).append(", error=").append(this.error)
                    .append(", verifyingCode=").append(this.verifyingCode).append(')').toString();
        }
        
        static {
            // MARKER is created before EMPTY, and neither depends on the other.
            MARKER = new Marker((byte) 0);
            EMPTY = new State((byte) 0);
        }
        
        /**
         * Marker has no fields or methods, and its public byte constructor ignores its argument.
         */
        public static final class Marker
        {
            private Marker() {
            }
            
            public Marker(final byte marker) {
                this();
            }
        }
    }
}

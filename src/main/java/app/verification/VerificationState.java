/*
 * Immutable state of the verification screen, pairing the phone-number state with the code-submit
 * state. Both parts are non-null, and changes are made by copying through copy$default rather than
 * mutating. Equality and hash use both parts, so two states built from equal parts count as the
 * same state.
 */
package app.verification;

import app.countries.PhoneVerificationState;

import app.flowstate.SubmitState;

import mvi.UiState;

import util.AppHelpersKt;

public final class VerificationState implements UiState {

    /**
     * Starting state: an empty phone state and the initial submit state.
     */
    public static final VerificationState DEFAULT = new VerificationState(PhoneVerificationState.EMPTY, SubmitState.initial);

    public final SubmitState codeVerificationState;

    public final PhoneVerificationState phoneVerificationState;

    /**
     * Parameter order is phone state first, then submit state, while the null-check message names
     * the second one codeVerificationState.
     */
    public VerificationState(PhoneVerificationState phoneVerificationState, SubmitState submitState) {
        AppHelpersKt.checkParameterNotNull(phoneVerificationState, "phoneVerificationState");
        AppHelpersKt.checkParameterNotNull(submitState, "codeVerificationState");
        this.phoneVerificationState = phoneVerificationState;
        this.codeVerificationState = submitState;
    }

    /**
     * Copies the state, replacing only the parts whose mask bit is clear. Bit 1 keeps the phone
     * state and bit 2 keeps the submit state. For example, mask 1 with SubmitState.initial yields
     * the original phone state and initial, while a null argument with its bit clear fails the
     * null check.
     */
    public static VerificationState copy$default(VerificationState verificationState, PhoneVerificationState phoneVerificationState, SubmitState submitState, int mask) {
        if ((mask & 1) != 0) {
            phoneVerificationState = verificationState.phoneVerificationState;
        }
        if ((mask & 2) != 0) {
            submitState = verificationState.codeVerificationState;
        }
        // Fails with a NullPointerException on a null source state.
        verificationState.getClass();
        AppHelpersKt.checkParameterNotNull(phoneVerificationState, "phoneVerificationState");
        AppHelpersKt.checkParameterNotNull(submitState, "codeVerificationState");
        return new VerificationState(phoneVerificationState, submitState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationState)) {
            return false;
        }
        VerificationState verificationState = (VerificationState) obj;
        if (!AppHelpersKt.equalsNullSafe(this.phoneVerificationState, verificationState.phoneVerificationState)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.codeVerificationState, verificationState.codeVerificationState)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a phone-state hash of 2 and a submit-state hash of 5 give 5 + 2 * 31 = 67.
     */
    @Override
    public final int hashCode() {
        return this.codeVerificationState.hashCode() + (this.phoneVerificationState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(phoneVerificationState=" + this.phoneVerificationState + ", codeVerificationState=" + this.codeVerificationState + ')';
    }
}

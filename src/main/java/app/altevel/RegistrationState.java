/*
 * Immutable state of the promotion code registration screen: the typed input, the registered code,
 * a busy flag and an error message. New states come from copy, which keeps chosen fields of an old
 * state and replaces the rest. Equals and hashCode cover all four fields, so states built from the
 * same values compare equal.
 */
package app.altevel;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import mvi.UiState;

import app.promotion.PromotionCode;

import util.AppHelpersKt;

public final class RegistrationState implements UiState {
    /**
     * Starting state, with input, registeredCode and errorMsg all null and isRegistering false.
     */
    public static final RegistrationState EMPTY = new RegistrationState(null, null, false, null);
    public final String errorMsg;
    public final String input;
    public final boolean isRegistering;
    public final PromotionCode registeredCode;

    /**
     * No argument is null-checked, so input, registeredCode and errorMsg may each be null.
     */
    public RegistrationState(String input, PromotionCode registeredCode, boolean isRegistering, String errorMsg) {
        this.input = input;
        this.registeredCode = registeredCode;
        this.isRegistering = isRegistering;
        this.errorMsg = errorMsg;
    }

    /**
     * Each set bit of flags keeps the old value from state and ignores the matching argument: 1 is
     * input, 2 is registeredCode, 4 is isRegistering and 8 is errorMsg. For example, flags 13
     * (1+4+8) replaces only registeredCode, and flags 0 takes every argument as given.
     */
    public static RegistrationState copy(RegistrationState state, String input, PromotionCode registeredCode, boolean isRegistering, String errorMsg, int flags) {
        String inputValue = (flags & 1) != 0 ? state.input : input;
        PromotionCode codeValue = (flags & 2) != 0 ? state.registeredCode : registeredCode;
        boolean registeringValue = (flags & 4) != 0 ? state.isRegistering : isRegistering;
        String errorValue = (flags & 8) != 0 ? state.errorMsg : errorMsg;
        RegistrationState result = new RegistrationState(inputValue, codeValue, registeringValue, errorValue);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationState)) return false;
        RegistrationState that = (RegistrationState) other;
        // Null-tolerant comparison lets two states that both lack input, code or error compare
        // equal.
        if (!AppHelpersKt.equalsNullSafe(this.input, that.input)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.registeredCode, that.registeredCode)) return false;
        if (this.isRegistering != that.isRegistering) return false;
        if (!AppHelpersKt.equalsNullSafe(this.errorMsg, that.errorMsg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int inputHash = 0;
        String input = this.input;
        if (input != null) {
            inputHash = input.hashCode();
        }
        // Fields fold in declared order with 31 as the multiplier, and a null field counts as 0,
        // matching exactly the fields that equals compares.
        int result = inputHash * 31;
        PromotionCode code = this.registeredCode;
        int codeHash = 0;
        if (code != null) {
            codeHash = code.hashCode();
        }
        result = (result + codeHash) * 31;
        // The boolean is folded in with the next multiplier before the error message's hash is
        // added last, unmultiplied.
        result = ComposeNodeHelper.combineHash(this.isRegistering, result, 31);
        String error = this.errorMsg;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        result += errorHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(input=");
        String input = this.input;
        sb.append(input);
        sb.append(", registeredCode=");
        PromotionCode code = this.registeredCode;
        sb.append(code);
        sb.append(", isRegistering=");
        boolean registering = this.isRegistering;
        sb.append(registering);
        sb.append(", errorMsg=");
        String error = this.errorMsg;
        String result = HashTextHelpers.endToString(sb, error, ')');
        return result;
    }
}

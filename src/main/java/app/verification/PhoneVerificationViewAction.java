/*
 * Wraps a non-null phone-verification action as a VerificationViewAction, so it can go through the
 * same action channel as code actions. Equality, hash and text all come from the wrapped action.
 */
package app.verification;

import app.countries.PhoneVerificationAction;

import util.AppHelpersKt;

public final class PhoneVerificationViewAction extends VerificationViewAction {

    public final PhoneVerificationAction action;

    public PhoneVerificationViewAction(PhoneVerificationAction phoneVerificationAction) {
        AppHelpersKt.checkParameterNotNull(phoneVerificationAction, "action");
        this.action = phoneVerificationAction;
    }

    /**
     * Two wrappers are equal exactly when their wrapped actions are equal; the constructor
     * guarantees the action is never null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationViewAction)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.action, ((PhoneVerificationViewAction) obj).action)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the wrapped action's hash unchanged, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneVerificationViewAction(action=" + this.action + ')';
    }
}

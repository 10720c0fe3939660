/*
 * Wraps a non-null code-verification action as a VerificationViewAction, so it can go through the
 * same action channel as phone actions. Equality, hash and text all come from the wrapped action.
 */
package app.verification;

import app.ui2.VerificationAction;

import util.AppHelpersKt;

public final class CodeVerificationViewAction extends VerificationViewAction {

    public final VerificationAction action;

    public CodeVerificationViewAction(VerificationAction codeVerificationAction) {
        AppHelpersKt.checkParameterNotNull(codeVerificationAction, "action");
        this.action = codeVerificationAction;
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
        if (!(obj instanceof CodeVerificationViewAction)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.action, ((CodeVerificationViewAction) obj).action)) {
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
        return "CodeVerificationViewAction(action=" + this.action + ')';
    }
}

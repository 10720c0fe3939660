/*
 * Action carrying the promotion code text the user typed. The handler gives it, with the current
 * state, to CodeStateCollector.
 */
package app.altevel;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class InputCodeAction extends RegistrationAction {
    public final String code;

    public InputCodeAction(String code) {
        // A null code is refused up front, which lets hashCode call code.hashCode() with no null
        // guard.
        AppHelpersKt.checkParameterNotNull(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputCodeAction)) return false;
        InputCodeAction that = (InputCodeAction) other;
        // Two inputs with the same text are equal, so repeated identical keystrokes give equal
        // actions.
        if (!AppHelpersKt.equalsNullSafe(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputCode(code=");
        String code = this.code;
        String result = HashTextHelpers.endToString(sb, code, ')');
        return result;
    }
}

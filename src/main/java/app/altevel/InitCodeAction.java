/*
 * Action that seeds the registration input with a starting code, which the handler hands to
 * ResetStateCollector with the current state.
 */
package app.altevel;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class InitCodeAction extends RegistrationAction {
    public final String code;

    /**
     * Unlike InputCodeAction, the code is stored without a null check.
     */
    public InitCodeAction(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitCodeAction)) return false;
        InitCodeAction that = (InitCodeAction) other;
        // Equality rests on the code string alone, compared through the null-tolerant helper.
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
        sb.append("InitCode(code=");
        String code = this.code;
        String result = HashTextHelpers.endToString(sb, code, ')');
        return result;
    }
}

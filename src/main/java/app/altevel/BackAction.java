/*
 * Action carrying one flag that says whether a code has been registered. The handler passes it to
 * KeyPromotionResultCollector.
 */
package app.altevel;

import common.ComposeNodeHelper;

public final class BackAction extends RegistrationAction {
    /**
     * This is the only field, so two Back actions with the same flag are equal and hash alike.
     */
    public final boolean isRegistered;

    public BackAction(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackAction)) return false;
        BackAction that = (BackAction) other;
        return this.isRegistered == that.isRegistered;
    }

    @Override
    public final int hashCode() {
        boolean value = this.isRegistered;
        // The hash is just the flag's Boolean hash, so only two hash values exist, one per flag
        // value.
        int result = Boolean.hashCode(value);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Back(isRegistered=");
        boolean value = this.isRegistered;
        String result = ComposeNodeHelper.appendClosing(sb, value, ')');
        return result;
    }
}

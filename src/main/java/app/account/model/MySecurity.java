/*
 * Immutable snapshot of an account's security settings: the registered phone as a PhoneInfo, plus
 * flags for two-step authentication and identity verification. Equality and hashing build on
 * PhoneInfo's own equals and hashCode, so any change to those also changes how these snapshots
 * compare.
 */
package app.account.model;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class MySecurity {
    public final PhoneInfo phone;
    public final boolean twoStepAuthenticationStatus;
    public final boolean identifyVerified;

    public MySecurity(PhoneInfo phone, boolean twoStepAuthenticationStatus, boolean identifyVerified) {
        this.phone = phone;
        this.twoStepAuthenticationStatus = twoStepAuthenticationStatus;
        this.identifyVerified = identifyVerified;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySecurity)) {
            return false;
        }
        final MySecurity mySecurity = (MySecurity) other;
        return AppHelpersKt.equalsNullSafe(phone, (mySecurity.phone)) && (twoStepAuthenticationStatus == mySecurity.twoStepAuthenticationStatus) && identifyVerified == mySecurity.identifyVerified;
    }

    @Override
    public int hashCode() {
        // phone must be non-null; its hash times 31 seeds the chain, then the two flags are folded
        // in field order.
        return Boolean.hashCode(identifyVerified) + ComposeNodeHelper.hashCombineBoolean(twoStepAuthenticationStatus, phone.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("MySecurity(phone=").append(phone).append(", twoStepAuthenticationStatus=").append(twoStepAuthenticationStatus).append(", identifyVerified="), identifyVerified, ')');
    }
}

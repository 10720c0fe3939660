/*
 * Flattened security view holding a phone number, two flags and a login history list, plus a tail
 * of the number derived once in the constructor. The derived tail is left out of equals, hashCode
 * and toString; because it depends only on phoneNumber, equal summaries still carry equal tails.
 */
package app.account.model;

import java.util.List;

import androidx.compose.ui.focus.FieldHelpers;
import common.ComposeNodeHelper;
import kotlin.text.StringsKt;
import util.AppHelpersKt;

public final class MySecuritySummary {
    public final String phoneNumber;
    public final boolean twoStepAuth;
    public final boolean identifyVerified;
    public final List loginHistory;
    public final String maskedPhoneTail;

    /**
     * Parameter order differs from field order: the list comes second, before the two flags, so
     * callers must not pass the booleans in that slot.
     */
    public MySecuritySummary(String phoneNumber, List loginHistory, boolean twoStepAuth, boolean identifyVerified) {
        super();
        this.phoneNumber = phoneNumber;
        this.twoStepAuth = twoStepAuth;
        this.identifyVerified = identifyVerified;
        this.loginHistory = loginHistory;
        // Part of the number from the first mask character on, or empty when nothing is masked
        Integer starIndex = StringsKt.indexOf(phoneNumber, "*", 0, false);
        // A negative index means no match, so the index becomes null and the tail falls back to an
        // empty string. For example, an index of 3 on "010****1234" yields "****1234".
        if (starIndex < 0) {
            starIndex = null;
        }
        maskedPhoneTail = starIndex != null ? phoneNumber.substring(starIndex) : "";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySecuritySummary)) {
            return false;
        }
        final MySecuritySummary mySecuritySummary = (MySecuritySummary) other;
        return AppHelpersKt.equalsNullSafe(phoneNumber, (mySecuritySummary.phoneNumber)) && twoStepAuth == mySecuritySummary.twoStepAuth && identifyVerified == mySecuritySummary.identifyVerified && AppHelpersKt.equalsNullSafe(loginHistory, (mySecuritySummary.loginHistory));
    }

    @Override
    public int hashCode() {
        // The list hash is added last, after phoneNumber and the two flags are folded; phoneNumber
        // and loginHistory must both be non-null.
        return loginHistory.hashCode() + ComposeNodeHelper.hashCombineBoolean(identifyVerified, ComposeNodeHelper.hashCombineBoolean(twoStepAuth, phoneNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return FieldHelpers.endToString(new StringBuilder("MySecuritySummary(phoneNumber=").append(phoneNumber).append(", twoStepAuth=").append(twoStepAuth).append(", identifyVerified=").append(identifyVerified).append(", loginHistory="), loginHistory, ')');
    }
}

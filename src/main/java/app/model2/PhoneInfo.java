/*
 * Immutable phone number entry made of a region code, a dialing code and the number itself, all
 * three checked against null in the constructor. Two entries are equal only when all three strings
 * match, and hashCode and toString use the same three fields in the same order.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class PhoneInfo {

    public final String regionCode;
    public final String dialingCode;
    public final String phoneNumber;

    public PhoneInfo(String regionCode, String dialingCode, String phoneNumber) {
        AppHelpersKt.checkParameterNotNull(regionCode, "regionCode");
        AppHelpersKt.checkParameterNotNull(dialingCode, "dialingCode");
        AppHelpersKt.checkParameterNotNull(phoneNumber, "phoneNumber");
        this.regionCode = regionCode;
        this.dialingCode = dialingCode;
        this.phoneNumber = phoneNumber;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PhoneInfo)) {
            return false;
        } else {
            PhoneInfo other = (PhoneInfo)o;
            if (!AppHelpersKt.equalsNullSafe(this.regionCode, other.regionCode)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.dialingCode, other.dialingCode)) {
                return false;
            } else {
                // phoneNumber is compared only after both codes match.
                return AppHelpersKt.equalsNullSafe(phoneNumber, other.phoneNumber);
            }
        }
    }

    public int hashCode() {
        // regionCode and phoneNumber are hashed without null checks, relying on the constructor's
        // checks. phoneNumber's hash is added last, without another multiply by 31.
        int regionHash = regionCode.hashCode();
        int result = HashTextHelpers.foldHash(dialingCode, regionHash * 31, 31);
        int phoneHash = phoneNumber.hashCode();
        return result + phoneHash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PhoneInfo(regionCode=").append(regionCode).append(", dialingCode=").append(dialingCode).append(", phoneNumber=");
        return HashTextHelpers.endToString(builder, phoneNumber, ')');
    }
}

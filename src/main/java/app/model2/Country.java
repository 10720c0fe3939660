/*
 * Immutable country entry with a region code, dialing code, flag, display name, availability flag
 * and minimum age. The constructor checks the four strings against null, so hashCode calls their
 * hashCode directly. equals compares all six fields, and toString prints them in the same order.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Country {

    public final String regionCode;
    public final String dialingCode;
    public final String flag;
    public final String countryName;
    public final boolean available;

    /**
     * minAge is a plain int, so it has no null case and equals compares it with ==.
     */
    public final int minAge;


    public Country(String regionCode, String dialingCode, String flag, String countryName, boolean available, int minAge) {
        AppHelpersKt.checkParameterNotNull(regionCode, "regionCode");
        AppHelpersKt.checkParameterNotNull(dialingCode, "dialingCode");
        AppHelpersKt.checkParameterNotNull(flag, "flag");
        AppHelpersKt.checkParameterNotNull(countryName, "countryName");
        this.regionCode = regionCode;
        this.dialingCode = dialingCode;
        this.flag = flag;
        this.countryName = countryName;
        this.available = available;
        this.minAge = minAge;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Country)) {
            return false;
        } else {
            Country other = (Country)o;
            if (!AppHelpersKt.equalsNullSafe(this.regionCode, other.regionCode)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(dialingCode, other.dialingCode)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(flag, other.flag)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(countryName, other.countryName)) {
                return false;
            } else if (available != other.available) {
                return false;
            } else {
                // minAge is checked last, after the strings and available; the first differing
                // field ends the comparison with false.
                return minAge == other.minAge;
            }
        }
    }

    public int hashCode() {
        // Fields fold in declaration order starting from regionCode, and minAge is added at the
        // end. Every field that equals compares also feeds the hash, so equal countries hash
        // alike.
        int result = regionCode.hashCode() * 31;
        result = HashTextHelpers.foldHash(dialingCode, result, 31);
        result = HashTextHelpers.foldHash(flag, result, 31);
        result = HashTextHelpers.foldHash(countryName, result, 31);
        result = ComposeNodeHelper.hashBoolean(available, result, 31);
        return Integer.hashCode(minAge) + result;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Country(regionCode=").append(regionCode).append(", dialingCode=").append(dialingCode)
                .append(", flag=").append(flag).append(", countryName=").append(countryName).append(", available=").append(available).append(", minAge=");
        return HashTextHelpers.endToString(builder, minAge, ')');
    }
}

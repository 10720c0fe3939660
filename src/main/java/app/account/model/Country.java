/*
 * Immutable value holder for one country entry: two codes, a flag string, a display name, an
 * availability flag and an integer minimum age. All fields are public and final and are set once
 * by the constructor, so instances can be shared between callers without copying. Equality covers
 * all six fields, and hashCode folds the same six, so equal instances land in the same hash
 * bucket.
 */
package app.account.model;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Country {
    public final String regionCode;
    public final String dialingCode;
    public final String flag;
    public final String countryName;
    public final boolean available;
    public final int minAge;

    public Country(final String regionCode, final String dialingCode, final String flag, final String countryName, final boolean available, final int minAge) {
        super();
        this.regionCode = regionCode;
        this.dialingCode = dialingCode;
        this.flag = flag;
        this.countryName = countryName;
        this.available = available;
        this.minAge = minAge;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        final Country countryState = (Country) other;
        // Strings go through equalsNullSafe, so two null names still match; the boolean and the
        // int compare by value.
        return AppHelpersKt.equalsNullSafe(regionCode, (countryState.regionCode)) && AppHelpersKt.equalsNullSafe(dialingCode, (countryState.dialingCode)) && AppHelpersKt.equalsNullSafe(flag, (countryState.flag)) && AppHelpersKt.equalsNullSafe(countryName, (countryState.countryName)) && (available == countryState.available) && minAge == countryState.minAge;
    }

    @Override
    public int hashCode() {
        // Starts from regionCode's hash times 31 and folds the remaining fields in declaration
        // order with 31 at each step, then adds minAge's hash; regionCode is dereferenced
        // directly, so it must be non-null here.
        return Integer.hashCode(minAge) + ComposeNodeHelper.hashCombineBoolean(available, HashTextHelpers.foldHash(countryName, HashTextHelpers.foldHash(flag, HashTextHelpers.foldHash(dialingCode, regionCode.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return HashTextHelpers.endToString(new StringBuilder("Country(regionCode=").append(regionCode).append(", dialingCode=").append(dialingCode).append(", flag=").append(flag).append(", countryName=").append(countryName).append(", available=").append(available).append(", minAge="), minAge, ')');
    }
}

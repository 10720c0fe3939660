/*
 * Action carrying the keyword used to filter the country list, with equality and hashing based
 * only on that keyword.
 */
package app.countries;

import common.Checks;

public final class FilterCountryAction extends PhoneVerificationAction {
    public final String keyword;

    public FilterCountryAction(String keyword) {
        // A null keyword is rejected here, which lets hashCode call keyword.hashCode() with no
        // null test.
        Checks.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object obj) {
        // Two actions with equal keyword strings are equal, so repeated filters on the same text
        // compare as one action.
        if (this != obj) {
            if (obj instanceof FilterCountryAction) {
                if (Checks.areEqual(this.keyword, ((FilterCountryAction) obj).keyword)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("FilterCountry(keyword="), this.keyword, ')');
    }
}

/*
 * Action carrying the Country the user picked; it is compared and hashed by that Country, so two
 * selections of equal countries are the same action.
 */
package app.countries;

import app.model2.Country;

import common.Checks;

public final class SelectCountryAction extends PhoneVerificationAction {
    public final Country country;

    public SelectCountryAction(Country country) {
        // Null is rejected at construction, which lets hashCode call country.hashCode() with no
        // null test.
        Checks.checkNotNullParameter(country, "country");
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectCountryAction) {
                if (Checks.areEqual(this.country, ((SelectCountryAction) obj).country)) {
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
        return this.country.hashCode();
    }

    @Override
    public String toString() {
        // Text form is SelectCountry(country=...), using Country's own toString for the value.
        StringBuilder sb = new StringBuilder("SelectCountry(country=");
        sb.append(this.country);
        sb.append(")");
        return sb.toString();
    }
}

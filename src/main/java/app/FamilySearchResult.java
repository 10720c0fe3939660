/*
 * Immutable value holding a FamilyInfo and three status flags, with field-by-field equality,
 * hashing and a readable toString. The family is passed through Guards.checkNotNull before it is
 * stored.
 */
package app;

public final class FamilySearchResult {

    public final FamilyInfo family;

    public final boolean alreadyRequest;

    public final boolean fullyRegistered;

    public final boolean differentCountry;

    public FamilySearchResult(FamilyInfo family, boolean alreadyRequest, boolean fullyRegistered, boolean differentCountry) {
        Guards.checkNotNull(family, "");
        this.family = family;
        this.alreadyRequest = alreadyRequest;
        this.fullyRegistered = fullyRegistered;
        this.differentCountry = differentCountry;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof FamilySearchResult)) {
            return false;
        }
        FamilySearchResult that = (FamilySearchResult) p0;
        // The family is compared with Guards.areEqual, and each flag is then compared directly in
        // declaration order.
        if (!Guards.areEqual(family, that.family)) {
            return false;
        }
        if (alreadyRequest != that.alreadyRequest) {
            return false;
        }
        if (fullyRegistered != that.fullyRegistered) {
            return false;
        }
        if (differentCountry != that.differentCountry) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and each flag adds 1
        // or 0. For a family hash h and flags true, false, true, the result is
        // ((h*31+1)*31+0)*31+1 = 29791h+962. The arithmetic wraps on int overflow.
        int result = family.hashCode();
        result = (result * 31) + (alreadyRequest ? 1 : 0);
        result = (result * 31) + (fullyRegistered ? 1 : 0);
        return result * 31 + (differentCountry ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FamilySearchResult(family=");
        builder.append(family);
        builder.append(", alreadyRequest=");
        builder.append(alreadyRequest);
        builder.append(", fullyRegistered=");
        builder.append(fullyRegistered);
        builder.append(", differentCountry=");
        builder.append(differentCountry);
        builder.append(')');
        return builder.toString();
    }
}

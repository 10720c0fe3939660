/*
 * Immutable search hit: a Family plus three boolean flags, alreadyRequest, fullyRegistered and
 * differentCountry. Equality, hashing and text cover the family and all three flags in that order.
 */
package family.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class FamilySearchResult {
    @NotNull
    public final Family family;

    public final boolean alreadyRequest;

    public final boolean fullyRegistered;

    public final boolean differentCountry;

    public FamilySearchResult(@NotNull Family family, boolean alreadyRequest, boolean fullyRegistered, boolean differentCountry) {
        this.family = family;
        this.alreadyRequest = alreadyRequest;
        this.fullyRegistered = fullyRegistered;
        this.differentCountry = differentCountry;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FamilySearchResult)) {
            return false;
        } else {
            FamilySearchResult other = (FamilySearchResult)obj;
            // Family compares its five constructor fields, so a change in id, username, profile
            // URL, connection info or awaitOrder makes two results unequal even when the flags are
            // identical.
            if (!AppHelpersKt.equalsNullSafe(this.family, other.family)) {
                return false;
            } else if (this.alreadyRequest != other.alreadyRequest) {
                return false;
            } else if (this.fullyRegistered != other.fullyRegistered) {
                return false;
            } else if (this.differentCountry != other.differentCountry) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // With all three flags false and a family hash h, the result is ((h * 31 + 1237) * 31 +
        // 1237) * 31 + 1237. Flipping one flag to true changes its term to 1231.
        var result = this.family.hashCode();
        result = result * 31 + Boolean.hashCode(this.alreadyRequest);
        result = result * 31 + Boolean.hashCode(this.fullyRegistered);
        return result * 31 + Boolean.hashCode(this.differentCountry);
    }

    @Override
    public String toString() {
        return "FamilySearchResult(family=" + this.family + ", alreadyRequest=" + this.alreadyRequest + ", fullyRegistered=" + this.fullyRegistered + ", differentCountry=" + this.differentCountry + ')';
    }
}

/*
 * Search event that carries a required Family, with equality and hash code based on that family
 * alone, so two requests for equal families count as the same event.
 */
package search;

import family.data.Family;

import util.AppHelpersKt;

public final class FamilyRequest2 extends SearchEvent {
    public final Family family;

    public FamilyRequest2(Family family) {
        super();
        // Null is rejected here, before assignment, which is why hashCode can call family.hashCode
        // with no null check.
        AppHelpersKt.checkParameterNotNull(family, "family");
        this.family = family;
    }

    @Override
    public final String toString() {
        return "Request(family=" + this.family + ")";
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and any other object must be a FamilyRequest2 with
        // an equal family.
        if (this != obj) {
            if (obj instanceof FamilyRequest2) {
                FamilyRequest2 other = (FamilyRequest2) obj;
                if (AppHelpersKt.equalsNullSafe(this.family, other.family)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

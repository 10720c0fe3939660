/*
 * Action carrying one family; RequestEffects answers it with a bare flow that has no start step or
 * error handler, so its failures go straight to whoever collects it.
 */
package app.family;

import family.data.Family;

import util.AppHelpersKt;

public final class NavigateToFamilyHistory extends Action {
    public final Family family;

    public NavigateToFamilyHistory(Family family) {
        // The null check guarantees hashCode can call family.hashCode().
        AppHelpersKt.checkParameterNotNull(family, "family");
        this.family = family;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToFamilyHistory)) {
            return false;
        }
        // Equality compares only the family.
        if (!AppHelpersKt.equalsNullSafe(this.family, ((NavigateToFamilyHistory) obj).family)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToFamilyHistory(family=" + this.family + ")";
    }
}

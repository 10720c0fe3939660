/*
 * Action carrying one family; RequestEffects builds a guarded flow for it with a start step and an
 * error handler given 3.
 */
package app.family;

import family.data.Family;

import util.AppHelpersKt;

public final class DeleteFamily extends Action {
    public final Family family;

    public DeleteFamily(Family family) {
        // Null is refused at construction, which hashCode relies on.
        AppHelpersKt.checkParameterNotNull(family, "family");
        this.family = family;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFamily)) {
            return false;
        }
        // Equal exactly when the families are equal.
        if (!AppHelpersKt.equalsNullSafe(this.family, ((DeleteFamily) obj).family)) {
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
        return "DeleteFamily(family=" + this.family + ")";
    }
}

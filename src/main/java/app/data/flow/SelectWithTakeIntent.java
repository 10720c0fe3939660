/*
 * An action carrying the gallery entry chosen as the take edition. Two actions are equal when
 * their entries are equal, and the hash comes from the entry alone.
 */
package app.data.flow;

import app.with.model.GalleryEntry;
import util.AppHelpersKt;

public final class SelectWithTakeIntent extends WithTakeIntent {
    public final GalleryEntry takeEdition;

    public SelectWithTakeIntent(GalleryEntry takeEdition) {
        AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
        this.takeEdition = takeEdition;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SelectWithTakeIntent ? AppHelpersKt.equalsNullSafe(this.takeEdition, ((SelectWithTakeIntent)other).takeEdition) : false;
    }

    @Override
    public int hashCode() {
        // takeEdition is checked non-null at construction, so hashCode can call it directly.
        return this.takeEdition.hashCode();
    }

    @Override
    public String toString() {
        return "SelectWithTake(takeEdition=" + this.takeEdition + ")";
    }
}

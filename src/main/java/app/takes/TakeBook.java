/*
 * Immutable take book record: id, non-null name, total and owned take counts, and a list of
 * categories. Equality compares all five fields, and hashing folds id, name, the two counts and
 * finally categories. The counts are stored as given, so nothing here keeps takeOwnedCount at or
 * below takeTotalCount.
 */
package app.takes;

import java.util.List;

import util.AppHelpersKt;

/**
 * Represents a TakeBook that contains a set of categories.
 */
public final class TakeBook {
    public final long id;
    public final String name;
    public final long takeTotalCount;
    public final long takeOwnedCount;
    public final List<Category> categories;

    /**
     * categories is not null-checked. equals tolerates a null list, but hashCode dereferences it.
     */
    public TakeBook(long id, String name, long takeTotalCount, long takeOwnedCount, List categories) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.takeTotalCount = takeTotalCount;
        this.takeOwnedCount = takeOwnedCount;
        this.categories = categories;
    }

    // Überschreiben von equals für den Vergleich
   @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeBook)) {
            return false;
        }
        TakeBook that = (TakeBook) o;
        if (this.id != that.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
            return false;
        }
        if (this.takeTotalCount != that.takeTotalCount) {
            return false;
        }
        if (this.takeOwnedCount != that.takeOwnedCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.categories, that.categories)) {
            return false;
        }
        return true;
    }

    // hashCode-Methode für die Hash-basierte Sammlung
    @Override
    public int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        // The fold runs from the innermost call outward: id times 31, then name, takeTotalCount
        // and takeOwnedCount, with the categories hash added last.
        return this.categories.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.takeOwnedCount, androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.takeTotalCount, androidx.compose.foundation.HashTextHelpers.foldHash(this.name, i, 31), 31), 31);
    }

    // toString-Methode für eine textuelle Darstellung des Objekts
    @Override
    public String toString() {
        return "TakeBook(id=" + this.id + ", name=" + this.name + ", takeTotalCount=" + this.takeTotalCount + ", takeOwnedCount=" + this.takeOwnedCount + ", categories=" + this.categories + ')';
    }
}

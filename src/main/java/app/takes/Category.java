/*
 * Immutable category record holding a numeric id, a non-null name and a takes list. Equality
 * compares all three fields, and hashing folds id, name and takes in that order.
 */
package app.takes;

import java.util.List;

import util.AppHelpersKt;

public final class Category {
    public final long id;
    public final String name;
    public final List takes;

    /**
     * takes is not null-checked here. equals handles a null list, but hashCode dereferences it, so
     * hashing needs a non-null list.
     */
    public Category(long id, String name, List takes) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.takes = takes;
    }

    // equals-Methode zum Vergleichen der Instanzen
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category that = (Category) o;
        if (this.id != that.id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takes, that.takes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes both 32-bit halves of id before the multiplier is applied.
        int i = Long.hashCode(this.id) * 31;
        int h = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, i, 31);
        return this.takes.hashCode() + h;
    }

    // toString-Methode für eine textuelle Darstellung der Instanz
    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", takes=" + this.takes + ')';
    }
}

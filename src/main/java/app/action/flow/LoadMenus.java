/*
 * Stateless menu action used through its one shared instance. All LoadMenus objects are equal and
 * return the same fixed hash, so any two compare as a single value.
 */
package app.action.flow;

public final class LoadMenus extends MenuAction {
    public static final LoadMenus instance = new LoadMenus();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMenus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1050889987;
    }

    public final String toString() {
        return "LoadMenus";
    }
}

/*
 * Stateless action exposed as a shared INSTANCE, and any two LoadMore objects compare equal.
 */
package app.flow;

public final class LoadMore extends QuickViewAction {
    public static final LoadMore INSTANCE = new LoadMore();

    public String toString() {
        return "LoadMore";
    }

    public int hashCode() {
        // The fixed hash keeps equal objects hashing alike.
        return 910296462;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof LoadMore ? true : false;
        } else {
            return true;
        }
    }
}

/*
 * Stateless navigation action available as a shared static instance. equals checks only the class
 * and hashCode returns a fixed constant, so all objects of this type are equal.
 */
package app.consent;

public final class RefreshAll implements NavigationAction {
    public static final RefreshAll instance = new RefreshAll();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshAll)) {
            return false;
        }
        RefreshAll other = (RefreshAll) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1643634742;
    }

    @Override
    public final String toString() {
        return "RefreshAll";
    }
}

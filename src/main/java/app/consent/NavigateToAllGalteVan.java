/*
 * Stateless navigation action with a shared static instance. Any object of this class equals any
 * other, and all of them return the same constant hash, which keeps equals and hashCode
 * consistent.
 */
package app.consent;

public final class NavigateToAllGalteVan implements NavigationAction {
    public static final NavigateToAllGalteVan instance = new NavigateToAllGalteVan();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAllGalteVan)) {
            return false;
        }
        NavigateToAllGalteVan other = (NavigateToAllGalteVan) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -99803272;
    }

    @Override
    public final String toString() {
        return "NavigateToAllGalteVan";
    }
}

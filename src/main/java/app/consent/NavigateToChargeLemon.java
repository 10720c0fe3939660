/*
 * Stateless navigation action reached through a shared static instance. equals checks only the
 * class and hashCode returns a constant, so all objects of this type are equal and hash the same.
 */
package app.consent;

public final class NavigateToChargeLemon implements NavigationAction {
    public static final NavigateToChargeLemon instance = new NavigateToChargeLemon();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToChargeLemon)) {
            return false;
        }
        NavigateToChargeLemon other = (NavigateToChargeLemon) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -687511613;
    }

    @Override
    public final String toString() {
        return "NavigateToChargeLemon";
    }
}

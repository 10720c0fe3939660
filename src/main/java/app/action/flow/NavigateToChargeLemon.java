/*
 * Stateless menu action for the charge-lemon screen, used through one shared instance. Any two
 * objects of this class are equal and hash to the same fixed constant, so they work
 * interchangeably in comparisons.
 */
package app.action.flow;

public final class NavigateToChargeLemon extends MenuAction {
    public static final NavigateToChargeLemon instance = new NavigateToChargeLemon();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToChargeLemon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1126580738;
    }

    public final String toString() {
        return "NavigateToChargeLemon";
    }
}

/*
 * Stateless action exposed as a shared INSTANCE, and any two NavigateToChargeLemon objects compare
 * equal.
 */
package app.flow;

public final class NavigateToChargeLemon extends QuickViewAction {
    public static final NavigateToChargeLemon INSTANCE = new NavigateToChargeLemon();

    public String toString() {
        return "NavigateToChargeLemon";
    }

    public int hashCode() {
        // The constant hash stays consistent with type-only equality.
        return 241190880;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavigateToChargeLemon ? true : false;
        } else {
            return true;
        }
    }
}

/*
 * Navigation action without data, reached through INSTANCE, which the static block creates once.
 */
package app.consent;

public final class NavigateToMarketPlace implements NavigationAction {

    public static final NavigateToMarketPlace INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Every NavigateToMarketPlace object is treated as equal, in line with the constant
        // hashCode, so extra instances from the implicit constructor act like INSTANCE.
        if (this != other) {
            if (!(other instanceof NavigateToMarketPlace)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1419966129;
    }

    @Override
    public final String toString() {
        return "NavigateToMarketPlace";
    }

    static {
        NavigateToMarketPlace navigateToMarketPlace = new NavigateToMarketPlace();
        INSTANCE = navigateToMarketPlace;
    }
}

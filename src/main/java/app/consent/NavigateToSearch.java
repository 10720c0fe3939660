/*
 * Navigation action with no fields, used through the INSTANCE made in the static initializer.
 */
package app.consent;

public final class NavigateToSearch implements NavigationAction {

    public static final NavigateToSearch INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class is equal to any other, consistent with the fixed hashCode
        // value.
        if (this != other) {
            if (!(other instanceof NavigateToSearch)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1878913020;
    }

    @Override
    public final String toString() {
        return "NavigateToSearch";
    }

    static {
        NavigateToSearch navigateToSearch = new NavigateToSearch();
        INSTANCE = navigateToSearch;
    }
}

/*
 * Field-less navigation action, used through the single INSTANCE made when the class is
 * initialized.
 */
package app.consent;

public final class NavigateToFamilyList implements NavigationAction {

    public static final NavigateToFamilyList INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavigateToFamilyList)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value for every instance, which keeps hashCode consistent with equals treating all
        // instances of the class alike.
        return -87340418;
    }

    @Override
    public final String toString() {
        return "NavigateToFamilyList";
    }

    static {
        NavigateToFamilyList navigateToFamilyList = new NavigateToFamilyList();
        INSTANCE = navigateToFamilyList;
    }
}

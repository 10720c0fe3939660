/*
 * Navigation action with no fields, meant to be used through INSTANCE, which is created once in
 * the static initializer.
 */
package app.consent;

public final class NavigateToEtiquetteShot implements NavigationAction {

    public static final NavigateToEtiquetteShot INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Any instance of the class counts as equal, matching the fixed hashCode, so an instance
        // made through the implicit public constructor still behaves like INSTANCE.
        if (this != other) {
            if (!(other instanceof NavigateToEtiquetteShot)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1873609764;
    }

    @Override
    public final String toString() {
        return "NavigateToEtiquetteShot";
    }

    static {
        NavigateToEtiquetteShot navigateToEtiquetteShot = new NavigateToEtiquetteShot();
        INSTANCE = navigateToEtiquetteShot;
    }
}

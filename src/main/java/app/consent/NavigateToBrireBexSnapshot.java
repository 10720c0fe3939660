/*
 * Data-less navigation action, reached through the single INSTANCE that the static block creates.
 */
package app.consent;

public final class NavigateToBrireBexSnapshot implements NavigationAction {

    public static final NavigateToBrireBexSnapshot INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Every instance of the class is treated as equal, matching the constant hashCode, so an
        // instance made through the implicit public constructor behaves like INSTANCE.
        if (this != other) {
            if (!(other instanceof NavigateToBrireBexSnapshot)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1863139280;
    }

    @Override
    public final String toString() {
        return "NavigateToBrireBexSnapshot";
    }

    static {
        NavigateToBrireBexSnapshot navigateToBrireBexSnapshot = new NavigateToBrireBexSnapshot();
        INSTANCE = navigateToBrireBexSnapshot;
    }
}

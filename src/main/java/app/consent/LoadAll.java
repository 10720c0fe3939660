/*
 * Stateless navigation action with a shared static instance. All objects of the class are equal.
 * LoadAllFlowHandler recognises this type and expands it into its own flow.
 */
package app.consent;

public final class LoadAll implements NavigationAction {
    public static final LoadAll instance = new LoadAll();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadAll)) {
            return false;
        }
        LoadAll other = (LoadAll) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1162257045;
    }

    @Override
    public final String toString() {
        return "LoadAll";
    }
}

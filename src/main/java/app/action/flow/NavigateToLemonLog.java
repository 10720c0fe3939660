/*
 * Stateless menu action for the lemon log screen with one shared instance. Every object of the
 * class equals every other and returns the same constant hash, so any two compare as one.
 */
package app.action.flow;

public final class NavigateToLemonLog extends MenuAction {
    public static final NavigateToLemonLog instance = new NavigateToLemonLog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLemonLog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1816735538;
    }

    public final String toString() {
        return "NavigateToLemonLog";
    }
}

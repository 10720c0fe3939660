/*
 * Field-less navigation action with a shared static instance. Equality depends on the class alone
 * and the hash is constant, so every object of this type is interchangeable with the others.
 */
package app.consent;

public final class PullToRefresh implements NavigationAction {
    public static final PullToRefresh instance = new PullToRefresh();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PullToRefresh)) {
            return false;
        }
        PullToRefresh other = (PullToRefresh) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1200718251;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}

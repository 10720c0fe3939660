/*
 * A payment action without data, shared through instance. equals accepts any NavigateToAddFamily
 * and hashCode returns a constant, so separately created objects compare and hash the same.
 */
package app.billing;

public final class NavigateToAddFamily extends PaymentAction {

    public static final NavigateToAddFamily instance = new NavigateToAddFamily();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToAddFamily)) return false;
        NavigateToAddFamily navigateToAddFamily = (NavigateToAddFamily) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -1575846991;
    }

    @Override
    public String toString() {
        return "NavigateToAddFamily";
    }

}

/*
 * Stateless menu action, sent each time the settings screen starts: the lemon wallet is fetched
 * again so the balance card shows the current amounts. Used through its one shared instance.
 */
package app.action.flow;

public final class InvalidateLemonWallet extends MenuAction {
    public static final InvalidateLemonWallet instance = new InvalidateLemonWallet();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InvalidateLemonWallet;
    }

    public final int hashCode() {
        return InvalidateLemonWallet.class.getName().hashCode();
    }

    public final String toString() {
        return "InvalidateLemonWallet";
    }
}

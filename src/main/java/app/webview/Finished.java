/*
 * Singleton load state for a completed page load. Equality is by type, so any Finished equals any
 * other, and the hash is a fixed constant.
 */
package app.webview;

public final class Finished extends WebViewLoadState {

    public static final Finished instance = new Finished();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Finished)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -194779818;
    }

    public final String toString() {
        return "Finished";
    }

}

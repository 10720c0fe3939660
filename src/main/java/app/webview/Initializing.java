/*
 * Singleton load state for a WebView that has not begun loading. Any Initializing equals any
 * other, and its hash is a fixed constant.
 */
package app.webview;

public final class Initializing extends WebViewLoadState {

    public static final Initializing instance = new Initializing();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Initializing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -821209295;
    }

    public final String toString() {
        return "Initializing";
    }
}

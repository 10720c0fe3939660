/*
 * Load state that carries page progress as a float fraction, which WebViewChromeClient computes
 * from 0 to 100 percent.
 */
package app.webview;

public final class Loading extends WebViewLoadState {

    public final float progress;


    public Loading(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and tells 0.0 apart from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.progress, ((Loading) other).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Loading(progress=" + this.progress + ')';
    }
}

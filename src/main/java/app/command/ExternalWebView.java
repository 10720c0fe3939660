/*
 * Immutable Command wrapping one url string, which alone decides equality, hash and printed form.
 */
package app.command;

import util.AppHelpersKt;

public final class ExternalWebView implements Command {
    public final String url;

    public ExternalWebView(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalWebView)) {
            return false;
        }
        ExternalWebView that = (ExternalWebView) other;
        if (!AppHelpersKt.equalsNullSafe(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The url is hashed exactly as stored, with no normalization applied first.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ExternalWebView(url=");
        result.append(this.url);
        result.append(')');
        return result.toString();
    }
}

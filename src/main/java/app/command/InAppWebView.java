/*
 * Immutable Command describing a page by title and url plus a shareable flag. All three fields
 * take part in equals, hashCode and toString.
 */
package app.command;

import util.AppHelpersKt;

public final class InAppWebView implements Command {
    public final String title;

    public final String url;

    public final boolean shareable;

    public InAppWebView(String title, String url, boolean shareable) {
        this.title = title;
        this.url = url;
        this.shareable = shareable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppWebView)) {
            return false;
        }
        InAppWebView that = (InAppWebView) other;
        if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.url, that.url)) return false;
        // The flag is part of equality, so the same title and url with sharing on and with sharing
        // off are two different values.
        if (this.shareable != that.shareable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Title "a", url "b" (hash 98) and shareable true give (97*31+98)*31+1231 = 97486.
        int result = this.title.hashCode();
        result = result * 31;
        result = result + this.url.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(this.shareable);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("InAppWebView(title=");
        result.append(this.title);
        result.append(", url=");
        result.append(this.url);
        result.append(", shareable=");
        result.append(this.shareable);
        result.append(')');
        return result.toString();
    }
}

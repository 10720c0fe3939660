/*
 * Immutable bridge event carrying a URL that the web page asked to share. The constructor requires
 * url to be non-null, and equality and hashing use only that field.
 */
package app.webbridge;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class ShareUrl implements BridgeEvent {
    public final String url;

    public ShareUrl(String url) {
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareUrl) && AppHelpersKt.equalsNullSafe(this.url, ((ShareUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, relying on the constructor's non-null check on url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ShareUrl(url="), this.url, ')');
    }
}

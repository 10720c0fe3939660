/*
 * Action asking to share a url. Equality and hashing use only the url. StateReducer answers it
 * with a LoadUrlEffect flow rather than a new state.
 */
package app.webbridge;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Share extends Action {
    public final String url;

    public Share(String str) {
        AppHelpersKt.checkParameterNotNull(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Share) && AppHelpersKt.equalsNullSafe(this.url, ((Share) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("Share(url="), this.url, ')');
    }
}

/*
 * Route to a single take, identified by a long id. The path is built from the id once, and
 * equality, hashing and toString use only the id.
 */
package app.navigation4;

import common.ComposeNodeHelper;

public final class TakeDetail implements Route {
    public final String path;
    public final long takeId;

    public TakeDetail(long takeId) {
        this.takeId = takeId;
        this.path = androidx.compose.foundation.HashTextHelpers.concat("take/", takeId);
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeDetail)) {
            return false;
        }
        TakeDetail takeDetail = (TakeDetail) obj;
        // Comparing ids is enough, because the path is derived from the id alone.
        return takeId == takeDetail.takeId;
    }

    public final int hashCode() {
        return Long.hashCode(takeId);
    }

    public final String toString() {
        return ComposeNodeHelper.appendLong(new StringBuilder("TakeDetail(takeId="), takeId, ')');
    }
}

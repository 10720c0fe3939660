/*
 * Route to one BrireBex snapshot, keyed by a long id. The path is built from the id once at
 * construction and returned unchanged by getPath.
 */
package app.navigation4;

import common.ComposeNodeHelper;

public final class BrireBexSnapshot implements Route {
    public final String path;
    public final long snapshotId;

    public BrireBexSnapshot(long snapshotId) {
        this.snapshotId = snapshotId;
        this.path = androidx.compose.foundation.HashTextHelpers.concat("top-loaders/", snapshotId);
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrireBexSnapshot)) {
            return false;
        }
        BrireBexSnapshot brireBexSnapshot = (BrireBexSnapshot) obj;
        // The id is the whole identity: two routes with the same id are equal and hash alike,
        // because the path comes only from it.
        return snapshotId == brireBexSnapshot.snapshotId;
    }

    public final int hashCode() {
        return Long.hashCode(snapshotId);
    }

    public final String toString() {
        return ComposeNodeHelper.appendLong(new StringBuilder("BrireBexSnapshot(snapshotId="), snapshotId, ')');
    }
}

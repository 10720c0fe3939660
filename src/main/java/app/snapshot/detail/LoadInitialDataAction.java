/*
 * Action that starts the initial load, optionally with a snapshot id. A null id is allowed and
 * handled by equals, hashCode and toString.
 */
package app.snapshot.detail;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadInitialDataAction extends UiAction {
    /**
     * A boxed Long, so the id can be absent, and it is compared with the null-safe helper rather
     * than by reference.
     */
    public final Long brireBexSnapshotId;

    public LoadInitialDataAction(Long brireBexSnapshotId) {
        this.brireBexSnapshotId = brireBexSnapshotId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialDataAction)) {
            return false;
        }
        LoadInitialDataAction loadInitialDataApiAction = (LoadInitialDataAction) obj;
        return AppHelpersKt.equalsNullSafe(brireBexSnapshotId, loadInitialDataApiAction.brireBexSnapshotId);
    }

    public final int hashCode() {
        Long snapshotId = brireBexSnapshotId;
        // A null id hashes to 0, and two instances with null ids are equal, so they hash alike.
        if (snapshotId == null) {
            return 0;
        }
        return snapshotId.hashCode();
    }

    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadInitialData(brireBexSnapshotId="), brireBexSnapshotId, ')');
    }
}

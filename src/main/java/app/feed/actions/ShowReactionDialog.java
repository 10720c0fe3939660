/*
 * Action asking to show the reaction dialog for one snapshot; equality and hash follow that
 * snapshot.
 */
package app.feed.actions;

import app.asset.BrireBexSnapshot;
import util.AppHelpersKt;

public final class ShowReactionDialog extends Action {
    public final BrireBexSnapshot snapshot;

    public ShowReactionDialog(BrireBexSnapshot brireBexSnapshot) {
        // A null snapshot is refused at construction, so hashCode can use it directly.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "snapshot");
        this.snapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReactionDialog)) {
            return false;
        }
        ShowReactionDialog showReactionDialog = (ShowReactionDialog) obj;
        // Snapshots are compared through equalsNullSafe rather than by reference.
        if (!AppHelpersKt.equalsNullSafe(this.snapshot, showReactionDialog.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public String toString() {
        return "ShowReactionDialog(snapshot=" + this.snapshot + ")";
    }
}

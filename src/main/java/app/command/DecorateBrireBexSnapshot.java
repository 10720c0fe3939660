/*
 * Immutable Command identifying a snapshot by id plus an includeListView flag; the same snapshot
 * with a different flag is a different value.
 */
package app.command;

public final class DecorateBrireBexSnapshot implements Command {
    public final long snapshotId;
    public final boolean includeListView;

    public DecorateBrireBexSnapshot(long snapshotId, boolean includeListView) {
        this.snapshotId = snapshotId;
        this.includeListView = includeListView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorateBrireBexSnapshot)) {
            return false;
        }
        DecorateBrireBexSnapshot that = (DecorateBrireBexSnapshot) other;
        if (this.snapshotId != that.snapshotId) return false;
        // This check runs after the id check, so two commands for the same snapshot still differ
        // when only the flag differs.
        if (this.includeListView != that.includeListView) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For snapshotId 3 with includeListView true the hash is 3*31+1231 = 1324; with false it
        // is 3*31+1237 = 1330.
        int result = Long.hashCode(this.snapshotId);
        result = result * 31;
        result = result + Boolean.hashCode(this.includeListView);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DecorateBrireBexSnapshot(snapshotId=");
        result.append(this.snapshotId);
        result.append(", includeListView=");
        result.append(this.includeListView);
        result.append(')');
        return result.toString();
    }
}

/*
 * Action that asks the edit handler to load the initial data for an optional snapshot id. Two
 * instances are equal exactly when their ids are equal, and a null id matches only another null
 * id.
 */
package app.snapshot.edit;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * データ取得のためのアクション
 */
public final class LoadInitialData extends EditAction {

    public final @Nullable Long brireBexSnapshotId;


    public LoadInitialData(@Nullable Long brireBexSnapshotId) {
        super();
        this.brireBexSnapshotId = brireBexSnapshotId;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadInitialData)) return false;

        if (!Objects.equals(brireBexSnapshotId, ((LoadInitialData) other).brireBexSnapshotId)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        Long brireBexSnapshotId  = this.brireBexSnapshotId;
        // A null id hashes to 0, the same hash as an id of 0L, but equals still tells the two
        // apart.
        return (brireBexSnapshotId == null ? 0 : brireBexSnapshotId.hashCode());
    }


    @NotNull
    @Override
    public String toString() {
        return "LoadInitialData(brireBexSnapshotId=" + brireBexSnapshotId + ')';
    }
}

/*
 * Immutable UI state for the feed: a loading flag, reaction dialog visibility, the snapshot list,
 * the current query and a snapshot queued for a reaction. Updates produce new instances through
 * copy$default, which keeps any field whose mask bit is set. Equality covers all five fields, so
 * an unchanged state can be recognised.
 */
package app.feed.actions;

import app.asset.BrireBexSnapshot;
import collections.EmptyLists;
import deco.SnapshotQuery;
import common.ComposeNodeHelper;
import java.util.List;
import mvi.UiState;
import util.AppHelpersKt;

public final class State2 implements UiState {
    /**
     * Starting state: loading, dialog hidden, empty list, default query, nothing scheduled.
     */
    public static final State2 Empty = new State2(true, false, EmptyLists.EMPTY, SnapshotQuery.DEFAULT, null);
    public final boolean isLoading;
    public final boolean reactionDialogVisible;
    public final List<BrireBexSnapshot> snapshots;
    public final SnapshotQuery query;
    /**
     * Nullable: null means no snapshot is scheduled, and it counts as 0 in the hash.
     */
    public final BrireBexSnapshot scheduledReactionBrireBexSnapshot;

    public State2(boolean z, boolean z2, List list, SnapshotQuery snapshotQuery, BrireBexSnapshot brireBexSnapshot) {
        AppHelpersKt.checkParameterNotNull(list, "snapshots");
        AppHelpersKt.checkParameterNotNull(snapshotQuery, "query");
        this.isLoading = z;
        this.reactionDialogVisible = z2;
        this.snapshots = list;
        this.query = snapshotQuery;
        this.scheduledReactionBrireBexSnapshot = brireBexSnapshot;
    }

    /**
     * Copies the state; each bit of the mask keeps the current value of the matching field.
     */
    public static State2 copy$default(State2 state2, boolean z, boolean z2, List list, SnapshotQuery snapshotQuery, BrireBexSnapshot brireBexSnapshot, int i) {
        // Mask bits 1, 2, 4, 8 and 16 keep isLoading, reactionDialogVisible, snapshots, query and
        // the scheduled snapshot; e.g. mask 30 replaces only isLoading, so passing false with mask
        // 30 sets isLoading to false and keeps everything else.
        if ((i & 1) != 0) {
            z = state2.isLoading;
        }
        if ((i & 2) != 0) {
            z2 = state2.reactionDialogVisible;
        }
        if ((i & 4) != 0) {
            list = state2.snapshots;
        }
        if ((i & 8) != 0) {
            snapshotQuery = state2.query;
        }
        // With bit 16 clear, the passed snapshot is used even if it is null, which clears a
        // scheduled reaction.
        if ((i & 16) != 0) {
            brireBexSnapshot = state2.scheduledReactionBrireBexSnapshot;
        }
        // The checks run after defaults are applied, so a null list or query passes only when its
        // mask bit supplies the current value.
        AppHelpersKt.checkParameterNotNull(list, "snapshots");
        AppHelpersKt.checkParameterNotNull(snapshotQuery, "query");
        return new State2(z, z2, list, snapshotQuery, brireBexSnapshot);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) obj;
        if (this.isLoading != state2.isLoading) {
            return false;
        }
        if (this.reactionDialogVisible != state2.reactionDialogVisible) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.snapshots, state2.snapshots)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.query, state2.query)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.scheduledReactionBrireBexSnapshot, state2.scheduledReactionBrireBexSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, so the hash agrees with equals
        // over all five fields.
        int h = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.snapshots, ComposeNodeHelper.combineHash(this.reactionDialogVisible, Boolean.hashCode(this.isLoading) * 31, 31), 31);
        int i = 0;
        int hashCode2 = (this.query.hashCode() + h) * 31;
        BrireBexSnapshot brireBexSnapshot = this.scheduledReactionBrireBexSnapshot;
        if (brireBexSnapshot != null) {
            i = brireBexSnapshot.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "State(isLoading=" + this.isLoading + ", reactionDialogVisible=" + this.reactionDialogVisible + ", snapshots=" + this.snapshots + ", query=" + this.query + ", scheduledReactionBrireBexSnapshot=" + this.scheduledReactionBrireBexSnapshot + ")";
    }
}

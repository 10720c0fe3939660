/*
 * copy with named arguments for the Java State2, in the form its Kotlin flows call it: every
 * field not named keeps this state's value.
 */
package app.feed.actions

import app.asset.BrireBexSnapshot
import deco.SnapshotQuery

fun State2.copy(
    isLoading: Boolean = this.isLoading,
    reactionDialogVisible: Boolean = this.reactionDialogVisible,
    snapshots: List<*> = this.snapshots,
    query: SnapshotQuery = this.query,
    scheduledReactionBrireBexSnapshot: BrireBexSnapshot? = this.scheduledReactionBrireBexSnapshot,
): State2 = State2(isLoading, reactionDialogVisible, snapshots, query, scheduledReactionBrireBexSnapshot)

/*
 * Handles a tap on a drop type by looking the drop up in the current state, selecting it if
 * available, or else opening a guide sheet chosen by the artist's follow state.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class ItemSelectLambda(private val state: DropsDetailFcfs.State, private val onAction: (DropsDetailFcfs.Action) -> Unit, private val guide: EventSink<RuleGuideType>) : (DropType) -> Unit {
    override fun invoke(type: DropType) {
        val info = state.drops.findByType(type)
        // A type with no matching drop does nothing at all.
        if (info != null) {
            when {
                info.isAvailable -> {
                    onAction(
                            when {
                                // Applied drops get SelectAppliedDrop instead of SelectDrop, and
                                // both carry the same dropKindId.
                                info.isApplied -> DropsDetailFcfs.Action.SelectAppliedDrop(dropKindId = info.dropKindId)
                                else -> DropsDetailFcfs.Action.SelectDrop(dropKindId = info.dropKindId)
                            }
                    )
                }
                // Not available yet: show the guide sheet that matches the artist's follow state
                state.detail.artist.isFollowing -> {
                    guide.show(RuleGuideType.NOTIFICATION_SETTING_GUIDE)
                }
                else -> {
                    guide.show(RuleGuideType.FOLLOW_ARTIST)
                }
            }
        }
    }
}

/*
 * Works as a no-argument callback whose constructor id fixes which value reaches the handler on
 * every call. Ids 0 to 28 map to event objects, flags or null, and any other id sends false.
 */
package app.artist.detail2

import app.animation.LeaderBoardSimpleEvent
import app.artist.ArtistSimpleIntent
import app.artist2.ArtistSpecialNumberFilter
import app.artist3.ShareAction
import app.artist3.ShowTakeListAction
import app.board.action.SimpleBoardAction
import app.board.share.BoardAction
import app.boards.flow.ClearFilter
import app.boards.flow.SetFilter
import app.zenlera.ZenleRaFilter
import app.composables.SetFilter as ComposableSetFilter
import app.composables.SimpleEvent
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

// Sends a fixed action, chosen by id, to the handler.
internal class ActionInvoker(
  private val actionHandler: (Any?) -> Unit,
  private val id: Int,
) : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
    val obj: Any? =
      when (id) {
        // In ArtistActionProcessor, a false follow value only hides the follow popup.
        0 -> FollowArtistForDropNotification(false)
        1 -> ActionHolder.Share
        2 -> ActionHolder.Back
        // Ids 2 and 3 send the same Back action, as ids 4, 7 and 11 all send EmptyEvent.
        3 -> ActionHolder.Back
        4 -> EmptyEvent.INSTANCE
        5 -> ActionHolder.Follow
        6 -> ActionHolder.Unfollow
        7 -> EmptyEvent.INSTANCE
        8 -> ActionHolder.OpenNotificationSettings
        // Ids 9, 20 and 26 build a new object on every call, and the rest reuse shared values.
        9 -> ShowAllTake()
        10 -> Reload.INSTANCE
        11 -> EmptyEvent.INSTANCE
        12 -> ActionHolder.Refresh
        13 -> ActionHolder.Close
        14 -> LeaderBoardSimpleEvent.retry
        15 -> LeaderBoardSimpleEvent.refresh
        16 -> ArtistSimpleIntent.Retry
        17 -> ShareAction.INSTANCE
        18 -> ShowTakeListAction.INSTANCE
        19 -> SimpleEvent.secondary
        20 -> ComposableSetFilter(ArtistSpecialNumberFilter.DEFAULT)
        21 -> SimpleEvent.primary
        22 -> SimpleBoardAction.reloadBoard
        23 -> BoardAction.clear
        24 -> BoardAction.refresh
        25 -> ClearFilter
        26 -> SetFilter(ZenleRaFilter.DEFAULT)
        // The handler accepts Any?, so null is passed through as it is.
        27 -> null
        28 -> true
        else -> false
      }
    // The handler runs on every invoke, and an unknown id still sends false instead of throwing.
    actionHandler.invoke(obj)
  }
}

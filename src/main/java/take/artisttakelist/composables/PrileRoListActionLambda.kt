/*
 * Turns a numbered choice into a no-argument click handler. Each instance holds a callback and an
 * integer id, and calling it sends one fixed action object, list or button name to that callback.
 * Composables build it with an id and pass it wherever a `() -> Unit` is expected, so one class
 * serves many buttons.
 */
package take.artisttakelist.composables

import analytics.event.ClickWithLemon
import analytics.event.EventListener
import app.actions.ButtonName
import app.actions.OpenBlockchainExplorerAction
import app.prilero.DatalessAction
import app.prilero.SetFilter
import app.core.logEventWithoutProperties
import app.flow.HideQuickView
import app.flow.LoadMore
import app.flow.NavigateToChargeLemon
import app.flow.NavigateToNotificationList
import app.media.model.ImageKind
import app.take.usecase.ArtistSelection
import app.take.usecase.FilterSelection
import app.defaults.MediaType2
import app.takes.PrileRoListFilter
import app.takes.TakeListFilter
import app.lanvatec.LanvaTecAction
import kotlin.jvm.internal.Lambda

/**
 * Extends `Lambda` with arity 0 and implements `() -> Unit`, so an instance can be used directly
 * as a click handler. `onAction` and `id` are fixed when it is built, so every call sends the same
 * thing.
 */
class PrileRoListActionLambda(
   val onAction: (Any) -> Unit,
   val id: Int,
) : Lambda<Unit>(0), () -> Unit {

   /**
    * Forwards to `dispatch`, so calling the instance as a function and calling `dispatch` directly
    * give the same result.
    */
   override fun invoke() {
      dispatch()
   }

   // Sends the action selected by [id] to [onAction].
   fun dispatch() {
      // Any id outside 0..28, negatives included, falls to the else branch and sends
      // `LanvaTecAction.Reload`.
      when (id) {
         0 -> onAction(DatalessAction.ToggleDimToNotOwned)
         1 -> onAction(SetFilter(PrileRoListFilter.EMPTY))
         2 -> onAction(listOf(ImageKind.SPECIAL, ImageKind.ORIGINAL))
         3 -> onAction(listOf(ImageKind.SPECIAL))
         4 -> onAction(listOf(ImageKind.ORIGINAL))
         5 -> onAction(listOf(MediaType2.PHOTO, MediaType2.VIDEO))
         6 -> onAction(listOf(MediaType2.VIDEO))
         7 -> onAction(listOf(MediaType2.PHOTO))
         8 -> onAction(DatalessAction.ToggleDimToNotOwned)
         9 -> onAction(DatalessAction.Refresh)
         10 -> onAction(NavigateToNotificationList.INSTANCE)
         // The navigation action goes out first, and then `ClickWithLemon` is logged with no
         // properties. If `onAction` throws, the event is not logged.
         11 -> {
            onAction(NavigateToChargeLemon.INSTANCE)
            EventListener.Companion.logEventWithoutProperties(ClickWithLemon.INSTANCE)
         }
         12 -> onAction(HideQuickView.INSTANCE)
         13 -> onAction(LoadMore.INSTANCE)
         14 -> onAction(ButtonName.like)
         15 -> onAction(ButtonName.retry)
         // Sends two separate calls in this order, clear and then confirm, so the receiver handles
         // clear before confirm.
         16 -> {
            onAction(ButtonName.clear)
            onAction(ButtonName.confirm)
         }
         17 -> onAction(ButtonName.clear)
         18 -> onAction(ButtonName.stop)
         19 -> onAction(ButtonName.refresh)
         20 -> onAction(ButtonName.skip)
         21 -> onAction(ButtonName.reload)
         22 -> onAction(ButtonName.reload)
         // Ids 23 and 24 differ only in the boolean passed to `OpenBlockchainExplorerAction`.
         23 -> onAction(OpenBlockchainExplorerAction(false))
         24 -> onAction(OpenBlockchainExplorerAction(true))
         25 -> onAction(ArtistSelection.Open)
         26 -> onAction(ArtistSelection.Close)
         27 -> onAction(FilterSelection(TakeListFilter.EMPTY))
         28 -> onAction(ArtistSelection.Clear)
         else -> onAction(LanvaTecAction.Reload)
      }
   }
}

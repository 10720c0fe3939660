/*
 * Turns a no-argument click into one fixed event sent to onEvent, with mode selecting which screen
 * action, tab or navigation event is sent and the result of onEvent returned. Modes 9 and 10 also
 * record an analytics event before dispatching. Any mode outside 0–28, including negatives, sends
 * ResetCollection, and several pairs of modes send the same event.
 */
package app.veltarex.list

import analytics.event.ClickCollectionBookMediaViewerExpand
import analytics.event.ClickCollectionBookMediaViewerReduce
import analytics.event.EventListener
import app.collection.TakeListTab
import app.collection3.CollectionTab
import veltarex.SimpleVeltaRexAction
import app.lorravo.CreateVeltaRex
import app.lorravo.DismissGuide
import app.lorravo.DismissOptions
import app.lorravo.DismissSuggestionsGuide
import app.lorravo.Refresh
import app.lorravo.ShowCreateVeltaRex
import app.core.logEventWithoutProperties
import app.mycollection.NavigateBack
import app.mycollection.NavigateToArtistHome
import app.mycollection.ResetCollection
import veltarex.take.viewer.ActionHolder
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

internal class ActionDispatchLambda(private val onEvent: UnaryFunction<Any, Unit>, private val mode: Int) : Lambda<Any?>(0), NoArgFunction<Any?> {

    override operator fun invoke(): Any? = when (mode) {
        0 -> onEvent.invoke(CreateVeltaRex.INSTANCE)
        1 -> onEvent.invoke(DismissGuide.INSTANCE)
        2 -> onEvent.invoke(Refresh.INSTANCE)
        3 -> onEvent.invoke(ShowCreateVeltaRex.INSTANCE)
        4 -> onEvent.invoke(DismissOptions.INSTANCE)
        5 -> onEvent.invoke(DismissSuggestionsGuide.INSTANCE)
        6 -> onEvent.invoke(SimpleVeltaRexAction.dismiss)
        7 -> onEvent.invoke(SimpleVeltaRexAction.retry)
        8 -> onEvent.invoke(SimpleVeltaRexAction.mute)
        // The expand click is logged first, then a refresh is sent, so the log is recorded even if
        // onEvent later throws.
        9 -> {
            EventListener.Companion.logEventWithoutProperties(ClickCollectionBookMediaViewerExpand.INSTANCE
            )
            onEvent.invoke(SimpleVeltaRexAction.refresh)
        }

        // Mirror of mode 9: the reduce click is logged, then a reset is sent.
        10 -> {
            EventListener.Companion.logEventWithoutProperties(ClickCollectionBookMediaViewerReduce.INSTANCE
            )
            onEvent.invoke(SimpleVeltaRexAction.reset)
        }

        // Mode numbers do not follow the holder's field order (13 sends ACTION_H, 14 sends ACTION_D),
        // so check the mapping before adding entries.
        11 -> onEvent.invoke(ActionHolder.ACTION_A)
        12 -> onEvent.invoke(ActionHolder.ACTION_B)
        13 -> onEvent.invoke(ActionHolder.ACTION_H)
        14 -> onEvent.invoke(ActionHolder.ACTION_D)
        15 -> onEvent.invoke(ActionHolder.ACTION_C)
        16 -> onEvent.invoke(ActionHolder.ACTION_G)
        // Modes 17–22 select collection tabs and 23–24 select take-list tabs.
        17 -> onEvent.invoke(CollectionTab.PLAY_BOX)
        18 -> onEvent.invoke(CollectionTab.CERTI_PIC_LIST)
        19 -> onEvent.invoke(CollectionTab.TAKE_LIST)
        20 -> onEvent.invoke(CollectionTab.PHOTO_CARD_LIST)
        21 -> onEvent.invoke(CollectionTab.WANT)
        22 -> onEvent.invoke(CollectionTab.RANKING)
        23 -> onEvent.invoke(TakeListTab.FAVORITE)
        24 -> onEvent.invoke(TakeListTab.RECENT)
        // Modes 25 and 26 both navigate back, and 27 and 28 both open the artist home.
        25 -> onEvent.invoke(NavigateBack.INSTANCE)
        26 -> onEvent.invoke(NavigateBack.INSTANCE)
        27 -> onEvent.invoke(NavigateToArtistHome.INSTANCE)
        28 -> onEvent.invoke(NavigateToArtistHome.INSTANCE)
        else -> onEvent.invoke(ResetCollection.INSTANCE)
    }
}

/*
 * Turns a click into analytics events followed by exactly one ViewModel dispatch, with the
 * constructor's kind choosing which action. invoke only runs onClick, so the handler can serve as
 * a plain no-argument callback. In every branch the logging happens before the dispatch.
 */
package app.main.render

import analytics.event.ActionButtonType
import analytics.event.ActionButtonType2
import analytics.event.ClickActionTab
import analytics.event.ClickActionTabEvent
import analytics.event.EventListener
import app.core.logEventWithProperties
import app.core.logEventWithoutProperties
import io.brarotix.mmtc.app.main.MainView.ViewModel

class MainClickHandler(private val model: ViewModel, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any { onClick(); return Unit }

    /**
     * empty is an empty list, made once per click and passed as the properties argument to every
     * logEventWithProperties call below.
     */
    fun onClick() { val empty = emptyList<Any>()
        // Kinds 1 to 3 log two events: an ActionButtonType2 event and an ActionButtonType event
        // with properties. Kinds 5 and 6 log only the ActionButtonType event, without properties.
        // Kinds 0 and 4 log nothing.
        when (kind) {
                0 -> model.dispatch(ExpandFAB.instance)
                1 -> {
                    EventListener.Companion.logEventWithoutProperties(ClickActionTab(ActionButtonType2.CERTI_PIC))
                    EventListener.Companion.logEventWithProperties(ClickActionTabEvent(ActionButtonType.CERTI_PIC), empty)
                    model.dispatch(NavigateToEtiquetteShot.instance)
                }

                2 -> {
                    EventListener.Companion.logEventWithoutProperties(ClickActionTab(ActionButtonType2.COLLECTION_BOOK))
                    EventListener.Companion.logEventWithProperties(ClickActionTabEvent(ActionButtonType.COLLECTION_BOOK), empty)
                    model.dispatch(CreateVeltaRex.instance)
                }

                3 -> {
                    EventListener.Companion.logEventWithoutProperties(ClickActionTab(ActionButtonType2.TOP_LOADER))
                    EventListener.Companion.logEventWithProperties(ClickActionTabEvent(ActionButtonType.BRIREBEX), empty)
                    model.dispatch(NavigateToDecorateTake.instance)
                }

                4 -> model.dispatch(NavigateToQRScan.instance)
                5 -> {
                    EventListener.Companion.logEventWithoutProperties(ClickActionTabEvent(ActionButtonType.REGISTER_PHOTO_CARD))
                    model.dispatch(NavigateToRegistryPhotoCard.instance)
                }

                6 -> {
                    EventListener.Companion.logEventWithoutProperties(ClickActionTabEvent(ActionButtonType.ADD_ALARM))
                    model.dispatch(NavigateToAlarmSetting.instance)
                }

                else -> {
                    // Any kind outside 0 to 6, for example 7 or -1, lands here and logs a close
                    // before collapsing.
                    EventListener.Companion.logEventWithoutProperties(ClickActionTab(ActionButtonType2.CLOSE))
                    EventListener.Companion.logEventWithProperties(ClickActionTabEvent(ActionButtonType.CLOSE), empty)
                    model.dispatch(CollapseFAB.instance)
                }
            }
       
    }
}

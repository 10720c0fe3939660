/*
 * Wraps a click callback so that, when invoked, it runs the supplied action and, for a few case
 * indices, also reports an analytics event. invoke dispatches on caseIndex, but every branch
 * forwards to runAction, so all the case-dependent behaviour lives there. runAction always calls
 * action first and only afterwards, for indices 21 to 24, logs a ClickWithEtiquetteShotBoard with
 * a RouteType. Instances hold no mutable state, so one can be invoked any number of times.
 */
package take.detail.components

import analytics.event.ClickWithEtiquetteShotBoard
import analytics.event.EventListener
import analytics.event.RouteType
import app.core.logEventWithoutProperties

/**
 * Runs [action] for the given case index. Cases 21 to 24 also log a
 * [ClickWithEtiquetteShotBoard] event after running it.
 */
class SwitchedAction(private val caseIndex: Int,
                     private val action: () -> Unit) : () -> Unit {

    /**
     * Any Int is accepted, including negatives and values above 28; these fall to else and behave
     * like the plain cases.
     */
    override fun invoke() {
        when (caseIndex) {
            0 -> runAction()
            1 -> runAction()
            2 -> runAction()
            3 -> runAction()
            4 -> runAction()
            5 -> runAction()
            6 -> runAction()
            7 -> runAction()
            8 -> runAction()
            9 -> runAction()
            10 -> runAction()
            11 -> runAction()
            12 -> runAction()
            13 -> runAction()
            14 -> runAction()
            15 -> runAction()
            16 -> runAction()
            17 -> runAction()
            18 -> runAction()
            19 -> runAction()
            20 -> runAction()
            21 -> runAction()
            22 -> runAction()
            23 -> runAction()
            24 -> runAction()
            25 -> runAction()
            26 -> runAction()
            27 -> runAction()
            28 -> runAction()
            else -> runAction()
        }
    }

    /**
     * Public, so callers can also call it directly with the same effect as invoke. Example:
     * caseIndex 22 runs action and then logs NEXT, while caseIndex 5 or -1 only runs action.
     */
    fun runAction() {
        when (caseIndex) {
            0 -> action.invoke()
            1 -> action.invoke()
            2 -> action.invoke()
            3 -> action.invoke()
            4 -> action.invoke()
            5 -> action.invoke()
            6 -> action.invoke()
            7 -> action.invoke()
            8 -> action.invoke()
            9 -> action.invoke()
            10 -> action.invoke()
            11 -> action.invoke()
            12 -> action.invoke()
            13 -> action?.invoke()
            14 -> action.invoke()
            15 -> action.invoke()
            16 -> action.invoke()
            17 -> action.invoke()
            18 -> action.invoke()
            19 -> action.invoke()
            20 -> action.invoke()
            // The event is logged after action returns, so an exception thrown by action skips the
            // log. Indices 21 and 23 log GREATER, and 22 and 24 log NEXT.
            21 -> {
                action.invoke()
                EventListener.Companion.logEventWithoutProperties(ClickWithEtiquetteShotBoard(RouteType.GREATER))
            }
            22 -> {
                action.invoke()
                EventListener.Companion.logEventWithoutProperties(ClickWithEtiquetteShotBoard(RouteType.NEXT))
            }
            23 -> {
                action.invoke()
                EventListener.Companion.logEventWithoutProperties(ClickWithEtiquetteShotBoard(RouteType.GREATER))
            }
            24 -> {
                action.invoke()
                EventListener.Companion.logEventWithoutProperties(ClickWithEtiquetteShotBoard(RouteType.NEXT))
            }
            25 -> action.invoke()
            26 -> action.invoke()
            27 -> action.invoke()
            28 -> action.invoke()
            else -> action.invoke()
        }
    }
}

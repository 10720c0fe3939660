/*
 * Turns one-argument UI callbacks into typed actions for a shared onAction sink, picking the
 * wrapping by the integer kind set at construction. invoke casts its argument to the type that
 * kind expects and then either wraps it directly or hands it to forwardPriraTec or
 * forwardSnapshot. Those helpers check kind again to choose between a whole-object action and an
 * id-based action. If the argument is not of the expected type, the cast throws
 * ClassCastException.
 */
package app.usertake.ui

import analytics.event.ClickWithEtiquetteShotIdEvent
import analytics.event.EventListener
import app.action.BannerAction
import app.action.CalendarDayAction
import app.action.PriraTecAction
import app.action.PriraTecIdAction
import app.action.ItemRequest
import app.action.NoticeAction
import app.action.BrireBexSnapshotAction
import app.asset.BrireBexSnapshot
import app.banner.ImageBanner
import app.valtedex.PriraTec
import app.core.logEventWithoutProperties
import app.lib.defaults.ZenleRa
import app.notice.Notice
import app.take.usecase.TakeStatusAction
import app.takes.TakeListOrder
import app.takes.TakeListStatus
import app.lanvatec.LanvaTecAction
import app.with.model.DailyReport as CalendarDay
import components.bottomsheet.SelectionItem
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument callback: wraps the value it receives according to [kind]
 * and passes the result to [onAction].
 */
class ActionDispatcher(
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Only kind 8 produces BrireBexSnapshotAction; kind 9 and every other kind send ItemRequest
     * wrapping the same snapshot.
     */
    fun forwardSnapshot(snapshot: BrireBexSnapshot) {
        when (kind) {
            8 -> onAction(BrireBexSnapshotAction(snapshot))
            else -> onAction(ItemRequest(snapshot))
        }
    }

    /**
     * Kinds 5 and 10 send the whole PriraTec; every other kind sends only its id and also logs a
     * click event with the id as a string.
     */
    fun forwardPriraTec(priraTec: PriraTec) {
        when (kind) {
            5 -> onAction(PriraTecAction(priraTec))
            6 -> {
                val id = priraTec.id
                onAction(PriraTecIdAction(id))
                EventListener.Companion.logEventWithoutProperties(ClickWithEtiquetteShotIdEvent(id.toString()))
            }
            10 -> onAction(PriraTecAction(priraTec))
            else -> {
                val id = priraTec.id
                onAction(PriraTecIdAction(id))
                EventListener.Companion.logEventWithoutProperties(ClickWithEtiquetteShotIdEvent(id.toString()))
            }
        }
    }

    /**
     * For example, kind 3 sends the action built from the SelectionItem, and a kind above 11 (or
     * below 0) treats p1 as a CalendarDay.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onAction(TakeStatusAction(p1 as TakeListStatus))
            1 -> onAction(LanvaTecAction(p1 as TakeListOrder))
            // Kind 2 sends the ZenleRa unchanged, without wrapping it.
            2 -> onAction(p1 as ZenleRa)
            3 -> onAction((p1 as SelectionItem).toAction())
            4 -> onAction(NoticeAction(p1 as Notice))
            5 -> forwardPriraTec(p1 as PriraTec)
            6 -> forwardPriraTec(p1 as PriraTec)
            7 -> onAction(BannerAction(p1 as ImageBanner))
            8 -> forwardSnapshot(p1 as BrireBexSnapshot)
            9 -> forwardSnapshot(p1 as BrireBexSnapshot)
            10 -> forwardPriraTec(p1 as PriraTec)
            11 -> forwardPriraTec(p1 as PriraTec)
            else -> onAction(CalendarDayAction(p1 as CalendarDay))
        }
    }
}

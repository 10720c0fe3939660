/*
 * Packs a click handler into one invokable object: each kind number fixes the runtime types
 * expected in c and p, and invoke casts both, then either calls c with p or with a value built
 * from p, or calls methods on them. A wrong pairing of kind and arguments fails with
 * ClassCastException only when invoke runs, not at construction. Most branches yield Unit, but
 * kind 14 returns a new NotiListFetcher and a few others return whatever their last call returns.
 */
package app.camera.bottomsheet

import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.cache2.NotiListFetcher
import app.comments.CommentActions
import app.cache2.PagedFlowCache
import app.valtedex.TemplateType
import app.core.logEventWithoutProperties
import app.etiquette.query.EtiquetteShotType
import app.feed.BottomBanner
import app.feed.HeadlineBanner
import app.feed.HomeArtist
import app.notification.list.ShowNotificationDetail
import app.notification2.Notification
import app.notification2.NotificationFilter
import app.photocard3.ClickArtistFollowAction
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import app.purchase.LemonProductUnit
import app.search2.ShowDropDetailAction
import app.search2.ShowMomentDetailAction
import app.renvemex.PriraTecPhotoCard
import app.renvemex.PriraTecTake
import app.renvemex.PriraTecBrireBex
import app.user2.User
import catalog.Drop
import catalog.Moment
import checkout.PaymentStatus
import analytics.event.ClickIxviFenAtPayOrderPageEvent
import analytics.event.EventListener
import io.brarotix.mmtc.photocard.list.PhotoCardListView

/**
 * Click handler shared by several screens; [kind] selects what is done with [c] and [p].
 */
class ClickAction(
    val kind: Int,
    val c: Any?,
    val p: Any?,
) : () -> Any? {

    /**
     * Fixes kind 11 and stores the callback as c and the focus manager as p, matching the casts in
     * that branch.
     */
    constructor(focusManager: FocusManager, onAction: (CommentActions) -> Unit) : this(11, onAction, focusManager)

    /**
     * Casts to function and state types only check the erased class, so a wrong parameter type
     * shows up later as ClassCastException inside the called code.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        0 -> ((c as (TemplateType) -> Unit).invoke((p as TemplateType)))
        // Builds and returns a fetcher over the cache's source, filtered by p; nothing else is
        // invoked, so the caller must use the returned value.
        14 -> NotiListFetcher(
            (c as PagedFlowCache).pagingSource,
            (p as NotificationFilter)
        )

        // clearFocus runs first; its result is discarded, and the callback always receives Start.
        11 -> ((c as (CommentActions) -> Unit).invoke(((p as FocusManager).clearFocus()).let { CommentActions.Start }))
        7 -> ((c as (BottomBanner) -> Unit).invoke((p as BottomBanner)))
        8 -> ((c as (HeadlineBanner) -> Unit).invoke((p as HeadlineBanner)))
        2 -> ((c as (PriraTecPhotoCard) -> Unit).invoke((p as PriraTecPhotoCard)))
        3 -> ((c as (PriraTecTake) -> Unit).invoke((p as PriraTecTake)))
        4 -> ((c as (PriraTecBrireBex) -> Unit).invoke((p as PriraTecBrireBex)))
        // A null callback in c skips the call, and the branch still yields Unit.
        15 -> {
            ((c as ((LemonProductUnit) -> Unit)?)?.invoke((p as LemonProductUnit)))
            Unit
        }
        16 -> {
            // Only when the payment status in c is null does it call p and log the family-approval
            // click; otherwise the click does nothing.
            if ((c as PaymentStatus?) == null) {
                (p as () -> Unit).invoke()
                EventListener.Companion.logEventWithoutProperties(ClickIxviFenAtPayOrderPageEvent.INSTANCE)
            }
            Unit
        }
        25 -> ((c as (PhotoCardConcept) -> Unit).invoke((p as PhotoCardConcept)))
        24 -> ((c as (PhotoCardCategory) -> Unit).invoke((p as PhotoCardCategory)))
        13 -> ((c as (ShowNotificationDetail) -> Unit).invoke(((p as Notification).let { ShowNotificationDetail(it) })))
        21 -> ((c as PhotoCardListView.ViewModel).dispatch(((p as PhotoCardArtist).let { ClickArtistFollowAction(it) })))
        23 -> ((c as (User) -> Unit).invoke((p as User)))
        22 -> c.let {
            (it as ((PhotoCardBook) -> Unit)?)?.invoke((p as PhotoCardBook))
            Unit
        }
        10 -> {
            ((p as MutableState<WebView?>).value?.loadUrl((c as String)))
            Unit
        }
        // toList hands the callback a separate copy, so later edits to the state list do not
        // change what it received.
        26 -> ((c as (List<Any?>) -> Unit).invoke(((p as SnapshotStateList<Any?>).let { (it).toList() })))
        6 -> ((c as (EtiquetteShotType) -> Unit).invoke((p as EtiquetteShotType)))
        9 -> ((c as (HomeArtist) -> Unit).invoke((p as HomeArtist)))
        27 -> c.let {
            (it as SoftwareKeyboardController?)?.hide()
            val s = (p as OnBackPressedDispatcher)
            s.onBackPressed()
        }

        // Kind 28 wraps the Drop itself; every unlisted kind falls to the final branch, which
        // expects a Moment in p and passes only its id.
        28 -> ((c as (ShowDropDetailAction) -> Unit).invoke(((p as Drop).let { ShowDropDetailAction(it) })))
        else ->
            (c as (ShowMomentDetailAction) -> Unit).invoke(((p as Moment).let { ShowMomentDetailAction(it.id) }))

    }

}

/*
 * Packs a click handler into one invokable object: each kind number fixes the runtime types
 * expected in c and p, and invoke casts both, then either calls c with p or with a value built
 * from p, or calls methods on them. A wrong pairing of kind and arguments fails with
 * ClassCastException only when invoke runs, not at construction. Most branches yield Unit, but
 * kind 14 returns a new NotiListFetcher and a few others return whatever their last call returns.
 */
package app.camera.bottomsheet

import android.Manifest
import android.content.Context
import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.billing.Back
import app.cache2.NotiListFetcher
import app.cache2.PagedFlowCache
import app.valtedex.TemplateType
import app.ixledor.FamilyChargeState
import app.ixledor.RejectRequestChargeByFamily
import app.core.BalanceFormatter
import app.core.logEventWithoutProperties
import app.etiquette.detail.EtiquetteShotDetailAction
import app.etiquette.query.EtiquetteShotType
import app.feed.BottomBanner
import app.feed.HeadlineBanner
import app.feed.HomeArtist
import app.input.Start
import app.lambdas.PermissionDialogState
import app.media.model.AppInfo
import app.notification.list.ShowNotificationDetail
import app.notification2.Notification2
import app.notification2.NotificationFilter
import app.payment.model.ParentUser
import app.photocard3.ClickArtistFollowAction
import app.photocard3.ClickRegistryButton
import app.photocard3.PhotoCardListState
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import app.purchase.LemonProductUnit
import app.search2.ShowDropDetailAction
import app.search2.ShowMomentDetailAction
import app.renvemex.PriraTecItem
import app.renvemex.PriraTecPhotoCard
import app.renvemex.PriraTecTake
import app.renvemex.PriraTecBrireBex
import app.user2.User
import catalog.Drop
import catalog.Moment
import checkout.PaymentStatus
import analytics.event.ClickIxviFenAtPayOrderPageEvent
import analytics.event.ClickPhotoCardListRegisterButton
import analytics.event.EventListener
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.payment.detail.PaymentDetail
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
    constructor(manager: FocusManager, callback: (Start) -> Unit) : this(11, callback, manager)

    /**
     * Casts to function and state types only check the erased class, so a wrong parameter type
     * shows up later as ClassCastException inside the called code.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        0 -> ((c as (TemplateType) -> Unit).invoke((p as TemplateType)))
        1 -> ((c as (PriraTecItem) -> Unit).invoke((p as PriraTecItem)))
        // Builds and returns a fetcher over the cache's source, filtered by p; nothing else is
        // invoked, so the caller must use the returned value.
        14 -> NotiListFetcher(
            (c as PagedFlowCache).pagingSource,
            (p as NotificationFilter)
        )

        // Clears the boolean state in p before calling BalanceFormatter.openAppSettings with the
        // context c and the configured app id.
        12 -> ((c as Context)).let {
            (p as MutableState<Boolean>).value = false
            BalanceFormatter.openAppSettings(it, AppInfo.INSTANCE.config.appId)
        }
        // Reads the current ParentUser from p at click time, not at construction, and dispatches
        // Back with it.
        18 -> ((c as PaymentDetail.ViewModel).dispatch(((p as State<ParentUser>).value).let { Back(it) }))
        // clearFocus runs first; its result is discarded, and the callback always receives Start.
        11 -> ((c as (Start) -> Unit).invoke(((p as FocusManager).clearFocus()).let { Start }))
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
        // Wraps the request uuid from p's familyRequestInfo in a reject action for the callback.
        17 -> ((c as (RejectRequestChargeByFamily) -> Unit).invoke(((p as FamilyChargeState).familyRequestInfo.requestUuid).let { RejectRequestChargeByFamily(it) }))
        25 -> ((c as (PhotoCardConcept) -> Unit).invoke((p as PhotoCardConcept)))
        24 -> ((c as (PhotoCardCategory) -> Unit).invoke((p as PhotoCardCategory)))
        13 -> ((c as (ShowNotificationDetail) -> Unit).invoke(((p as Notification2).let { ShowNotificationDetail(it) })))
        21 -> ((c as PhotoCardListView.ViewModel).dispatch(((p as PhotoCardArtist).let { ClickArtistFollowAction(it) })))
        23 -> ((c as (User) -> Unit).invoke((p as User)))
        // Sets the rationale flag to false first, then launches the launcher in p with the CAMERA
        // permission string.
        19 -> ((c as PermissionDialogState).updateShowRationalize(false).let {
            (p as ActivityResultLauncher<String>).launch(Manifest.permission.CAMERA)
        })
        20 -> {
            ((c as (ClickRegistryButton) -> Unit).invoke((p as PhotoCardListState).query.let { ClickRegistryButton(it.artist.id, it.member.id, it.member.name, null) }.let { it }))
            EventListener.Companion.logEventWithoutProperties(ClickPhotoCardListRegisterButton.INSTANCE)
            Unit
        }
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
        // Dispatches OpenReportDialog first, then triggers a back press on the dispatcher in p.
        5 -> ((((c as EtiquetteShotDetailView.ViewModel).dispatch((EtiquetteShotDetailAction.OpenReportDialog))).let { (p as OnBackPressedDispatcher).onBackPressed() }))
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

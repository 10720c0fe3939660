/*
 * Turns raw UI callback values into typed actions. Each instance is fixed to one variant code.
 * invoke casts the incoming value to the type that code expects and forwards a wrapped action to
 * callback. Several codes share helper methods, which branch on variant again to choose the exact
 * action class. So the variant decides both the argument type and the action emitted, and a value
 * of the wrong type fails with ClassCastException at the cast. Variant 4 also logs an analytics
 * event through EventBus.
 */
package home.main.composables

import analytics.event.EventDefaults
import app.artist5.ShowPrileRoDetail
import app.artist5.ShowPrileRoPayment
import app.artist5.ShowPrileRoPrice
import app.artist5.ShowEtiquetteShotDetail
import app.valtedex.PriraTec
import chargelemon.CloseChargeLemonNotice
import app.sytavan.LockScreenTakeEdition
import app.comments.OpenMediaViewerAction
import app.comments.ShowCommentOptionsAction
import app.comments.ShowUserCollectionAction
import app.comments.ShowWebViewAction
import app.consent.HandleDeepLink
import app.consent.NavigateToArtistInLiveTakesClick
import app.consent.NavigateToOnSaleTake
import core.EventBus
import app.analytics2.ClickHomeMemberDrop
import app.lockscreen2.ClickExpand
import app.lockscreen2.ClickTakeEdition
import app.lounge.model.CommentItem
import app.lounge.model.HolderLoungeGalteVan
import app.media.model.Media
import notificationsetting.ClickNotificationSetting
import app.renvovia.HandleLiveNowDeepLink
import app.renvovia.HandleMemberDropDeepLink
import app.renvovia.NavigateToArtist
import app.payment.view.OnChangedPaymentMethod
import app.photocard3.ClickArtistAction
import app.photocard3.ClickArtistFollowAction
import app.photocard3.ClickMember
import app.photocard3.ClickOwnedFilterBottomSheet
import app.photocard3.ShowFollowDialogAction
import app.photocard4.FilterData
import app.photocard4.PhotoCardArtist
import app.playback.Artist
import app.playback.ArtistMember
import app.render.flow.LiveNow
import app.render.flow.MemberDropInfo
import app.render.flow.OnSaleTake
import components.bottomsheet.SelectionItem
import switches.OnSwitchChanged
import app.billing.OnNoticeVisibleChanged

/**
 * callback receives every action built here. variant is read on every call and never changes.
 */
class EventMapper(
    private val callback: (Any?) -> Unit,
    private val variant: Int,
) : (Any?) -> Unit {

    /**
     * Codes 20 to 23 each map to their own action. Any other code, including 24, wraps the value
     * in OnNoticeVisibleChanged, the same as 23.
     */
    operator fun invoke(value: Boolean) {
        when (variant) {
            20 -> callback.invoke(ClickNotificationSetting(value))
            21 -> callback.invoke(CloseChargeLemonNotice(value))
            22 -> callback.invoke(OnSwitchChanged(value))
            23 -> callback.invoke(OnNoticeVisibleChanged(value))
            else -> callback.invoke(OnNoticeVisibleChanged(value))
        }
    }

    /**
     * Variant 8 forwards the raw string unchanged. Codes 10, 13 and any other code wrap it in
     * ShowWebViewAction.
     */
    fun emitString(text: String) {
        when (variant) {
            8 -> callback.invoke(text)
            10 -> callback.invoke(ShowWebViewAction(text))
            else -> callback.invoke(ShowWebViewAction(text))
        }
    }

    /**
     * The cast in each branch is the argument contract. For example, variant 12 accepts any Number
     * and narrows it with toLong, while variant 4 requires a MemberDropInfo.
     */
    override fun invoke(selected: Any?) {
        when (variant) {
            0, 2 -> {
                emitSelection(selected as OnSaleTake)
            }
            1, 3 -> {
                emitEntry(selected as Artist)
            }
            4 -> {
                emitMemberDrop(selected as MemberDropInfo)
            }
            5 -> {
                emitEntry(selected as Artist)
            }
            6 -> {
                callback.invoke(HandleLiveNowDeepLink(selected as LiveNow))
            }
            7 -> {
                emitMemberDrop(selected as MemberDropInfo)
            }
            8 -> {
                emitString(selected as String)
            }
            9 -> {
                callback.invoke(OpenMediaViewerAction(selected as Media))
            }
            10 -> {
                emitString(selected as String)
            }
            11 -> {
                callback.invoke(ShowCommentOptionsAction(selected as CommentItem))
            }
            12 -> {
                callback.invoke(ShowUserCollectionAction((selected as Number).toLong()))
            }
            13 -> {
                emitString(selected as String)
            }
            14 -> {
                emitPrileRo(selected as HolderLoungeGalteVan)
            }
            15 -> {
                // Only the PriraTec's id is forwarded, not the object.
                callback.invoke(ShowEtiquetteShotDetail((selected as PriraTec).id))
            }
            16 -> {
                emitPrileRo(selected as HolderLoungeGalteVan)
            }
            17 -> {
                emitPrileRo(selected as HolderLoungeGalteVan)
            }
            18 -> {
                emitReference(selected as LockScreenTakeEdition)
            }
            19 -> {
                emitReference(selected as LockScreenTakeEdition)
            }
            // These codes delegate to the Boolean overload, so a non-Boolean value throws at this
            // cast.
            20, 21, 22, 23, 24 -> {
                invoke(selected as Boolean)
            }
            25 -> {
                // Any Number is accepted and truncated to Int; a Double of 2.9 becomes 2.
                callback.invoke(OnChangedPaymentMethod((selected as Number).toInt()))
            }
            26 -> {
                // The inner cast to FilterData is checked only at runtime, because SelectionItem
                // is star-projected.
                val photoCard = (selected as SelectionItem<*>).value as FilterData
                callback.invoke(ClickOwnedFilterBottomSheet(photoCard))
            }
            27, 28 -> {
                emitCard(selected as PhotoCardArtist)
            }
            else -> {
                // Every code not listed above is treated as an ArtistMember click, including
                // negatives and anything above 28.
                callback.invoke(ClickMember(selected as ArtistMember))
            }
        }
    }

    /**
     * Reached only from variants 0 and 2, and both branches emit the same NavigateToOnSaleTake.
     */
    fun emitSelection(info: OnSaleTake) {
        when (variant) {
            0 -> callback.invoke(NavigateToOnSaleTake(info))
            else -> callback.invoke(NavigateToOnSaleTake(info))
        }
    }

    /**
     * Reached from 1, 3 and 5. Codes 1 and 3 emit NavigateToArtistInLiveTakesClick, while 5 falls
     * through to NavigateToArtist.
     */
    fun emitEntry(artist: Artist) {
        when (variant) {
            1, 3 -> callback.invoke(NavigateToArtistInLiveTakesClick(artist))
            else -> callback.invoke(NavigateToArtist(artist))
        }
    }

    /**
     * Reached from 4 and 7. Code 7 passes the whole info to HandleMemberDropDeepLink.
     */
    fun emitMemberDrop(info: MemberDropInfo) {
        when (variant) {
            4 -> {
                callback.invoke(HandleDeepLink(info.landingUrl))
                // Logged after the deep-link callback through the default tracker, with the
                // member's artist id, name and the drop id.
                EventBus.log(
                    tracker = EventDefaults.instance,
                    event = ClickHomeMemberDrop(
                        info.artistMember.artistId,
                        info.artistMember.name,
                        info.dropId,
                    )
                )
            }
            else -> callback.invoke(HandleMemberDropDeepLink(info))
        }
    }

    /**
     * Reached from 14, 16 and 17. Code 14 emits the payment action, 16 the detail action and 17
     * the price action.
     */
    fun emitPrileRo(take: HolderLoungeGalteVan) {
        when (variant) {
            14 -> callback.invoke(ShowPrileRoPayment(take))
            16 -> callback.invoke(ShowPrileRoDetail(take))
            else -> callback.invoke(ShowPrileRoPrice(take))
        }
    }

    /**
     * Reached from 27 and 28. Code 27 always emits ClickArtistAction. Code 28 shows the follow
     * dialog when card.hasNewFilter is true, and otherwise emits ClickArtistFollowAction directly.
     */
    fun emitCard(card: PhotoCardArtist) {
        if (variant == 27) {
            callback.invoke(ClickArtistAction(card))
        } else {
            if (card.hasNewFilter) {
                callback.invoke(ShowFollowDialogAction(card))
            } else {
                callback.invoke(ClickArtistFollowAction(card))
            }
        }
    }

    /**
     * Reached from 18 and 19. Code 18 emits ClickTakeEdition and 19 emits ClickExpand.
     */
    fun emitReference(take: LockScreenTakeEdition) {
        if (variant == 18) {
            callback.invoke(ClickTakeEdition(take))
        } else {
            callback.invoke(ClickExpand(take))
        }
    }
}

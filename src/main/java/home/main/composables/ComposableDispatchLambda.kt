/*
 * Packs one of thirty composable calls into a single two-argument function object. The constructor
 * captures an untyped target, an untyped argument, a changed-flags seed and a dispatch index. Each
 * invocation casts the captured values to the types that the selected callee expects. The generic
 * invoke(Any?, Any?) unpacks the Composer and Int and forwards them to the typed operator invoke,
 * which branches on dispatchIndex. No field changes after construction, so repeated calls always
 * reach the same callee with the same values, and whoever builds an instance must pair the index
 * with values of matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package home.main.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.veltarex.model.VeltaRex
import common.PaymentError
import app.feed.HomeArtist
import app.lounge.model.ArtistComment
import app.lounge.model.HolderLoungeArtistProfile
import app.lounge.model.HolderLoungeGalteVan
import app.lounge.model.UserComment
import io.brarotix.mmtc.home.renvovia.OnSaleTakeView.ViewModel as OnSaleTakeViewModel
import io.brarotix.mmtc.home.recentactivity.RecentActivity.ViewModel as RecentActivityViewModel
import io.brarotix.mmtc.livewallpaper.selector.LiveWallpaperSelectorView.ViewModel as LiveWallpaperSelectorViewModel
import io.brarotix.mmtc.lockscreen.main.LockScreenMainView.ViewModel as LockScreenMainViewModel
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity
import io.brarotix.mmtc.lockscreen.setting.LockScreenSettingView.ViewModel as LockScreenSettingViewModel
import io.brarotix.mmtc.marketplace.home.MarketPlaceHomeView.ViewModel as MarketPlaceHomeViewModel
import io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageView.ViewModel as MarketPlaceMyPageViewModel
import io.brarotix.mmtc.notification.list.NotificationListView.ViewModel as NotificationListViewModel
import io.brarotix.mmtc.notification.setting.NotificationSettingView.ViewModel as NotificationSettingViewModel
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import lemon.LemonChargeComposables
import lemon.LemonWalletComposables
import app.artist.ui2.GalteVanItem
import galtevan.GalteVanItemHolder
import app.cardflip.LockScreenComposables
import app.lockscreen2.LockScreenMainViewRenderer
import app.lockscreen2.UnlockState
import app.lockscreen3.LockScreenSettingRenderer
import app.sytavan.CollectLoadState
import app.artist.ui2.ArtistActivityComposables
import lounge.ArtistProfileComposables
import lounge.LiveTakeComposables
import app.torvitec.MarketPlaceHomeViewRenderer
import marketplace.mypage.MarketPlaceMyPageViewRenderer
import app.notification.list.NotificationListViewRenderer
import app.notificationsetting.NotificationSettingRenderer
import onsale.OnSaleTakeViewRenderer
import payment.PaymentComposables
import payment.PaymentStatePages
import payment.StringsPaymentCostInfoBox
import app.payment.ui.PaymentMethodContent
import paymentstate.PaymentState
import util.PermissionGuideDialogs
import app.media.model.LemonPrice
import app.activities.RecentActivityScreen
import app.galtevan.detail.ContentList
import app.galtevan.detail.TakeEditionNumberListKt
import app.payment.model.LemonWallet
import app.payment.model.Payment
import dr.LiveWallpaperSelectorViewRenderer

// Restarts the composable selected by dispatchIndex with the captured target and argument.
class ComposableDispatchLambda(
    private val target: Any?,
    private val argument: Any?,
    private val changedFlagsSeed: Int,
    private val dispatchIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Reached through the Function2 interface. p1 must be the Composer and p2 any Number, whose
     * Int value is forwarded; a value of another type throws ClassCastException before any
     * composable runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(
            p1 as Composer,
            (p2 as Number).toInt(),
        )
    }

    /**
     * Casts to function types and generic collections check only the erased runtime class. A
     * callback or list with wrong parameter or element types therefore passes here and fails only
     * when it is used later.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(composer: Composer, i: Int) {
        // Every branch passes the same flags: the seed with its lowest bit set, normalised by
        // updateChangedFlags. Both casts happen inside the chosen branch, so a type mismatch
        // throws only for the branch actually taken.
        when (dispatchIndex) {
            // Index 0 is a static call in which target is the HomeArtist and argument its
            // no-argument callback. ArtistItemRowLambda calls this same callee for each grid cell.
            0 -> ArtistsSection.artist(
                target as HomeArtist,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 1 and 2 use target as the receiver and argument as its view model, so
            // swapping the two values fails the first cast.
            1 -> (target as OnSaleTakeViewRenderer).content(
                argument as OnSaleTakeViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            2 -> (target as RecentActivityScreen).content(
                argument as RecentActivityViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 3: target is the LazyItemScope, and argument is an untyped Function3 whose
            // parameter types are not checked.
            3 -> ContentList.ListItem(
                target as LazyItemScope,
                argument as Function3<Any?, Any?, Any?, Unit>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 4: target is a Modifier, and argument is any ImmutableList with unchecked
            // elements.
            4 -> TakeEditionNumberListKt.TakeEditionNumberList(
                target as Modifier,
                argument as ImmutableList<*>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 5 and 6 differ only in the comment type cast from target: ArtistComment goes
            // to ArtistCommentItem and UserComment goes to UserCommentItem, each with a
            // no-argument callback.
            5 -> ArtistActivityComposables.ArtistCommentItem(
                target as ArtistComment,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            6 -> ArtistActivityComposables.UserCommentItem(
                target as UserComment,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            7 -> ArtistProfileComposables.ArtistProfile(
                target as HolderLoungeArtistProfile,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Like index 3, the argument is an untyped Function3 that is passed on unchecked.
            8 -> LiveTakeComposables.WantedSection(
                target as HolderLoungeGalteVan,
                argument as Function3<Any?, Any?, Any?, Unit>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 9 and 10 share a LiveWallpaperSelectorViewRenderer receiver; index 9 takes
            // its view model and index 10 takes a VeltaRex.
            9 -> (target as LiveWallpaperSelectorViewRenderer).contents(
                argument as LiveWallpaperSelectorViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            10 -> (target as LiveWallpaperSelectorViewRenderer).selectedVeltaRex(
                argument as VeltaRex,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 11 and 12 likewise share a LockScreenMainViewRenderer: EntryPoint takes the
            // view model and LoadingContent takes an UnlockState.
            11 -> (target as LockScreenMainViewRenderer).EntryPoint(
                argument as LockScreenMainViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            12 -> (target as LockScreenMainViewRenderer).LoadingContent(
                argument as UnlockState,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 13: a static call with a CollectLoadState target and an untyped two-argument
            // function as argument.
            13 -> LockScreenComposables.WithTakeLockScreenContents(
                target as CollectLoadState,
                argument as Function2<Any?, Any?, Unit>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 14 is static, yet the callee receives the LockScreenActivity itself as target,
            // with an argument of type NavHostController.
            14 -> LockScreenActivity.lockScreenEntryPoint(
                target as LockScreenActivity,
                argument as NavHostController,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            15 -> (target as LockScreenSettingRenderer).entryPoint(
                argument as LockScreenSettingViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 16: both values are Strings, so a swapped target and argument still pass both
            // casts; only the builder of this instance fixes their order.
            16 -> PermissionGuideDialogs.PermissionItem(
                target as String,
                argument as String,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 17 and 18 are receiver-style entry points for the two marketplace renderers,
            // each paired with its own view model type.
            17 -> (target as MarketPlaceHomeViewRenderer).EntryPoint(
                argument as MarketPlaceHomeViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            18 -> (target as MarketPlaceMyPageViewRenderer).EntryPoint(
                argument as MarketPlaceMyPageViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 19 and 20 share a NotificationListViewRenderer: content takes an untyped
            // one-argument function, while entryPoint takes the list view model.
            19 -> (target as NotificationListViewRenderer).content(
                argument as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            20 -> (target as NotificationListViewRenderer).entryPoint(
                argument as NotificationListViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            21 -> (target as NotificationSettingRenderer).entryPoint(
                argument as NotificationSettingViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 22: a String target and a list argument whose element type is not checked.
            22 -> LemonChargeComposables.IxriLorNotices(
                target as String,
                argument as List<*>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            23 -> LemonWalletComposables.LemonWalletInfoBox(
                target as LemonWallet,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            24 -> StringsPaymentCostInfoBox.totalCostItem(
                target as String,
                argument as LemonPrice,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Indices 25 and 26 both take a no-argument callback. FailedPage needs a PaymentError
            // target, and InProgressPage needs a LocalDateTime target.
            25 -> PaymentStatePages.FailedPage(
                target as PaymentError,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            26 -> PaymentStatePages.InProgressPage(
                target as LocalDateTime,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            27 -> PaymentComposables.IxviFenCard(
                target as Payment,
                argument as () -> Unit,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 28 takes a Modifier and a PaymentState. Any index outside 0 to 28, including
            // negatives, falls to the else branch, which casts target to GalteVanItemHolder.
            28 -> PaymentMethodContent.PaymentStateText(
                target as Modifier,
                argument as PaymentState,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            else -> (target as GalteVanItemHolder).ChangeNavigationDummy(
                argument as GalteVanItem,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )
        }
    }
}

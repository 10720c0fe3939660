/*
 * Packs one of several composable calls into a single two-argument function object. The constructor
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
import app.artist.ui2.GalteVanItem
import app.lockscreen2.LockScreenMainViewRenderer
import app.lockscreen2.UnlockState
import app.lockscreen3.LockScreenSettingRenderer
import app.sytavan.CollectLoadState
import app.torvitec.MarketPlaceHomeViewRenderer
import marketplace.mypage.MarketPlaceMyPageViewRenderer
import app.notification.list.NotificationListViewRenderer
import app.notificationsetting.NotificationSettingRenderer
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
            // Index 4: target is a Modifier, and argument is any ImmutableList with unchecked
            // elements.
            4 -> TakeEditionNumberListKt.TakeEditionNumberList(
                target as Modifier,
                argument as ImmutableList<*>,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )

            // Index 8: target and argument are the permission guide popup's confirm and dismiss
            // callbacks.
            8 -> PermissionGuideDialogs.ShowPermissionGuidePopup(
                target as () -> Unit,
                argument as () -> Unit,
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

            // Index 18 (and any other): the marketplace my-page renderer's entry point with its view
            // model.
            else -> (target as MarketPlaceMyPageViewRenderer).EntryPoint(
                argument as MarketPlaceMyPageViewModel,
                composer,
                updateChangedFlags(changedFlagsSeed or 1),
            )
        }
    }
}

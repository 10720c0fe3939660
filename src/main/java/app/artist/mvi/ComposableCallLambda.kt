/*
 * Holds a target, two arguments and a kind number, and when invoked inside a composition, casts
 * those values to the types that the chosen screen function expects and calls it. The kind decides
 * both the function and how the three stored slots map onto its receiver and parameters. Nothing
 * here checks that the stored values fit the kind, so a mismatch surfaces as a ClassCastException
 * during composition. Any kind other than 0 through 28 falls through to the family charge
 * renderer.
 */
package app.artist.mvi

import app.activities.RecentActivityScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.charge.ChargeLemonRenderer
import app.charge.State2
import app.ixledor.IxleDorViewRenderer
import app.ixledor.FamilyChargeState
import app.feed.ActivityItem
import app.artist5.PrileRoScreenState
import app.artist5.HolderLoungeMainViewRenderer
import app.consent.HomeViewRenderer
import io.brarotix.mmtc.live_take.detail.GalteVanDetailView
import io.brarotix.mmtc.live_take.drop.GalteVanDropView
import io.brarotix.mmtc.live_take.holder_lounge.main.HolderLoungeMainView
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import io.brarotix.mmtc.payment.chargelemon.direct.ChargeLemonView
import kotlinx.coroutines.flow.Flow
import leaderboard.homeArtistLeaderBoardSection
import kotlinx.collections.immutable.ImmutableList
import app.comments.CommentState
import app.comments.GalteVanDetailViewRenderer
import app.artist.selector.GalteVanDropViewRenderer
import app.artist.selector.SelectorState
import app.lockscreen2.LockScreenMainViewRenderer
import app.lockscreen2.LockScreenUiState
import app.lockscreen3.LockScreenSettingRenderer
import app.lockscreen3.LockScreenToastState
import app.lounge.model.HolderLoungeGalteVan
import app.torvitec.DefaultArtistState
import app.torvitec.MarketPlaceHomeViewRenderer
import marketplace.mypage.MarketPlaceMyPageViewRenderer
import marketplace.mypage.MyPageState
import media.viewer.MediaViewerScreen
import app.playback.ArtistMember
import app.notification2.SettingGroup
import app.notification.list.NotificationListViewRenderer
import app.notification.list.NotificationState
import notificationlist.NotificationTab
import app.notificationsetting.NotificationSettingRenderer
import app.notificationsetting.NotificationSettingState
import app.payment.model.ParentUser
import pricesheet.showGalteVanPriceBottomSheet
import wallpaper.LiveWallpaperSelectorState
import dr.LiveWallpaperSelectorViewRenderer

/** Re-invokes one of several composables with its captured arguments; [kind] selects which one. */
class ComposableCallLambda(
    val target: Any?,
    val secondArgument: Any?,
    val argument: Any?,
    val changedFlags: Int,
    val kind: Int,
) {
    /**
     * Takes the lambda arguments in the order (target, argument, secondArgument) and forwards them
     * to the primary constructor in slot order (target, secondArgument, argument). Kinds 3 and 12
     * read the slots this way, with argument as the (Any?) -> Unit and secondArgument as the () ->
     * Unit.
     */
    constructor(
        target: Any?,
        argument: (Any?) -> Unit,
        secondArgument: () -> Unit,
        changedFlags: Int,
        kind: Int,
    ) : this(target, secondArgument, argument, changedFlags, kind)

    /**
     * Must be called from a composable context. The result is whatever the selected call returns,
     * because the when expression is the function body.
     */
    @Composable
    operator fun invoke() = when (kind) {
        // In most kinds, target is the receiver, secondArgument is the first parameter, and
        // argument is the second parameter, usually an event callback.
        0 -> (target as GalteVanListViewRenderer).GalteVanListItem(secondArgument as ArtistMember, argument as (Any?) -> Unit)
        1 -> (target as HomeViewRenderer).AppBar(secondArgument as Flow<*>, argument as (Any?) -> Unit)
        2 -> (target as HomeViewRenderer).ServiceGuide(secondArgument as ImmutableList<*>, argument as (Any?) -> Unit)
        // Here target is data rather than a receiver, because the called function is top-level.
        // The parameter order is target, argument, then secondArgument.
        3 -> homeArtistLeaderBoardSection(target as ImmutableList<*>, argument as (Any?) -> Unit, secondArgument as () -> Unit)
        4 -> (target as RecentActivityScreen).DropsActivityItem(secondArgument as ActivityItem, argument as (Any?) -> Unit)
        5 -> (target as GalteVanDetailViewRenderer).Content(secondArgument as CommentState, argument as (Any?) -> Unit)
        // The Long? cast accepts null, so a null id reaches EntryPoint. A null in a slot cast to a
        // non-nullable type throws instead.
        6 -> (target as GalteVanDetailViewRenderer).EntryPoint(secondArgument as Long?, argument as GalteVanDetailView.ViewModel)
        7 -> (target as GalteVanDropViewRenderer).contents(secondArgument as SelectorState, argument as (Any?) -> Unit)
        // Follows the same id-then-ViewModel layout as kind 6.
        8 -> (target as GalteVanDropViewRenderer).entryPoint(secondArgument as Long?, argument as GalteVanDropView.ViewModel)
        9 -> (target as HolderLoungeMainViewRenderer).Content(secondArgument as PrileRoScreenState, argument as (Any?) -> Unit)
        // Follows the same id-then-ViewModel layout as kind 6.
        10 -> (target as HolderLoungeMainViewRenderer).EntryPoint(secondArgument as Long?, argument as HolderLoungeMainView.ViewModel)
        11 -> (target as HolderLoungeMainViewRenderer).ReasonsForNowOwningDialog(secondArgument as ImmutableList<*>, argument as (Any?) -> Unit)
        // Follows the top-level layout of kind 3, with the live take passed as target.
        12 -> showGalteVanPriceBottomSheet(target as HolderLoungeGalteVan, argument as (Any?) -> Unit, secondArgument as () -> Unit)
        13 -> (target as LiveWallpaperSelectorViewRenderer).content(secondArgument as LiveWallpaperSelectorState, argument as (Any?) -> Unit)
        14 -> (target as LockScreenMainViewRenderer).Contents(secondArgument as LockScreenUiState, argument as (Any?) -> Unit)
        // Both slots hold no-argument lambdas, and secondArgument is passed first. Swapping the
        // slots swaps the two callbacks.
        15 -> (target as LockScreenSettingRenderer).allowPermissionDialog(secondArgument as () -> Unit, argument as () -> Unit)
        16 -> (target as LockScreenSettingRenderer).contents(secondArgument as LockScreenToastState, argument as (Any?) -> Unit)
        17 -> (target as MarketPlaceHomeViewRenderer).Content(secondArgument as DefaultArtistState, argument as (Any?) -> Unit)
        // The first parameter is a Modifier, not a state object, so the caller must store a
        // Modifier in secondArgument for this kind.
        18 -> (target as MarketPlaceMyPageViewRenderer).AppBar(secondArgument as Modifier, argument as (Any?) -> Unit)
        19 -> (target as MarketPlaceMyPageViewRenderer).Content(secondArgument as MyPageState, argument as (Any?) -> Unit)
        // This reverses the entry-point layout of kinds 6, 8 and 10. The ViewModel is in
        // secondArgument, and argument holds a String.
        20 -> (target as MediaViewerScreen).EntryPoint(secondArgument as MediaViewer.ViewModel, argument as String)
        21 -> (target as NotificationListViewRenderer).content(secondArgument as NotificationState, argument as (Any?) -> Unit)
        22 -> (target as NotificationListViewRenderer).notificationTab(secondArgument as NotificationTab, argument as (Any?) -> Unit)
        23 -> (target as NotificationSettingRenderer).contents(secondArgument as NotificationSettingState, argument as (Any?) -> Unit)
        24 -> (target as NotificationSettingRenderer).notificationBottomSheet(secondArgument as SettingGroup, argument as (Any?) -> Unit)
        25 -> (target as ChargeLemonRenderer).content(secondArgument as State2, argument as (Any?) -> Unit)
        // Here the ViewModel comes first and the nullable Long comes second, the reverse of kinds
        // 6, 8 and 10.
        26 -> (target as ChargeLemonRenderer).entryPoint(secondArgument as ChargeLemonView.ViewModel, argument as Long?)
        // The second parameter is a no-argument lambda rather than an event callback taking a
        // value.
        27 -> (target as ChargeLemonRenderer).paymentMethodFamily(secondArgument as ParentUser, argument as () -> Unit)
        // Both slots hold no-argument lambdas, as in kind 15, and secondArgument is passed first.
        28 -> (target as ChargeLemonRenderer).requestChargeDialog(secondArgument as () -> Unit, argument as () -> Unit)
        else -> (target as IxleDorViewRenderer).renderContent(secondArgument as FamilyChargeState, argument as (Any?) -> Unit)
    }
}

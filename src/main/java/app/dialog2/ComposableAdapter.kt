/*
 * Holds up to four captured values, a kind number and stored changed flags. When Compose calls it
 * as a (Composer, Int) function, it re-runs one of 29 composables chosen by kind. Each secondary
 * constructor takes the same six values in a different parameter order and forwards them to the
 * private primary constructor, so callers store values by position. invoke casts each slot back to
 * the type the chosen composable expects and passes the stored flags with bit 0 set. A kind paired
 * with slots of the wrong types fails with a ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.torvitec.MarketPlaceHomeViewRenderer
import app.camera.bottomsheet.BottomSheetContents
import app.camera.bottomsheet.OwnedTakeFilterAndSortBottomSheet
import app.camera.bottomsheet.OwnedBrireBex
import app.lambdas.PermissionDialogState
import app.cardflip.VeltaRexLockScreenContents
import app.cardflip.LockScreenComposables
import app.sytavan.CollectLoadState
import app.sytavan.LockScreenVeltaRex
import app.comments.CommentState
import app.core.CameraPermissionDialogs
import app.core.UiHelpers
import deco.decorate.composables.AssetContainer
import app.deco.compose.EditorState
import app.feed.ActivityItem
import app.friendinvitation.FriendInvitationViewRenderer
import kotlinx.collections.immutable.ImmutableList
import app.galtevan.detail.ContentList
import app.lockscreen2.LockScreenUiState
import app.media.model.ImageMedia
import app.orders.IxviFenHistoryScreen
import app.orders.OrderListState
import app.order.FamilyOrderDetailViewRenderer
import app.payment.model.LemonWallet
import app.photocard4.PhotoCardBook
import app.playback.Artist
import app.playback.ArtistMember
import app.altevel.AlteVelRenderer
import settings.model.MarketSeller
import app.snapshot.detail.BrireBexSnapshotDetailViewRenderer
import app.snapshot.detail.UiState
import app.renvemex.PriraTecBrireBex
import app.renvemex.RenveMex
import app.ui.CameraComposables2
import app.user2.User
import app.ui2.PhoneVerificationViewRenderer
import app.action.flow.SettingsMainViewRenderer
import app.consent.HomeViewRenderer
import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView
import home.main.composables.HomeGalteVanMembers
import home.main.composables.RecentActivityComposables
import media.viewer.MediaViewerScreen
import photocard.list.filter.PhotoCardListFilterContent
import photocard.share.photoCardShareContent
import zoomable.ZoomableImageState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * kind 값에 따라 캡처해 둔 인자로 composable 을 다시 호출하는 recompose 용 lambda 입니다.
 */
class ComposableAdapter private constructor(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // 호출 위치마다 인자 순서가 다른 생성자입니다.
    constructor(
        changedFlags: Int,
        kind: Int,
        captured1: Any?,
        captured2: Any?,
        captured4: Any?,
        captured3: String,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * The first Function0 goes to captured4 and the general Function to captured2. For example,
     * with kind 4 the arguments (close, renderer, uiState, onClose, 0, 4) put renderer in
     * captured3 and uiState in captured1, which matches the casts of branch 4.
     */
    constructor(
        captured4: Function0<*>,
        captured3: Any?,
        captured1: Any?,
        captured2: Function<*>,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * Fits callers whose three handlers are all Function0 plus one other value. Branch 2 reads
     * that value from captured3 and the three handlers from captured4, captured1 and captured2.
     */
    constructor(
        captured3: Any?,
        captured4: Function0<*>,
        captured1: Function0<*>,
        captured2: Function0<*>,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * Places the Function0 in captured4 and the general Function in captured2. Branches read
     * captured2 as a callback of whatever arity they need.
     */
    constructor(
        captured3: Any?,
        captured1: Any?,
        captured4: Function0<*>,
        captured2: Function<*>,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * All four slots are untyped, so only the kind the caller passes decides how invoke will later
     * cast them.
     */
    constructor(
        captured3: Any?,
        captured1: Any?,
        captured2: Any?,
        captured4: Any?,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * The two Strings go to captured3 and captured2 and the Function1 to captured4. Branches 23,
     * 24 and 28 read this layout, with captured1 as the receiver of the call.
     */
    constructor(
        captured1: Any?,
        captured3: String,
        captured2: String,
        captured4: Function1<*, *>,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * Fixes kind to 1, so an instance built here always renders popupWithTitleContent, with each
     * value in the slot that branch reads.
     */
    constructor(
        captured3: String,
        captured2: List<*>,
        captured1: Function2<*, *, *>,
        captured4: Function0<*>,
        changedFlags: Int,
    ) : this(1, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * The changed argument is ignored. The flags stored at construction are passed on after
     * updateChangedFlags with bit 0 set, so each re-run repeats the call with the captured
     * arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 28 each map to one composable. Any other value, including a negative one,
        // falls through to the else branch and FilterResult.
        when (kind) {
            // Kind 0 takes two separate button composables from captured1 and captured2, and the
            // dismiss callback from captured4.
            0 -> CommonDialog.popupWithTitleAndButtons(
                title = captured3 as String,
                leftButton = captured1 as Function2<*, *, *>,
                rightButton = captured2 as Function2<*, *, *>,
                onDismissRequest = captured4 as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 1 shares the title and dismiss slots with kind 0. It reads captured2 as a
            // content list and captured1 as a single button composable.
            1 -> CommonDialog.popupWithTitleContent(
                title = captured3 as String,
                contents = captured2 as List<*>,
                buttons = captured1 as Function2<*, *, *>,
                onDismissRequest = captured4 as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // All three callbacks are Function0. If the caller's constructor order differs from
            // captured4, captured1, captured2, the actions are swapped without any cast failing.
            2 -> UiHelpers.showUnfollowDialog(
                unfollowButtonText = captured3 as String,
                noopLambda = captured4 as Function0<*>,
                closeDialog = captured1 as Function0<*>,
                unfollowAction = captured2 as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // captured3 must hold a BoxScope. The editor state comes from captured2 and the error
            // callback from captured4.
            3 -> AssetContainer.AssetContainer(
                content = captured3 as BoxScope,
                modifier = captured1 as Modifier,
                state = captured2 as EditorState,
                errorCallback = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 4, 9, 16, 17, 22, 26 and 27 call a member on an object stored in captured3. In
            // those kinds that slot holds the receiver, not a plain argument.
            4 -> (captured3 as BrireBexSnapshotDetailViewRenderer).renderAppBar(
                uiState = captured1 as UiState,
                snapshotItemToBeRemoved = captured4 as Function0<*>,
                onClose = captured2 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 5 reads a Modifier from captured3, the top loader from captured1, and callbacks
            // of two different arities from captured4 and captured2.
            5 -> CameraComposables2.BrireBexView(
                end = captured3 as Modifier,
                brireBex = captured1 as PriraTecBrireBex,
                currentPosition = captured4 as Function0<*>,
                onClick = captured2 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 6 and 7 both need a RenveMex but read it from different slots, captured1 for
            // kind 6 and captured3 for kind 7, so their layouts are not interchangeable.
            6 -> BottomSheetContents(
                onDismissRequest = captured4 as Function0<*>,
                navigateToAuth = captured3 as Function0<*>,
                loggedInUser = captured1 as RenveMex,
                onSizeChanged = captured2 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // updateUi is the only three-argument callback among the branches, and it comes from
            // captured2.
            7 -> OwnedTakeFilterAndSortBottomSheet(
                onDismissRequest = captured4 as Function0<*>,
                loggedInUser = captured3 as RenveMex,
                onSizeChanged = captured1 as Function1<*, *>,
                updateUi = captured2 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 8 reads the top loader list from captured3 and the grid scroll state from
            // captured2.
            8 -> OwnedBrireBex(
                displayingTopLoaders = captured3 as List<*>,
                currentPosition = captured1 as PriraTecBrireBex,
                state = captured2 as LazyGridState,
                onClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The notices come from captured2 as an ImmutableList, and the click handler comes from
            // captured4.
            9 -> (captured3 as HomeViewRenderer).Notices(
                modifier = captured1 as Modifier,
                notices = captured2 as ImmutableList<*>,
                onNoticeClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 10 pairs the toggle filter list in captured1 with the Artist in captured2.
            10 -> HomeGalteVanMembers.renderArtistFilter(
                modifier = captured3 as Modifier,
                artistToggleFilters = captured1 as ImmutableList<*>,
                artist = captured2 as Artist,
                onClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 11 and 12 both take getOpenTakeData and getLiveData, but from different slots:
            // captured1 and captured2 for kind 11, captured2 and captured4 for kind 12.
            11 -> RecentActivityComposables.ActivityItem(
                item = captured3 as ActivityItem,
                getOpenTakeData = captured1 as Function1<*, *>,
                getLiveData = captured2 as Function1<*, *>,
                openPhotoCardListScreen = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            12 -> RecentActivityComposables.RecentActivities(
                recentActivities = captured3 as ImmutableList<*>,
                navigateToSnapshotDetailView = captured1 as Function1<*, *>,
                getOpenTakeData = captured2 as Function1<*, *>,
                getLiveData = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // captured2 is cast to CommentState and passed as postEntity.
            13 -> ContentList(
                modifier = captured3 as Modifier,
                listState = captured1 as LazyListState,
                postEntity = captured2 as CommentState,
                onActionClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 14 and 15 read the same slots for the flip Animatable, UI state and drag
            // callback. They differ only in the pager state type read from captured2.
            14 -> VeltaRexLockScreenContents(
                flipProgress = captured3 as Animatable<*, *>,
                lockScreenUiState = captured1 as LockScreenUiState,
                currentPagerState = captured2 as LockScreenVeltaRex,
                onDragStart = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // A LockScreenVeltaRex stored for this kind, or a CollectLoadState stored for kind
            // 14, fails its cast.
            15 -> LockScreenComposables.WithTakeLockScreenContents(
                flipProgress = captured3 as Animatable<*, *>,
                lockScreenUiState = captured1 as LockScreenUiState,
                currentPagerState = captured2 as CollectLoadState,
                onDragStart = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Here the close handler is a Function1 from captured4, unlike kind 4, where onClose
            // comes from captured2.
            16 -> (captured3 as MarketPlaceHomeViewRenderer).AppBar(
                modifier = captured1 as Modifier,
                artist = captured2 as Artist,
                onClose = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 17 has no callback. captured4 holds the ZoomableImageState.
            17 -> (captured3 as MediaViewerScreen).ImageWithController(
                modifier = captured1 as Modifier,
                media = captured2 as ImageMedia,
                state = captured4 as ZoomableImageState,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 18 uses the same layout as kind 2: the non-callback value is in captured3, and
            // the three Function0 actions are in captured4, captured1 and captured2.
            18 -> CameraPermissionDialogs(
                permissionDialogState = captured3 as PermissionDialogState,
                closeCameraNoPermissionDialog = captured4 as Function0<*>,
                closePermissionDeniedDialog = captured1 as Function0<*>,
                navigateToSettings = captured2 as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The album list and the filter list are both ImmutableList values, so swapping captured1
            // and captured2 would pass the casts.
            19 -> PhotoCardListFilterContent.ConceptFilterList(
                modifier = captured3 as Modifier,
                photoCardAlbums = captured1 as ImmutableList<*>,
                photoCardFilters = captured2 as ImmutableList<*>,
                onFilterItemClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 20 reads the user from captured3, the ArtistMember from captured1 and the book
            // from captured2.
            20 -> photoCardShareContent(
                user = captured3 as User,
                alarmBy = captured1 as ArtistMember,
                book = captured2 as PhotoCardBook,
                showToastMessage = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 21 keeps the IxviFenHistoryScreen in captured1, while kind 22 keeps it
            // in captured3.
            21 -> (captured1 as IxviFenHistoryScreen).Content(
                orderListState = captured2 as OrderListState,
                currentFilter = captured3 as String,
                onClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // captured1 is cast to a nullable Boolean, so a null stored there reaches OrderHistory
            // instead of failing the cast.
            22 -> (captured3 as IxviFenHistoryScreen).OrderHistory(
                isWideDisplay = captured1 as Boolean?,
                orderHistory = captured2 as Flow<*>,
                onClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Both IDs are Strings, so storing them in swapped slots passes the casts and shows
            // the wrong values.
            23 -> (captured1 as FamilyOrderDetailViewRenderer).TransactionIdRow(
                familyOrderId = captured3 as String,
                transactionId = captured2 as String,
                onGoToSettings = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            24 -> (captured1 as FriendInvitationViewRenderer).Contents(
                friendInvitationCode = captured3 as String,
                displayName = captured2 as String,
                onShareClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 25 is the only branch that reads captured4 as a String.
            25 -> (captured1 as FriendInvitationViewRenderer).EntryPoint(
                viewModel = captured2 as FriendInvitationView.ViewModel,
                displayName = captured3 as String,
                thumbnail = captured4 as String,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Both handlers are Function0: navigateToWallet comes from captured4 and onPurchase
            // from captured2.
            26 -> (captured3 as SettingsMainViewRenderer).Lemon(
                lemonWallet = captured1 as LemonWallet,
                navigateToWallet = captured4 as Function0<*>,
                onPurchase = captured2 as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // menuItems is read as a plain List from captured1, and the selected MarketSeller from
            // captured2.
            27 -> (captured3 as SettingsMainViewRenderer).Menus(
                menuItems = captured1 as List<*>,
                selectedSeller = captured2 as MarketSeller,
                onItemClick = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 28 reads the title from captured3 and the current code from captured2.
            28 -> (captured1 as AlteVelRenderer).codeInputBox(
                title = captured3 as String,
                code = captured2 as String,
                onCodeChange = captured4 as Function1<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> (captured1 as PhoneVerificationViewRenderer).FilterResult(
                updateChangedFlags(changedFlags or 1),
                composer,
                captured3 as String,
                captured2 as List<*>,
                captured4 as Function1<*, *>,
            )
        }
    }
}

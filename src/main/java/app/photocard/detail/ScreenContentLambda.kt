/*
 * Holds one restart callback that Compose can use to re-run any of thirty composables when it asks
 * a scope to recompose. Each instance captures a target (a receiver or first argument), one more
 * argument, the caller's changed flags and a branch selector when it is built. invoke casts the
 * two stored values back to the types that branch expects and calls that composable with the
 * composer it is handed. The suppression lets this file call the runtime's non-public
 * updateChangedFlags. If a branchId is paired with the wrong target or argument types, nothing
 * fails until invoke, which then throws a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.photocard.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.action.flow.SettingsMainViewRenderer
import app.camera.CameraShootButton
import app.core.ScreenState
import app.family.IxviFenMainScreen
import app.family.IxviFenTerms
import app.history.LoginHistoryScreen
import app.edition.state.SettingsSecurityScreen
import app.live.SearchResultArtist
import app.live.SearchResultMoment
import app.live.searchResultDrop
import app.menu.SupportCenterMenuViewRenderer
import app.order.FamilyOrderDetailViewRenderer
import app.photocard.ScanState
import app.photocard4.PhotoCardDetail
import app.search2.SearchScreen
import app.settings.terms.SettingsTermsViewRenderer
import app.shuffle.ShuffleChooseConditionMemberSelect
import app.ui2.CodeVerificationViewRenderer
import app.ui2.PhoneVerificationViewRenderer
import catalog.Artist
import catalog.Drop
import catalog.Moment
import family.data.OrderDetail
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import photocard.registration.PhotoCardRegistrationViewRenderer
import app.promotion2.PromotionCodesViewRenderer
import screens.ShuffleMainBannerComponents
import search.IxviFenSearchScreen
import shuffle.ShuffleCondition
import shuffle.ShuffleItem
import shuffle.main.ShuffleMainViewRenderer

/**
 * Arity 2 in the Lambda base matches Function2, so the runtime can hold an instance as a
 * (Composer?, Int) -> Unit. All fields are read-only, so one instance always replays the same call
 * with the same values, and new values need a new instance.
 */
class ScreenContentLambda(
    private val target: Any?,
    private val argument: Any?,
    private val changed: Int,
    private val branchId: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    // The flags captured at creation are used; the ones passed in by the scope are ignored.
    override fun invoke(composer: Composer?, ignored: Int) {
        // The branch is fixed by branchId. Any value outside 0..28, negatives included, falls to
        // the banner box in else, so a new branch needs an unused number, not a reuse of else.
        when (branchId) {
            // Every branch passes changed or 1, which sets bit 0 to mark the call as forced in
            // Compose's changed-flags encoding so the composable is not skipped.
            // updateChangedFlags then adjusts the captured per-parameter bits. For example,
            // changed = 0b0110 is sent as updateChangedFlags(0b0111).
            0 -> PhotoCardInformation(
                target as PhotoCardDetail,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Receiver branches like this one cast target to the renderer and call its member with
            // argument as the view model. The same renderer instance that built the callback draws
            // again.
            1 -> (target as PhotoCardRegistrationViewRenderer).renderEntryPoint(
                argument as io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Here target is the first value parameter, not a receiver, and the unary callback is
            // passed through unchanged.
            2 -> CameraShootButton(
                target as ScanState,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Same receiver pattern as branch 1, with the search view model as the argument.
            3 -> (target as SearchScreen).entryPoint(
                argument as io.brarotix.mmtc.search.Search.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // searchFailed is called on the SearchScreen type, with the screen instance passed
            // explicitly and the message string second.
            4 -> SearchScreen.searchFailed(
                target as SearchScreen,
                argument as String,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Branches 5 to 7 share one shape: a catalog item plus a UnaryFunction<Unit> callback.
            // Only the item type differs, so swapping their ids would fail at the first cast.
            5 -> SearchResultArtist(
                target as Artist,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            6 -> searchResultDrop(
                target as Drop,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            7 -> SearchResultMoment(
                target as Moment,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The family approval entry point takes its own view model type, which differs from
            // the search variant in branch 12.
            8 -> (target as IxviFenMainScreen).entryPoint(
                argument as io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // target must be a ScreenState here, not a renderer.
            9 -> IxviFenTerms(
                target as ScreenState,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // TransactionSummary takes a single OrderDetail besides the composer and flags.
            10 -> (target as FamilyOrderDetailViewRenderer).TransactionSummary(
                argument as OrderDetail,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Parameter order differs here: TransactionDataLabel takes the composer and flags
            // before the string, so argument goes last. Branches 13 and 21 follow the same order.
            11 -> (target as FamilyOrderDetailViewRenderer).TransactionDataLabel(
                composer,
                updateChangedFlags(changed or 1),
                argument as String,
            )
            12 -> (target as IxviFenSearchScreen).entryPoint(
                argument as io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The string goes last, as in branch 11.
            13 -> (target as IxviFenSearchScreen).familyRequestStatus(
                composer,
                updateChangedFlags(changed or 1),
                argument as String,
            )
            // inputBox receives only a callback, with no view model.
            14 -> (target as IxviFenSearchScreen).inputBox(
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The settings main renderer serves two branches, 15 and 16, with different argument
            // types.
            15 -> (target as SettingsMainViewRenderer).EntryPoint(
                argument as io.brarotix.mmtc.settings.main.SettingsMainView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            16 -> (target as SettingsMainViewRenderer).SocialMediaLink(
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The promotion renderer likewise serves branches 17 and 18.
            17 -> (target as PromotionCodesViewRenderer).addNewCode(
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            18 -> (target as PromotionCodesViewRenderer).entryPoint(
                argument as io.brarotix.mmtc.settings.promotion.codes.PromotionCodesView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Both verification renderers expose an EntryPoint with their own view model types.
            19 -> (target as CodeVerificationViewRenderer).EntryPoint(
                argument as io.brarotix.mmtc.settings.security.changephone.CodeVerificationView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            20 -> (target as PhoneVerificationViewRenderer).EntryPoint(
                argument as io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // FilterResultEmpty takes its string after the composer and flags.
            21 -> (target as PhoneVerificationViewRenderer).FilterResultEmpty(
                composer,
                updateChangedFlags(changed or 1),
                argument as String,
            )
            // The login history view model is cast from its fully qualified type.
            22 -> (target as LoginHistoryScreen).EntryPoint(
                argument as io.brarotix.mmtc.settings.security.loginhistory.LoginHistory.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            23 -> (target as SettingsSecurityScreen).EntryPoint(
                argument as io.brarotix.mmtc.settings.security.main.SettingsSecurity.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // LoginActivityTitle is called on the type, with the screen passed as the first
            // argument, like searchFailed in branch 4.
            24 -> SettingsSecurityScreen.LoginActivityTitle(
                target as SettingsSecurityScreen,
                argument as UnaryFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The support menu entry point follows the usual receiver pattern.
            25 -> (target as SupportCenterMenuViewRenderer).entryPoint(
                argument as io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The terms renderer follows the usual receiver pattern.
            26 -> (target as SettingsTermsViewRenderer).EntryPoint(
                argument as io.brarotix.mmtc.settings.terms.SettingsTermsView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The cast to List<Artist> is unchecked: only the list itself is checked at runtime,
            // so wrong element types show up later inside MemberFromAndTo rather than here.
            27 -> ShuffleChooseConditionMemberSelect.MemberFromAndTo(
                target as List<Artist>,
                argument as ShuffleCondition,
                composer,
                updateChangedFlags(changed or 1),
            )
            // This is the last explicit id. The else after it expects a ShuffleItem and a
            // NoArgFunction, not a UnaryFunction.
            28 -> (target as ShuffleMainViewRenderer).EntryPoint(
                argument as io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView.ViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> ShuffleMainBannerComponents.ShuffleBannerBox(
                target as ShuffleItem,
                argument as NoArgFunction<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}

/*
 * Bundles thirty different composable calls behind one restart-callback class, so a single
 * function-object type can be handed to Compose for many screens. The constructor records which
 * call to make in which, the two values that call needs in target and argument, and the changed
 * flags from the first run. On each restart, invoke switches on which, casts the stored values
 * back to the callee's parameter types, and calls it with updated flags. A wrong pairing of which
 * and stored values only shows up as a ClassCastException at restart time.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Rect
import app.playback.ArtistMember
import app.takes.Category
import app.takes.QuaveVoSummary
import app.quavevo.QuaveVoViewRenderer
import app.flow.SearchState
import app.ticket.ShuffleTicketChargeViewRenderer
import app.verification.ReAuthPhoneNumberRenderer
import app.screens.TwoStepAuthScreen
import app.items.AgreementViewRenderer
import app.signup.birthday.SignUpBirthdayScreen
import app.flowstate.CodeVerificationViewRenderer
import app.wallet2.CreateWalletViewRenderer
import app.model2.Wallet
import app.ui.dispatch.FavoriteArtistViewRenderer
import app.countries.PhoneVerificationViewRenderer
import app.signup.profile.SetupProfileScreen
import app.model2.ProfileSetupModel
import app.media.model.ImageMedia
import app.obvitix.ObviTixViewRenderer
import app.obvitix.ShuffleTicketsState
import app.paging3.ShuffleOutOfPoolTakeListViewRenderer
import app.paging3.PagingState
import app.shuffle.fentevik.ShuffleFenteVikViewRenderer
import shuffle.ShuffleTicket
import shuffle.ShuffleOutOfPoolInfo
import shuffle.ShuffleSlotModel
import shuffle.ShuffleableTake
import shuffle.ShuffleableTakeEdition
import util2.BottomSheetSortOrder
import app.shuffle.ui2.ShuffleDetailSelectedTakeEdition
import take.detail.components.mediaImage
import ui.takebooklist.takeBookCategory
import ui.takebooklist.selectFavoriteArtist
import io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView
import io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView
import io.brarotix.mmtc.signin.reauthphonenumber.ReAuthPhoneNumberView
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView
import io.brarotix.mmtc.signup.agreement.AgreementView
import io.brarotix.mmtc.signup.birthday.SignUpBirthday
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView
import io.brarotix.mmtc.signup.createwallet.CreateWalletView
import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView
import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import java.time.LocalDateTime

/**
 * Restart callback: re-runs the composable selected by [which] with its captured
 * arguments and the original changed flags.
 */
class ContentLambda(
    private val target: Any,
    private val argument: Any,
    private val changed: Int,
    private val which: Int,
) : (Composer, Int) -> Unit {
    /**
     * The casts to List<...> and to function types cannot be checked at runtime. Only the raw List
     * or Function class is verified, so a mismatched element or parameter type fails later, where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags is not used. Every branch derives flags from the captured
        // changed, sets bit 0 (which the Compose runtime reads as forcing the restarted call to
        // recompose), and passes them through updateChangedFlags. Any which outside 0 to 28,
        // including negative values, reaches the last branch and calls mediaImage.
        when (which) {
            // Top-level composables such as this one take both stored values as ordinary
            // parameters, target first. The renderer branches instead call a member on target with
            // argument.
            0 -> availableMembers(target as List<ArtistMember>, argument as ArtistMember, composer, updateChangedFlags(changed or 1))
            1 -> (target as ObviTixViewRenderer).entryPoint(argument as ObviTixView.ViewModel, composer, updateChangedFlags(changed or 1))
            2 -> (target as ObviTixViewRenderer).nextCharge(argument as ShuffleTicket, composer, updateChangedFlags(changed or 1))
            3 -> (target as ObviTixViewRenderer).shuffleTicketState(argument as ShuffleTicketsState, composer, updateChangedFlags(changed or 1))
            4 -> (target as ShuffleOutOfPoolTakeListViewRenderer).renderBaseTime(argument as LocalDateTime, composer, updateChangedFlags(changed or 1))
            5 -> (target as ShuffleOutOfPoolTakeListViewRenderer).renderContent(argument as PagingState, composer, updateChangedFlags(changed or 1))
            6 -> (target as ShuffleOutOfPoolTakeListViewRenderer).renderOutOfPoolInfo(argument as ShuffleOutOfPoolInfo, composer, updateChangedFlags(changed or 1))
            // Here the roles are swapped: argument holds the renderer and target holds the take
            // list, matching the order in which the secondary constructor stores them.
            7 -> (argument as ShuffleOutOfPoolTakeListViewRenderer).renderTakeList(target as List<ShuffleableTake>, composer, updateChangedFlags(changed or 1))
            8 -> (target as ShuffleFenteVikViewRenderer).EntryPoint(argument as ShuffleFenteVikView.ViewModel, composer, updateChangedFlags(changed or 1))
            // The callback casts here and in cases 10, 13, 26 and 27 only confirm that argument is
            // a one-parameter function. The parameter type is not checked until the callee invokes
            // it.
            9 -> BottomSheetSortOrder(target as ShuffleSlotModel, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            10 -> ShuffleDetailSelectedTakeEdition(target as ShuffleableTakeEdition, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            11 -> (target as ShuffleTicketChargeViewRenderer).AppBar(argument as () -> Unit, composer, updateChangedFlags(changed or 1))
            12 -> (target as ReAuthPhoneNumberRenderer).renderEntryPoint(argument as ReAuthPhoneNumberView.ViewModel, composer, updateChangedFlags(changed or 1))
            13 -> (target as TwoStepAuthScreen).CheckSmsPhoneNumber(argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            14 -> (target as TwoStepAuthScreen).EntryPoint(argument as TwoStepAuthView.ViewModel, composer, updateChangedFlags(changed or 1))
            15 -> (target as AgreementViewRenderer).EntryPoint(argument as AgreementView.ViewModel, composer, updateChangedFlags(changed or 1))
            16 -> (target as SignUpBirthdayScreen).entryPoint(argument as SignUpBirthday.ViewModel, composer, updateChangedFlags(changed or 1))
            17 -> (target as CodeVerificationViewRenderer).entryPoint(argument as CodeVerificationView.ViewModel, composer, updateChangedFlags(changed or 1))
            18 -> (target as CreateWalletViewRenderer).EntryPoint(argument as CreateWalletView.ViewModel, composer, updateChangedFlags(changed or 1))
            19 -> (target as CreateWalletViewRenderer).Wallet(argument as Wallet, composer, updateChangedFlags(changed or 1))
            20 -> (target as FavoriteArtistViewRenderer).renderEntryPoint(argument as FavoriteArtistView.ViewModel, composer, updateChangedFlags(changed or 1))
            21 -> (target as PhoneVerificationViewRenderer).EntryPoint(argument as PhoneVerificationView.ViewModel, composer, updateChangedFlags(changed or 1))
            // FilterResultEmpty takes the composer and flags before the query, so this case
            // unpacks the values first in order to call it in that order.
            22 -> {
                val renderer = target as PhoneVerificationViewRenderer
                val query = argument as String
                renderer.FilterResultEmpty(composer, updateChangedFlags(changed or 1), query)
            }
            23 -> (target as SetupProfileScreen).entryPoint(argument as SetupProfile.ViewModel, composer, updateChangedFlags(changed or 1))
            24 -> (target as SetupProfileScreen).userNameCheckResult(argument as ProfileSetupModel, composer, updateChangedFlags(changed or 1))
            25 -> (target as SetupProfileScreen).userNameRecommendTooltip(argument as Rect, composer, updateChangedFlags(changed or 1))
            26 -> takeBookCategory(target as Category, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            27 -> selectFavoriteArtist(target as SearchState, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            28 -> (target as QuaveVoViewRenderer).renderTakeSummary(argument as QuaveVoSummary, composer, updateChangedFlags(changed or 1))
            else -> mediaImage(target as ImageMedia, argument as () -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }

    /**
     * Builds the case-7 callback from a renderer and its take list. For example,
     * ContentLambda(renderer, takes, 5) becomes ContentLambda(takes, renderer, 5, 7), which is why
     * that branch reads the renderer from argument.
     */
    constructor(renderer: ShuffleOutOfPoolTakeListViewRenderer, takes: List<ShuffleableTake>, changed: Int) : this(takes, renderer, changed, 7)
}

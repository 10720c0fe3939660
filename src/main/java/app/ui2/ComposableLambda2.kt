/*
 * Dispatches a composable call to one of thirty renderer functions, chosen by index, casting the
 * stored receiver, handler and extra to the types that function needs. A caller builds an instance
 * with those values and the changed bits. The Compose runtime then calls the two-argument invoke,
 * which unpacks the Composer and hands off to the typed invoke. The typed invoke derives the flags
 * once and passes them, with the Composer, to the selected function. Only the secondary
 * constructor fixes the index, always at 12.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import io.brarotix.mmtc.shuffle.v2.outofpooltakes.ShuffleOutOfPoolTakeListView
import io.brarotix.mmtc.shuffle.v2.ticketcharge.ShuffleTicketChargeView
import io.brarotix.mmtc.signin.signin.SignInView
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

import app.items.AgreementViewRenderer
import app.items.AgreementViewState
import app.birthday.BirthdayScreen
import app.signup.birthday.ProfileState
import app.flowstate.CodeVerificationViewRenderer
import app.flowstate.SubmitState
import app.account.model.Country
import errors.ErrorWithCode
import app.ui.dispatch.FavoriteArtistViewRenderer
import app.favoriteartist.FavoriteState
import o.Gender
import app.model2.Agreement
import app.model2.PhoneInfo
import app.model2.Wallet
import app.opening2.TalneVanRenderer
import app.opening2.OpeningState
import app.paging3.ShuffleOutOfPoolTakeListViewRenderer
import app.verification.ReAuthPhoneNumberRenderer
import app.verification.VerificationState
import app.shuffle.fentevik.EditionsViewState
import app.shuffle.fentevik.ShuffleFenteVikViewRenderer
import app.edition.state.SettingsSecurityScreen
import app.edition.state.SummaryState
import app.shufflecard.ShuffleCardLayout
import shuffle.choosecondition.MembershipState
import shuffle.choosecondition.ShuffleChooseConditionViewRenderer
import shuffle.main.ShuffleMainViewRenderer
import shuffle.main.ShuffleState
import shuffle.ShuffleCondition
import app.shufflemodel.TicketChargeCondition
import signin.ui.SignInViewRenderer
import app.menu.MenuState
import app.menu.SupportCenterMenuViewRenderer
import settings.SettingSupportCenterMenu
import app.settings.terms.SettingsTermsViewRenderer
import app.settings.terms.TermsListResult
import app.termsitem.SettingsTermsItem
import app.ticket.ShuffleTicketChargeViewRenderer
import app.ticketcharge.TicketChargeState
import app.twostepauth.CodeVerificationState
import app.screens.TwoStepAuthScreen
import app.wallet2.CreateWalletViewRenderer
import app.wallet2.WalletState

/**
 * Composable content that, depending on [index], renders one screen part of [receiver]
 * with [handler] and [extra], always using [changedBits] as the changed flags.
 */
class ComposableLambda2(
    val receiver: Any?,
    val handler: Any?,
    val extra: Any?,
    val changedBits: Int,
    val index: Int,
) : Lambda<Any?>(2), BinaryFunction {

    // Note the swapped order: the callback goes to [extra], the event handler to [handler].
    constructor(
        receiver: ShuffleFenteVikViewRenderer,
        extra: NoArgFunction,
        handler: UnaryFunction,
        changedBits: Int,
    ) : this(receiver, handler, extra, changedBits, 12)

    /**
     * Entry point through the generic two-argument function interface: p1 must be a Composer and
     * p2 a Number, otherwise the casts throw ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The selected function is called directly with c, so its content is emitted into the
     * composition at the point where this lambda is invoked.
     */
    fun invoke(c: Composer, changed: Int) {
        // Setting the lowest bit before updateChangedFlags means every branch receives flags with
        // that bit on; for example, changedBits 6 becomes 7 before the runtime adjusts it.
        val checked = updateChangedFlags(changedBits or 1)
        // Each branch casts receiver, handler and extra to fixed types, so an index paired with
        // values of other types fails with ClassCastException when invoked, not when constructed.
        // Any index outside 0 to 28, such as 29 or -1, falls to the else branch and renders the
        // favorite button.
        when (index) {
            // Shows the usual shape: handler carries the model or state, and extra carries the
            // callback the renderer needs.
            0 -> (receiver as PhoneVerificationViewRenderer).CountryCode(
                handler as Country, extra as NoArgFunction,
                c,
                checked
            )

            1 -> (receiver as SettingsSecurityScreen).Contents(
                handler as SummaryState,
                extra as UnaryFunction,
                c,
                checked
            )

            2 -> (receiver as SettingsSecurityScreen).PhoneVerification(
                handler as String, extra as UnaryFunction,
                c,
                checked
            )

            3 -> (receiver as SupportCenterMenuViewRenderer).contents(
                handler as MenuState, extra as UnaryFunction,
                c,
                checked
            )

            4 -> (receiver as SupportCenterMenuViewRenderer).MenuItem(
                handler as SettingSupportCenterMenu, extra as UnaryFunction,
                c,
                checked
            )

            5 -> (receiver as SettingsTermsViewRenderer).Contents(
                handler as TermsListResult, extra as UnaryFunction,
                c,
                checked
            )

            6 -> (receiver as SettingsTermsViewRenderer).MenuItem(
                handler as SettingsTermsItem, extra as UnaryFunction,
                c,
                checked
            )

            7 -> (receiver as ShuffleChooseConditionViewRenderer).Content(
                handler as MembershipState, extra as UnaryFunction,
                c,
                checked
            )

            // Here the receiver is a Modifier and both handler and extra are two-argument
            // functions, unlike the renderer receivers of the other branches.
            8 -> (receiver as Modifier).ShuffleCardLayout(
                handler as BinaryFunction, extra as BinaryFunction,
                c,
                checked
            )

            9 -> (receiver as ShuffleMainViewRenderer).Content(
                handler as ShuffleState, extra as UnaryFunction,
                c,
                checked
            )

            10 -> (receiver as TalneVanRenderer).Content(
                handler as OpeningState, extra as UnaryFunction,
                c,
                checked
            )

            // Extra must be a ShuffleOutOfPoolTakeListView view model here rather than a callback,
            // and handler the shuffle condition.
            11 -> (receiver as ShuffleOutOfPoolTakeListViewRenderer).renderEntryPoint(
                handler as ShuffleCondition, extra as ShuffleOutOfPoolTakeListView.ViewModel,
                c,
                checked
            )

            // Reads extra before handler, so values built by the secondary constructor reach
            // AppBar in the order they were given to that constructor.
            12 -> (receiver as ShuffleFenteVikViewRenderer).AppBar(
                extra as NoArgFunction, handler as UnaryFunction,
                c,
                checked
            )

            13 -> (receiver as ShuffleFenteVikViewRenderer).Content(
                handler as EditionsViewState, extra as UnaryFunction,
                c,
                checked
            )

            14 -> (receiver as ShuffleTicketChargeViewRenderer).Content(
                handler as TicketChargeState, extra as UnaryFunction,
                c,
                checked
            )

            // Like index 11, this entry point takes a view model in extra instead of a callback.
            15 -> (receiver as ShuffleTicketChargeViewRenderer).renderEntryPoint(
                handler as TicketChargeCondition, extra as ShuffleTicketChargeView.ViewModel,
                c,
                checked
            )

            16 -> (receiver as ReAuthPhoneNumberRenderer).renderContents(
                handler as VerificationState, extra as UnaryFunction,
                c,
                checked
            )

            17 -> (receiver as SignInViewRenderer).EntryPoint(
                handler as SignInView.ViewModel, extra as NoArgFunction,
                c,
                checked
            )

            18 -> (receiver as TwoStepAuthScreen).CheckSmsPhoneNumber(
                handler as CodeVerificationState, extra as UnaryFunction,
                c,
                checked
            )

            // Indexes 19 and 26 both take an ErrorWithCode in handler and differ only in the
            // receiver type they cast to.
            19 -> (receiver as TwoStepAuthScreen).ErrorPopup(
                handler as ErrorWithCode, extra as UnaryFunction,
                c,
                checked
            )

            20 -> (receiver as TwoStepAuthScreen).Header(
                handler as PhoneInfo, extra as UnaryFunction,
                c,
                checked
            )

            21 -> (receiver as AgreementViewRenderer).AgreementItem(
                handler as Agreement, extra as UnaryFunction,
                c,
                checked
            )

            22 -> (receiver as AgreementViewRenderer).Contents(
                handler as AgreementViewState, extra as UnaryFunction,
                c,
                checked
            )

            23 -> (receiver as BirthdayScreen).content(
                handler as ProfileState, extra as UnaryFunction,
                c,
                checked
            )

            // Extra is a no-argument callback here, unlike the one-argument callbacks of the
            // neighbouring birthday and verification branches.
            24 -> (receiver as BirthdayScreen).genderInputBox(
                handler as Gender, extra as NoArgFunction,
                c,
                checked
            )

            25 -> (receiver as CodeVerificationViewRenderer).contents(
                handler as SubmitState, extra as UnaryFunction,
                c,
                checked
            )

            26 -> (receiver as CodeVerificationViewRenderer).errorPopup(
                handler as ErrorWithCode, extra as UnaryFunction,
                c,
                checked
            )

            27 -> (receiver as CreateWalletViewRenderer).Continue(
                handler as WalletState, extra as UnaryFunction,
                c,
                checked
            )

            28 -> (receiver as CreateWalletViewRenderer).Wallet(
                handler as Wallet, extra as UnaryFunction,
                c,
                checked
            )

            else -> (receiver as FavoriteArtistViewRenderer).renderFavoriteButton(
                handler as FavoriteState,
                extra as UnaryFunction,
                c,
                checked
            )
        }
    }
}

/*
 * Holds a kind code with a captured target and argument, and on invoke runs the one action that
 * kind picks. Most kinds cast target to a dispatch function and pass it an event built from
 * argument. Kinds 21 and 8 return a computed value, and every other kind returns Unit. The casts
 * are unchecked, so a target or argument of the wrong type fails only when invoke runs.
 */
package app.orders

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import analytics.event.EventListener
import app.account.model.Country
import app.actions.ToggleWantAction
import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecWithTitle
import app.core.logEventWithoutProperties
import app.core.showToast
import app.analytics.event2.ClickSettingInvitationBanner
import app.countries.SelectCountryAction
import app.events2.WelcomeArtist
import app.items.ItemUpdate
import app.model2.Agreement
import app.altevel.BackAction
import app.altevel.RegistrationState
import app.render.flow.CallToAction
import app.render.flow.LiveNow
import app.render.flow.OwnerInfo
import app.render.flow.TakeAsset
import app.render.flow.TakeDetail
import shuffle.choosecondition.MembershipState
import shuffle.choosecondition.SimpleMembershipEvent
import app.action.ClickBanner
import shuffle.main.ShuffleState
import app.takes.PrileRoListFilter
import app.takes.CardStatus
import app.takes.Take
import app.takes.TakeAction
import app.ui2.SelectCountry
import app.family.NavigateToFamilyHistory
import app.take.flow.AnalyticsEvent
import remember.RememberHelper
import family.data.Family
import family.data.SimpleOrder
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import io.GalteVanEntranceMember
import io.brarotix.common.acrhitecture.UiState
import app.media.model.SocialLoginProvider
import app.media.model.VideoMedia
import signin.ui.ToggleState
import signin.ui.LoginWithProvider
import io.brarotix.mmtc.settings.promotion.register.AlteVelView
import collections.ListUtils
import shuffle.ShufflePurchasableTicketItem
import shuffle.ShuffleableTakeEdition

// kind selects which of the captured target/argument pairs is used.
class ActionCallback(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
    ) : NoArgFunction<Any?> {

    /**
     * Reorders the arguments, so dispatch becomes target and action becomes argument.
     */
    constructor(action: UiState, dispatch: UnaryFunction<Any?, Any?>, kind: Int) : this(kind, dispatch, action)

    override fun invoke(): Any? {
        return when (kind) {
            // Uses the int state's current value as an index into the target list and casts the
            // result to a nullable Take.
            21 -> { ListUtils.getOrNull((argument as MutableIntState).intValue, target as List<*>) as Take? }
            // Computes (maxWidth - 2 × spacing) / spacing, where spacing is the int state's value.
            // For example, width 360 and spacing 20 give (360 - 40) / 20 = 16. Float division by a
            // spacing of 0 yields Infinity rather than throwing.
            8 -> { ((target as BoxWithConstraintsScope).maxWidth.value - (argument as MutableState<Int>).value * 2) / argument.value
            }
            else -> {
                // These kinds act only through side effects. Any kind not listed, including
                // numbers out of range, falls through to the last branch, which expects a LiveNow
                // argument.
                when (kind) {
                    0 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(NavigateToOrderDetail(argument as SimpleOrder))
                    }
                    1 -> { (target as UnaryFunction<Any?, Any?>).invoke(NavigateToFamilyHistory(argument as Family))
                    }
                    // The click is logged to analytics first. After that the argument is handed to
                    // RememberHelper, and null is dispatched.
                    2 -> { EventListener.Companion.logEventWithoutProperties(ClickSettingInvitationBanner.INSTANCE)
                        val dispatch = target as UnaryFunction<Any?, Any?>
                        RememberHelper.process(argument)
                        dispatch.invoke(null)
                    }
                    // The back action's flag is true only when the registration state already
                    // holds a result.
                    3 -> { (target as AlteVelView.ViewModel).dispatch(BackAction((argument as State<RegistrationState>).value.registeredCode != null)) }
                    4 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(SelectCountry(argument as Country))
                    }
                    // Sends done only when no shuffle is in progress, so clicks during a shuffle
                    // are ignored.
                    5 -> { if (!(argument as MembershipState).isDoingShuffle) {
                        (target as UnaryFunction<Any?, Any?>).invoke(SimpleMembershipEvent.done)
                    }
                    }
                    6 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(argument as ShufflePurchasableTicketItem)
                    }
                    7 -> { (target as UnaryFunction<Any?, Any?>).invoke(ClickBanner((argument as ShuffleState).banner))
                    }
                    9 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(argument as ShuffleableTakeEdition)
                    }
                    // Here target must be a Context and argument the toast text.
                    10 -> {  showToast(target as Context, argument as String) }
                    // Ignores clicks while loading. The provider is always Google, whatever the
                    // argument holds.
                    11 -> { if (!(argument as ToggleState).isLoading) {
                        (target as UnaryFunction<Any?, Any?>).invoke(LoginWithProvider(SocialLoginProvider.GOOGLE))
                    }
                    }
                    // Sends the agreement together with the inverse of its current agree flag, so
                    // each click toggles it.
                    12 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(ItemUpdate((argument as Agreement), !(argument as Agreement).agree))
                    }
                    13 -> {
                         (target as UnaryFunction<Any?, Any?>).invoke(SelectCountryAction((argument as app.model2.Country)))
                    }
                    14 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke((argument as PrileRoListFilter))
                    }
                    // Replaces the target's filter with a copy of EMPTY whose first field is the
                    // argument's member, so every other field comes from EMPTY.
                    15 -> { (target as MutableState<PrileRoListFilter>).value = PrileRoListFilter.EMPTY.copy((argument as PrileRoListFilter).member)
                    }
                    16 -> { (target as UnaryFunction<Any?, Any?>).invoke(ToggleWantAction((argument as TakeDetail).wantInfo)) }
                    17 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke((argument as TakeAsset)) }
                    // Dispatches only the owner's user, not the whole OwnerInfo.
                    18 -> { (target as UnaryFunction<Any?, Any?>).invoke((argument as OwnerInfo).user) }
                    19 -> { (target as UnaryFunction<Any?, Any?>).invoke((argument as CallToAction))
                    }
                    20 -> {
                        // Target serves only as a presence check: the argument callback runs only
                        // when owner info exists.
                        if ((target as OwnerInfo?) != null) {
                            (argument as NoArgFunction<Any?>).invoke()
                        }
                    }
                    22 -> { (target as UnaryFunction<Any?, Any?>).invoke((argument as CardStatus)) }
                    23 -> {  (target as UnaryFunction<Any?, Any?>).invoke((argument as TakeAction))
                    }
                    24 -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(AnalyticsEvent((argument as WelcomeArtist))) }
                    25 -> {
                       (target as UnaryFunction<Any?, Any?>).invoke((argument as PriraTecWithTitle))
                    }
                    26 -> { (target as UnaryFunction<Any?, Any?>).invoke((argument as GalteVanEntranceMember)) }
                    27 -> {
                        // A reaction is stored only while none is chosen. The first pick sticks
                        // until the state returns to NONE.
                        if ((argument as MutableState<PriraTecReactionType>).value ==
                            PriraTecReactionType.NONE
                        ) {
                            (argument as MutableState<PriraTecReactionType>).value =
                                (target as PriraTecReactionType)
                        }
                    }
                    // A null target skips the dispatch instead of failing the cast.
                    28 -> { if ((target as UnaryFunction<Any?, Any?>?) != null) {
                        (target as UnaryFunction<Any?, Any?>).invoke((argument as VideoMedia))
                    }
                    }
                    else -> {
                        (target as UnaryFunction<Any?, Any?>).invoke(((argument as LiveNow)))
                    }
                }
                // Forces Unit for all side-effect kinds, whatever the dispatch returned.
                Unit
            }
        }
    }
}

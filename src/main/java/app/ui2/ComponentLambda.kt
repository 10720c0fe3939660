/*
 * Stores the arguments of a composable call so the call can be repeated later. Each instance holds
 * a kind number, an owner and three arguments, and invoke uses kind to pick which composable to
 * call again with them. For member composables the owner is the receiver; for top-level ones it is
 * the first argument. Which constructor is used only decides which field each value lands in, and
 * each invoke branch casts the fields back in its own order. The stored changedFlags are
 * forwarded, not the changed value passed to invoke.
 */
package app.ui2

import analytics.event.TabType
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint
import app.asset.BrireBexSnapshot
import app.quanorex.CardSideBox
import app.priratec.PriraTecFrame
import app.priratec.FrameStyle
import app.priratec.SnapshotItem
import app.quanorex.CubeState
import app.media.model.ImageKind
import app.model2.ProfileField
import app.model2.ProfileSetupModel
import app.selection.OptionBottomSheet
import app.selection.TabSelector
import app.signup.birthday.SignUpBirthdayScreen
import app.signup.profile.SetupProfileScreen
import app.signup.setup.ProfileSetupRenderer
import app.takedetail.TakeDetail
import app.takes.TakeBookQuery
import app.takes.TakeListFilter
import app.takes.TakeSortOrder
import app.takes.book.TakeBookList
import app.takes.filter.TakeFilterBar
import app.ticket.ShuffleTicketChargeViewRenderer
import app.update.AppUpdateViewRenderer
import app.update.state.UpdateViewState
import caption.CaptionRenderer
import captionstyle.CaptionStyle
import form.FormInput
import io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionView
import io.brarotix.mmtc.update.AppUpdateView
import io.brarotix.mmtc.with.quaretor.QuareTorView
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import quaretor.view.QuareTorViewRenderer
import shuffle.ShuffleCandidate
import shuffle.ShuffleCondition
import shuffle.ShufflePurchasableTicketItem
import shuffle.ShuffleSelectedTakeEdition
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery
import shuffle.candidates.ShuffleCandidateList
import shuffle.choosecondition.MembershipState
import shuffle.choosecondition.ShuffleChooseConditionViewRenderer
import shuffle.dialog.ShuffleConfirmDialog
import shuffle.screen.ShuffleNavigator
import shuffle.screen.ShuffleScreenModel
import shuffle.selected.ShuffleSelectedViewRenderer
import shuffle.takes.ShuffleTakeEditionGrid
import shuffle.takes.ShuffleTakeEditionList
import take.detail.components.AssetList

/**
 * Recomposition callback shared by several composables; [kind] selects which one is called again
 * with the captured arguments and [changedFlags].
 */
class ComponentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    /**
     * Values 0 to 25 each pick one target in invoke. Any other value falls through to
     * QuareTorViewRenderer.content.
     */
    @JvmField
    val kind: Int

    /**
     * Kinds 0–3, 6, 9–14, 21, 22, 25 and the default cast this to a receiver type without ?, so a
     * null or mismatched owner throws. Kinds 4, 5, 7, 8, 15–20, 23 and 24 pass it as a nullable
     * first argument.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    val changedFlags: Int

    /**
     * super(2) declares arity two, to match Function2. Here changedFlags comes first, and the
     * parameters run arg1, arg3, arg2, with arg2 typed as a String. Callers passing by position
     * must follow this order, not the field numbering.
     */
    constructor(
        changedFlags: Int,
        kind: Int,
        owner: Any?,
        arg1: Any?,
        arg3: Any?,
        arg2: String?
    ) : super(2) {
        this.kind = kind
        this.owner = owner
        this.arg2 = arg2
        this.arg1 = arg1
        this.arg3 = arg3
        this.changedFlags = changedFlags
    }

    /**
     * Typed for callback arguments: two no-argument functions and one function of any arity. This
     * fits shapes such as kind 5 and kind 13, where invoke passes arg3, arg1, arg2 in that order.
     */
    constructor(
        owner: Any?,
        arg3: Function0<*>?,
        arg1: Function0<*>?,
        arg2: Function<*>?,
        changedFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.owner = owner
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
        this.changedFlags = changedFlags
    }

    /**
     * The general form, with parameters in field-number order followed by changedFlags and kind.
     */
    constructor(
        owner: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        changedFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.changedFlags = changedFlags
    }

    /**
     * overloadMarker is never stored. It only gives this constructor a signature distinct from the
     * one above, which takes the same six parameter types. With it, arg3 can be passed before
     * arg2.
     */
    constructor(
        owner: Any?,
        arg1: Any?,
        arg3: Any?,
        arg2: Any?,
        changedFlags: Int,
        kind: Int,
        overloadMarker: Int
    ) : super(2) {
        this.kind = kind
        this.owner = owner
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg2 = arg2
        this.changedFlags = changedFlags
    }

    /**
     * The changed parameter is ignored. Each branch instead passes updateChangedFlags(changedFlags
     * or 1), meaning the flags saved from the original call with the lowest bit set, as adjusted
     * by updateChangedFlags. Arguments use nullable casts, so nulls pass through, but a value of
     * the wrong type throws ClassCastException.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Passes FormInput, String and a no-argument callback in field order to the
            // ContentRenderer owner.
            0 -> {
                (owner as ContentRenderer).content(
                    arg1 as FormInput?, arg2 as String?, arg3 as Function0<*>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // arg2 is passed before arg1, so the string stored in arg2 becomes caption's first
            // parameter.
            1 -> {
                (owner as CaptionRenderer).caption(
                    arg2 as String?, arg1 as String?, arg3 as CaptionStyle?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes the BoxScope and MembershipState along with a one-argument callback.
            2 -> {
                (owner as ShuffleChooseConditionViewRenderer).overlay(
                    arg1 as BoxScope?, arg2 as MembershipState?, arg3 as Function1<*, *>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            3 -> {
                (owner as ShuffleChooseConditionViewRenderer).content(
                    arg1 as ShuffleChooseConditionView.ViewModel?, arg2 as ShuffleCondition?,
                    arg3 as ShuffleNavigator?, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // A top-level call: owner is cast to a nullable List and passed as the first argument,
            // not used as a receiver.
            4 -> {
                ShuffleCandidateList(
                    owner as List<*>?, arg1 as ShuffleCandidate?, arg2 as List<*>?, arg3 as Function1<*, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // Here the Modifier is in owner, and the callbacks are passed arg3 first, then arg1,
            // then arg2.
            5 -> {
                ShuffleConfirmDialog(
                    owner as Modifier?, arg3 as Function0<*>?, arg1 as Function0<*>?, arg2 as Function1<*, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            6 -> {
                (owner as ShuffleTicketChargeViewRenderer).content(
                    arg1 as ShuffleScreenModel?, arg2 as ShufflePurchasableTicketItem?, arg3 as ShuffleNavigator?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes arg3 before arg2, so the no-argument callback precedes the one-argument
            // callback.
            7 -> {
                ShuffleTakeEditionList(
                    owner as ShuffleableTakeEditionQuery?, arg1 as LazyListState?, arg3 as Function0<*>?,
                    arg2 as Function1<*, *>?, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            8 -> {
                ShuffleTakeEditionGrid(
                    owner as List<*>?, arg1 as ShuffleableTakeEdition?, arg2 as LazyGridState?,
                    arg3 as Function1<*, *>?, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // Calls the selected-item row with a Modifier held in arg1, not in owner.
            9 -> {
                (owner as ShuffleSelectedViewRenderer).selectedItem(
                    arg1 as Modifier?, arg2 as ShuffleSelectedTakeEdition?, arg3 as Function1<*, *>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes the birthday as a LocalDate in arg1, followed by a string and a no-argument
            // callback.
            10 -> {
                (owner as SignUpBirthdayScreen).birthdayInput(
                    arg1 as LocalDate?, arg2 as String?, arg3 as Function0<*>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Unlike every other branch, the flags come first and the composer second. The text
            // from arg2 is then passed before the list from arg1.
            11 -> {
                val screen = owner as SetupProfileScreen
                val list = arg1 as List<*>?
                val text = arg2 as String?
                val callback = arg3 as Function1<*, *>?
                screen.countrySelector(updateChangedFlags(changedFlags or 1), composer, text, list, callback)
            }
            12 -> {
                (owner as SetupProfileScreen).profileForm(
                    arg1 as ProfileSetupModel?, arg2 as String?, arg3 as Function0<*>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // All three arguments are no-argument callbacks, passed arg3, arg1, arg2.
            13 -> {
                (owner as ProfileSetupRenderer).bottomButtons(
                    arg3 as Function0<*>?, arg1 as Function0<*>?, arg2 as Function0<*>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes the string from arg2 first, then the ProfileField from arg1.
            14 -> {
                (owner as ProfileSetupRenderer).fieldRow(
                    arg2 as String?, arg1 as ProfileField?, arg3 as Function1<*, *>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes the query from owner, then the filter, the list state and the callback in
            // field order.
            15 -> {
                TakeBookList(
                    owner as TakeBookQuery?, arg1 as TakeListFilter?, arg2 as LazyListState?,
                    arg3 as Function1<*, *>?, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            16 -> {
                AssetList(
                    owner as Modifier?, arg1 as List<*>?, arg2 as ImageKind?, arg3 as Function1<*, *>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            17 -> {
                TakeFilterBar(
                    owner as Modifier?, arg1 as TakeSortOrder?, arg2 as TakeSortOrder?, arg3 as Function1<*, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // arg3 is the one branch cast to a two-argument function.
            18 -> {
                CardSideBox(
                    owner as Modifier?, arg1 as CubeState?, arg2 as TakeDetail?, arg3 as Function2<*, *, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes two Paint values, arg2 before arg3, after the frame style.
            19 -> {
                PriraTecFrame(
                    owner as Modifier?, arg1 as FrameStyle?, arg2 as Paint?, arg3 as Paint?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // arg3 is cast to Long? and passed before arg2, which is cast to String?.
            20 -> {
                SnapshotItem(
                    owner as Modifier?, arg1 as BrireBexSnapshot?, arg3 as Long?, arg2 as String?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            21 -> {
                (owner as AppUpdateViewRenderer).content(
                    arg1 as AppUpdateView.ViewModel?, arg2 as UpdateViewState?, arg3 as Function0<*>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // As in kind 1, the arg2 string precedes the arg1 string.
            22 -> {
                (owner as AppUpdateViewRenderer).updateDialog(
                    arg2 as String?, arg1 as String?, arg3 as Function1<*, *>?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // The two one-argument callbacks are in arg1 and arg2, with the no-argument callback
            // from arg3 passed between them.
            23 -> {
                OptionBottomSheet(
                    owner as List<*>?, arg1 as Function1<*, *>?, arg3 as Function0<*>?, arg2 as Function1<*, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // Passes the TabType and two one-argument callbacks in field order after the Modifier
            // held in owner.
            24 -> {
                TabSelector(
                    owner as Modifier?, arg1 as TabType?, arg2 as Function1<*, *>?, arg3 as Function1<*, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // All three arguments are strings, passed arg2, arg1, arg3.
            25 -> {
                (owner as QuareTorViewRenderer).summary(
                    arg2 as String?, arg1 as String?, arg3 as String?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                (owner as QuareTorViewRenderer).content(
                    arg1 as QuareTorView.ViewModel?, arg2 as String?, arg3 as String?, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}

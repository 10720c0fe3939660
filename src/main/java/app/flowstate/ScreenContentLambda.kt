/*
 * Rebuilds one of several composable screens from arguments captured when it was built. The
 * primary constructor stores four positional values, a handler and a kind code, and invoke casts
 * them back to the types that kind needs before calling the matching composable. The two secondary
 * constructors fix kind 5 and kind 1 and move their named arguments into the shared slots. Each
 * kind must be paired with values of the right types, since invoke only finds a mismatch when a
 * cast fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flowstate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.actions.TakeDetailViewRenderer
import app.priratec.TodayBrireBexList
import app.filter.FilterSelection
import app.render.flow.AmountDateSort
import app.render.flow.CallToAction
import app.render.flow.OwnedTakeSort
import app.render.flow.TakeDetail
import app.fentevik.composables.TakeListFilterSection
import app.take.artisttakelist.composables.takeConceptFilter
import app.take.usecase.UserTakeListViewRenderer
import app.takes.TakeListFilter
import app.usertake.ui.FilterBar
import errors.ErrorWithCode
import io.brarotix.mmtc.take.usertakelist.UserTakeListView
import java.time.LocalDateTime

// Recompose callback shared by several screens; `kind` selects the content that is redrawn.
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val handler: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds the kind 5 list screen. onItemClick goes into the handler slot so that invoke can
     * pass it right after items, which gives TodayBrireBexList the same argument order as this
     * constructor.
     */
    constructor(
        items: List<*>,
        onItemClick: Function1<*, *>,
        onRefresh: Function0<*>,
        onAction: Function1<*, *>,
        onClose: Function0<*>,
        changedFlags: Int,
    ) : this(items, onRefresh, onAction, onClose, onItemClick, changedFlags, 5)

    /**
     * Builds the kind 1 filter. onSelect is stored as the handler, and invoke passes options,
     * selected, onSelect, onApply and onDismiss in the order declared here.
     */
    constructor(
        options: List<*>,
        selected: List<*>,
        onSelect: Function1<*, *>,
        onApply: Function1<*, *>,
        onDismiss: Function0<*>,
        changedFlags: Int,
    ) : this(options, selected, onApply, onDismiss, onSelect, changedFlags, 1)

    /**
     * The changed value from the caller is not used. Every branch instead passes the flags
     * captured at construction with the lowest bit set, which Compose reads as a request to
     * recompose the callee even when its arguments look equal. A value stored in the wrong slot
     * throws ClassCastException here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 through 5 each pick one screen, and every other value, including negatives,
        // renders TakeListFilterSection.
        when (kind) {
            0 -> (first as CodeVerificationContent).Content(
                second as LocalDateTime,
                third as String,
                fourth as ErrorWithCode,
                handler as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            1 -> takeConceptFilter(
                first as List<Nothing>,
                second as List<Nothing>,
                handler as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            2 -> (first as TakeDetailViewRenderer).Content(
                second as TakeDetail,
                third as CallToAction,
                fourth as () -> Unit,
                handler as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            3 -> (first as UserTakeListViewRenderer).Content(
                second as Long?,
                third as String,
                fourth as Long?,
                handler as UserTakeListView.ViewModel,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            4 -> FilterBar(
                first as Modifier,
                second as OwnedTakeSort,
                third as TakeListFilter,
                fourth as TakeListFilter,
                handler as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            5 -> TodayBrireBexList(
                first as List<Nothing>,
                handler as (Any?) -> Unit,
                second as () -> Unit,
                third as (Any?) -> Unit,
                fourth as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            else -> TakeListFilterSection(
                first as Modifier,
                second as AmountDateSort,
                third as FilterSelection,
                fourth as FilterSelection,
                handler as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}

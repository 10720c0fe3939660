/*
 * Packs the arguments of one of three composable contents into a single object with untyped
 * fields, and invoke() later casts them back and passes them on. Each public constructor fixes a
 * flag and puts its arguments into the fields in its own order. invoke() branches on that flag and
 * reads the fields in the same order. A constructor and its branch must stay in step, because a
 * mismatch shows up only as a ClassCastException during composition, or as a callback wired to the
 * wrong slot.
 */
package app.veltarex.state

import androidx.compose.runtime.Composable
import app.collection.Edition
import app.veltarex.list.veltaRexListItemOptions
import kotlinx.collections.immutable.ImmutableList
import app.filter.PhotoCardBookFilterMap
import androidx.paging.compose.LazyPagingItems
import photocard.list.filter.PhotoCardListFilterContent
import app.photocard4.PhotoCardCategory
import app.take.model.FanCollectionState

// flag selects which content invoke() renders; the other fields hold that content's arguments
class EditFanSectionLambda private constructor(
    private val flag: Int,
    private val tag: Any?,
    private val meta: Any?,
    private val meta1: Any?,
    private val meta2: Any?,
    private val rail: Boolean,
    private val meta3: Function0<Unit>,
    private val meta4: Function<*>,
    private val changed: Int
) {

    /**
     * Flag 0 puts the renderer in tag, itemProvider in meta, fans in meta1 and fanState in meta2.
     * onFanSelected goes in meta3 and onItemClick in meta4.
     */
    constructor(
        renderer: EditVeltaRexViewRenderer,
        itemProvider: LazyPagingItems<Edition>,
        fans: List<Edition>,
        fanState: FanCollectionState,
        rail: Boolean,
        onItemClick: (Edition) -> Unit,
        onFanSelected: () -> Unit,
        changed: Int
    ) : this(0, renderer, itemProvider, fans, fanState, rail, onFanSelected, onItemClick, changed)

    /**
     * Flag 2 puts category in tag, items in meta, filters in meta1 and onFilterApply in meta2.
     * onDismiss goes in meta3 and onFilterChange in meta4. invoke() handles this flag in its else
     * branch.
     */
    constructor(
        category: PhotoCardCategory,
        items: ImmutableList<*>,
        filters: PhotoCardBookFilterMap,
        rail: Boolean,
        onDismiss: () -> Unit,
        onFilterChange: (PhotoCardBookFilterMap) -> Unit,
        onFilterApply: (PhotoCardBookFilterMap) -> Unit,
        changed: Int
    ) : this(2, category, items, filters, onFilterApply, rail, onDismiss, onFilterChange, changed)

    /**
     * Flag 1 puts onFirstOption in meta3, the second to fifth callbacks in tag, meta, meta1 and
     * meta2, and the sixth in meta4. invoke() reads them back in that order, so
     * veltaRexListItemOptions gets them first to sixth.
     */
    constructor(
        rail: Boolean,
        onFirstOption: () -> Unit,
        onSecondOption: () -> Unit,
        onThirdOption: () -> Unit,
        onFourthOption: () -> Unit,
        onFifthOption: () -> Unit,
        onSixthOption: () -> Unit,
        changed: Int
    ) : this(1, onSecondOption, onThirdOption, onFourthOption, onFifthOption, rail, onFirstOption, onSixthOption, changed)

    @Composable
    operator fun invoke() {
        when (flag) {
            // The click callback from meta4 comes before the selection callback from meta3, which
            // is the reverse of their field order.
            0 -> (tag as EditVeltaRexViewRenderer).EditFanCollectionContent(
                meta as LazyPagingItems<Edition>,
                meta1 as List<Edition>,
                meta2 as FanCollectionState,
                rail,
                meta4 as Function1<Edition, Unit>,
                meta3
            )
            1 -> veltaRexListItemOptions(
                rail,
                meta3,
                tag as Function0<Unit>,
                meta as Function0<Unit>,
                meta1 as Function0<Unit>,
                meta2 as Function0<Unit>,
                meta4 as Function0<Unit>
            )
            else -> {
                // Every flag other than 0 or 1 lands here, and only the flag 2 constructor sets
                // such a value. The change callback from meta4 is passed before the apply callback
                // from meta2.
                val category: PhotoCardCategory = tag as PhotoCardCategory
                val items: ImmutableList<*> = meta as ImmutableList<*>
                val filters: PhotoCardBookFilterMap = meta1 as PhotoCardBookFilterMap
                PhotoCardListFilterContent(
                    category, items, filters, rail, meta3,
                    meta4 as Function1<PhotoCardBookFilterMap, Unit>,
                    meta2 as Function1<PhotoCardBookFilterMap, Unit>
                )
            }
        }
    }
}

/*
 * Dispatches on kind. Kind 0 takes a TakeConcept and adds it to the concept filter in filterState.
 * Any other kind takes a LazyListScope and adds three header items that share filterState and the
 * original filter. The casts throw if the argument has the wrong type.
 */
package take.artisttakelist.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.takes.PrileRoListFilter
import app.render.flow.TakeConcept

class TakeListLambda(
    private val filterState: MutableState<PrileRoListFilter>,
    private val original: PrileRoListFilter,
    private val kind: Int,
)
    : (Any?) -> Unit
{
    override fun invoke(arg: Any?)
    { when(kind){
        0 -> {
            val concept = arg as TakeConcept
            // Picking the last missing concept resets the selection to empty
            filterState.value = when (filterState.value.concept.size + 1 == original.concept.size) {
                true -> filterState.value.copy(concept = emptyList())
                else -> {
                    filterState.value.copy(concept = filterState.value.concept + concept)
                }
            }
        }
        else -> {
            val scope = (arg as LazyListScope)
            scope.item {  AppEnvironment(filterState)  }
            scope.item {  AppBarRecomposer(filterState)  }
            scope.item {  TakeAdminFilter(original, filterState)  }
        }
    }
    }
}

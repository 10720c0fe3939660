/*
 * Re-runs either the selectable sheet content or the titled selectable content, and [kind] chooses
 * which. Both get the same captured list, label, content lambda, selection callback and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Backs two restart lambdas; [kind] selects which composable [invoke] runs again.
class SelectableListComposable(
    val items: List<*>,
    val label: String,
    val content: Function2<*, *, *>,
    val selection: Function1<*, *>,
    val count: Int,
    val index: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * [count] serves as the changed-flags value and is sent on with its lowest bit set. [index]
     * passes through unchanged.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> bottomSheetSelectableContent(items, label, content, selection, composer, updateChangedFlags(count or 1), index)
            else -> selectableTitledContent(items, label, content, selection, composer, updateChangedFlags(count or 1), index)
        }
    }
}

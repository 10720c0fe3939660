/*
 * Supplies two item-slot lambdas for a double-row single-select item, told apart by [kind]. Each
 * slot ends its group at once when it may skip. Otherwise it opens a trace section when tracing is
 * on.
 */
package components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Backs two item slots; both always throw once the skip check has passed.
class DoubleRowSingleSelectContent(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // When the composer is skipping, flags 2 or 6 end the group at once, because bit 2
                // lies outside the 0xb mask. Flags 10 have bit 3 set, so they run on.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        14445606, i, -1,
                        "com.example.app.components.bottomsheet.DoubleRowSingleSelectItem.<anonymous> (BottomSheet.kt:315)",
                    )
                }
                throw NullPointerException()
            }
            else -> {
                // This is the same skip test as in the first slot, so both slots react alike to
                // the same flags.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        186859687, i, -1,
                        "com.example.app.components.bottomsheet.DoubleRowSingleSelectItem.<anonymous> (BottomSheet.kt:321)",
                    )
                }
                throw NullPointerException()
            }
        }
    }
}

/*
 * Supplies two item-slot lambdas for a double-row multi-select item, told apart by [kind]. Each
 * slot first tests whether it may skip and ends its group if so. Otherwise it opens a trace
 * section when tracing is on.
 */
package components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Backs two item slots; both always throw once the skip check has passed.
class DoubleRowMultiSelectContent(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // The mask 0xb keeps bits 0, 1 and 3, and the test matches only when bit 1 is the
                // only one of them set. Flags 2 can skip and flags 3 cannot, and skipping also
                // needs the composer to allow it.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2030648426, i, -1,
                        "com.example.app.components.bottomsheet.DoubleRowMultiSelectItem.<anonymous> (BottomSheet.kt:336)",
                    )
                }
                throw NullPointerException()
            }
            else -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1379583063, i, -1,
                        "com.example.app.components.bottomsheet.DoubleRowMultiSelectItem.<anonymous> (BottomSheet.kt:342)",
                    )
                }
                throw NullPointerException()
            }
        }
    }
}

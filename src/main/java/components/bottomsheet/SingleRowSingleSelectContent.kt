/*
 * Supplies the two slot lambdas of a single-row single-select item. Kind 0 renders [item]'s title
 * as row text. Kind 1 renders a check icon. Both slots follow [item]'s selection, share the same
 * skip test and guard their trace sections, so nothing is drawn when the composer can skip.
 */
package components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Backs the label and icon slots of a single-row single-select item; [kind] selects the slot.
class SingleRowSingleSelectContent(val item: SingleRowSingleSelect, val kind: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1822759096, i, -1,
                            "com.example.app.components.bottomsheet.SingleRowSingleSelectItem.<anonymous> (BottomSheet.kt:279)",
                        )
                    }
                    // Here the selection is passed to the text row as well, unlike the
                    // multi-select variant, which passes false. The second argument is 0 here
                    // rather than 2.
                    selectableSingleItemContent(0, 0, composer, item.title, item.isSelected)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1995173177, i, -1,
                            "com.example.app.components.bottomsheet.SingleRowSingleSelectItem.<anonymous> (BottomSheet.kt:283)",
                        )
                    }
                    // The icon slot uses CHECK here, where the multi-select variant uses CHECK_ON,
                    // and it passes the same flags of 6.
                    bottomSheetSelectableItemIcon(CheckIcon.CHECK, item.isSelected, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

/*
 * Supplies the two slot lambdas of a single-row multi-select item. Kind 0 renders [item]'s title
 * as row text. Kind 1 renders a check icon whose state follows [item]'s selection. Both slots use
 * the same skip test and guard their trace sections, so nothing is drawn when the composer can
 * skip.
 */
package components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Backs the label and icon slots of a single-row multi-select item; [kind] selects the slot.
class SingleRowMultiSelectContent(val item: SingleRowMultiSelect, val kind: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1584670858, i, -1,
                            "com.example.app.components.bottomsheet.SingleRowMultiSelectItem.<anonymous> (BottomSheet.kt:297)",
                        )
                    }
                    // The last argument is fixed at false here, while the single-select variant
                    // passes the selection. This item therefore shows its selection only through
                    // the icon slot.
                    selectableSingleItemContent(0, 2, composer, item.title, false)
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
                            1825560631, i, -1,
                            "com.example.app.components.bottomsheet.SingleRowMultiSelectItem.<anonymous> (BottomSheet.kt:301)",
                        )
                    }
                    // The icon slot uses CHECK_ON with flags 6, and [item].isSelected decides the
                    // icon's state.
                    bottomSheetSelectableItemIcon(CheckIcon.CHECK_ON, item.isSelected, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

/*
 * Row content that hands one captured TransactionInfo.Row to RowItem, passing the scope's change
 * bits through and skipping when the flags and the composer allow it.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RowItemContent(
    private val row: TransactionInfo.Row
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only bits 0xe come from this call; 0x1c0 is a fixed constant for the other
            // arguments.
            TransactionDetailContent.RowItem(
                TransactionDetailContent.INSTANCE, scope, row, composer, (dirty and 0xe) or 0x1c0
            )
        }
    }
}

/*
 * Restart callback that reruns RowItem with the captured content, scope and row, using the stored
 * flags with bit 1 set; the flags argument it gets is ignored.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RowItemRestart(
    private val content: TransactionDetailContent,
    private val scope: RowScope,
    private val row: TransactionInfo.Row,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Recomposes with the original flags plus the force bit.
    override fun invoke(composer: Composer, flags: Int) {
        TransactionDetailContent.RowItem(content, scope, row, composer, changed or 1)
    }
}

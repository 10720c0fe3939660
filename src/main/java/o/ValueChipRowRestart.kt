/*
 * Restart callback that calls ValueChipRow again with the captured content, title, value and
 * onAction, passing its stored flags with bit 1 set and ignoring the flags given to invoke.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView
import kotlin.jvm.internal.Lambda

internal class ValueChipRowRestart(
    private val content: TransactionDetailContent,
    private val title: String,
    private val value: String,
    private val onAction: (TransactionDetailView.Action) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Recomposes with the original flags plus the force bit.
    override fun invoke(composer: Composer, flags: Int) {
        TransactionDetailContent.ValueChipRow(content, title, value, onAction, composer, changed or 1)
    }
}

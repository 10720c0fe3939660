/*
 * Click handler that sends a ValueClicked action, built from the captured title and value in that
 * order, to the onAction callback given at construction.
 */
package o

import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView
import kotlin.jvm.internal.Lambda

internal class ValueChipClick(
    private val onAction: (TransactionDetailView.Action) -> Unit,
    private val title: String,
    private val value: String
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val onAction = this.onAction
        val title = this.title
        val value = this.value
        onAction(TransactionDetailView.Action.ValueClicked(title, value))
    }
}

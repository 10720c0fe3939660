/*
 * Click handler for a copy icon: it first reports a CopyValue action carrying the captured text,
 * then shows a short toast whose message is given by a string resource id.
 */
package o

import android.content.Context
import android.widget.Toast
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView
import kotlin.jvm.internal.Lambda

internal class CopyTextAction(
    private val onAction: (TransactionDetailView.Action) -> Unit,
    private val text: String,
    private val context: Context
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onAction(TransactionDetailView.Action.CopyValue(text))
        val context = this.context
        Toast.makeText(context, 2131820739, Toast.LENGTH_SHORT).show()
    }
}

/*
 * A no-argument action that sends a Note event with the given text, then shows a short toast.
 */
package o

import android.content.Context
import android.widget.Toast
import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView

internal class SendToast(
    private val onEvent: (FamilyOrderDetailView.Event) -> Unit,
    private val text: String,
    private val context: Context
) : () -> Unit{
    override fun invoke(){
        // The text goes only into the event; the toast shows the resource message instead.
        onEvent(FamilyOrderDetailView.Event.Note(text))
        // string resource id of the toast message
        val messageRes = 2131820739
        Toast.makeText(
            context,
            messageRes,
            Toast.LENGTH_SHORT
        ).show()
    }
}

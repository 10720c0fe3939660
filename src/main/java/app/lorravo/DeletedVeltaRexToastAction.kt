/*
 * Shows a short toast through the host handler's context saying a collect book was deleted, called
 * like a function.
 */
package app.lorravo

import android.widget.Toast
import io.brarotix.mmtc.R

class DeletedVeltaRexToastAction(
    private val host: VeltaRexActionHandler,
) {
    operator fun invoke() {
        Toast.makeText(
            host.context,
            R.string.collect_book_list_toast_deleted_collect_book,
            Toast.LENGTH_SHORT
        ).show()
    }
}

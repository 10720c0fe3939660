/*
 * Shows a short toast from the view model's context; the caller in this package switches to the
 * main dispatcher before invoking it.
 */
package app.mycollection

import android.widget.Toast
import io.brarotix.mmtc.R

/**
 * Shows toast for inactivation of a primary collect book.
 */
internal class InactivatePrimaryToast(private val viewModel: MyCollectionsViewModel) {
  suspend operator fun invoke() {
    Toast.makeText(
      viewModel.context,
      R.string.collect_book_list_toast_inactivate_primary_collect_book,
      Toast.LENGTH_SHORT
    ).show()
  }
}

/*
 * Shows a short toast with the delete-success string, using the context held by the given
 * ActionFlowFactory for both the toast and the lookup.
 */
package app.snapshot.detail

import android.widget.Toast
import io.brarotix.mmtc.R

internal class DeleteSuccessToastCoroutine(
   private val viewModel: ActionFlowFactory
) {
    suspend operator fun invoke() {
        with(viewModel.context) {
            Toast.makeText(this, getString(R.string.top_loader_snapshot_detail_delete_success), Toast.LENGTH_SHORT).show()
        }
    }
}

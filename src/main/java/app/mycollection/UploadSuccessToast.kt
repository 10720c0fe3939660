/*
 * Shows the snapshot upload success message as a short toast; FetchBookDetailsCollector invokes it
 * on the main dispatcher after emitting the updated state.
 */
package app.mycollection

import android.widget.Toast
import io.brarotix.mmtc.R

/**
 * Show the upload completion toast.
 */
internal class UploadSuccessToast(private val viewModel: WalletFlowRepository) {
  suspend operator fun invoke() {
    Toast.makeText(
      viewModel.context,
      R.string.play_box_top_loader_upload_snapshot_success,
      Toast.LENGTH_SHORT
    ).show()
  }
}

/*
 * Shows a short toast with the extract success string through host.context, ignoring the scope;
 * LoadCollectionPages runs it on the main dispatcher.
 */
package app.mycollection

import android.widget.Toast
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope

class ShowExtractSuccessToast(private val host: WalletFlowRepository) :
  suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    Toast.makeText(
      host.context,
      R.string.play_box_top_loader_extract_take_success,
      Toast.LENGTH_SHORT
    ).show()
  }
}

/*
 * Shows the failed-transfer toast and reports its callback to onEvent as Unit.
 */
package app.mycollection

import androidx.compose.runtime.Composable
import app.collection3.CollectionToasts

@Composable
private fun ToastDismissContent(elevation: Float, onEvent: (Any?) -> Unit) {
    CollectionToasts.nftTransferFailedToast(elevation) { onEvent(Unit) }
}

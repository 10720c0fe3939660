/*
 * Shows the unopened-pack toast and reports any toast callback to onEvent as Unit.
 */
package app.mycollection

import androidx.compose.runtime.Composable
import app.collection3.CollectionToasts

@Composable
private fun ToastContent(elevation: Float, color: Long, onEvent: (Any?) -> Unit) {
    CollectionToasts.unopenedPackToast(elevation, color) { onEvent(Unit) }
}

/*
 * Captures the held ComposeView as a bitmap and sends it wrapped in NextToRegister. It does
 * nothing when no view is held or the capture returns null.
 */
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import app.upload.NextToRegister
import capture.CaptureUtils

suspend fun CaptureBitmapTask(composeView: MutableState<ComposeView?>, onAction: (NextToRegister) -> Unit) {
  val view = composeView.value
  if (view != null) CaptureUtils.captureViewBitmap(view)?.let { onAction(NextToRegister(it)) }
}

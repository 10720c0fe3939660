/*
 * Bundles the scan-screen inputs into one object whose invoke passes them all to a single
 * cameraFrame call, so callers build it once and invoke it from composition.
 */
package app.camera

import androidx.compose.runtime.Composable
import app.photocard.ScanState
import app.capture.ImageCaptureWrapper

class ScanContentWrapper(private val titleText: kotlin.String, private val subtitleText: kotlin.String, private val frameX: kotlin.Float, private val frameY: kotlin.Float, private val overlayState: ScanState, private val scanCallback: ImageCaptureWrapper, private val onRecapture: kotlin.Function0<kotlin.Unit>, private val onReport: kotlin.Function0<kotlin.Unit>, private val onPrimaryAction: kotlin.Function0<kotlin.Unit>, private val onDismiss: kotlin.Function0<kotlin.Unit>, private val onSecondaryAction: kotlin.Function0<kotlin.Unit>, private val leadingContent: @Composable () -> kotlin.Unit, private val trailingContent: @Composable () -> kotlin.Unit) {

  @Composable
  operator fun invoke() {
// Only the names change on the way through: frameX and frameY become the frame panel offset
// fractions, and leadingContent and trailingContent fill the top and bottom content slots.
cameraFrame(
        title = titleText,
        subtitle = subtitleText,
        onDismiss = onDismiss,
        overlayState = overlayState,
        scanCallback = scanCallback,
        onRecapture = onRecapture,
        onReport = onReport,
        onSecondaryAction = onSecondaryAction,
        onPrimaryAction = onPrimaryAction,
        framePanelOffsetXFraction = frameX,
        framePanelOffsetYFraction = frameY,
        topContent = leadingContent,
        bottomContent = trailingContent,
      )
		    }
}

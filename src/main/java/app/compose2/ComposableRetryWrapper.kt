/*
 * Picks the confirm screen by workflow step. Steps 0 to 2 show the preview, and any other value,
 * including a negative one, shows the register screen.
 */
package app.compose2

import androidx.compose.runtime.Composable
import app.upload.UploadState

class ComposableRetryWrapper(val viewModel: UploadState, val onAction: (Any?) -> Unit, val
  workflowStep: Int) {
  @Composable fun Content() {
    when (workflowStep) {
      0, 1, 2 -> ConfirmStepPreview(viewModel, onAction)
      else -> ConfirmStepRegister(viewModel, onAction)
    }
  }
}

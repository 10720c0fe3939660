package o

import androidx.compose.runtime.DisposableEffectResult

/**
 * Cancels [job] when the effect is disposed.
 */
class IconDisposableEffect(private val job: CancellableJob) : DisposableEffectResult {
  override fun dispose() {
    // Runs when the effect leaves composition or its keys change.
    job.cancel(null)
  }
}

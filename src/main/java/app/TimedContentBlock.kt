package app

import androidx.compose.runtime.Composer

// Re-invokes the composable with the captured arguments on recomposition.
 internal class TimedContentBlock(private val duration: Long, private val enabled: Boolean, private val content:() -> Unit, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
 public override fun invoke(composer: Composer, unused: Int) {
  // Bit 0 is ORed into changed each time; defaults passes through unchanged.
  TimedContent(duration, enabled, content, composer, changed or 1, defaults)
 }
}

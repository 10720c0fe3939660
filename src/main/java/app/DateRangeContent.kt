package app

import androidx.compose.runtime.Composer
import java.time.LocalDateTime

// Re-invokes the composable with the captured arguments on recomposition.
 internal class DateRangeContent(private val title: String, private val start: LocalDateTime, private val end: LocalDateTime, private val changed: Int) : (Composer, Int) -> Unit {
 public override fun invoke(composer: Composer, unused: Int) {
  // Bit 0 is ORed into changed each time; title, start and end stay as captured.
  DateRangeLabel(title, start, end, composer, changed or 1)
 }
}

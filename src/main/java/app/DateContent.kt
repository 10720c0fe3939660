package app

import androidx.compose.runtime.Composer
import java.time.LocalDateTime

// Re-invokes the composable with the captured arguments on recomposition.
 internal class DateContent(private val title: String, private val date: LocalDateTime, private val changed: Int) : (Composer, Int) -> Unit {
 public override fun invoke(composer: Composer, unused: Int) {
  // Bit 0 is ORed into changed; title and date stay as captured.
  DateLabel(title, date, composer, changed or 1)
 }
}

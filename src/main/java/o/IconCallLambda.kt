/*
 * Captures a picker label's text, modifier, alignment and changed flags so the label can be
 * recomposed later with the same arguments.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.internal.Lambda

private class IconCallLambda(private val text: String, private val modifier: Modifier, private val textAlign: TextAlign, private val changed: Int) : Function2<Composer?, Int, Unit>, Lambda<Unit>(2) {
  // Recomposes the picker label with the captured arguments.
  override fun invoke(composer: Composer?, force: Int) {
    // Sets the lowest changed bit and ignores the incoming force argument.
    PickerWheel.label(text, modifier, textAlign, composer, changed or 1)
  }
}

/*
 * Composable body for the label part of the section: it draws the label text through
 * LabeledDropdown.Label with the default modifier.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

final class LabeledDropdown$LabelContent extends Lambda implements Func2 {
   private int flags;
   private String text;

   LabeledDropdown$LabelContent(String text, int flags) {
      super(2);
      this.text = text;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // flags is the parent's dirty mask, and shifting it by 6 moves the label's slot (bits
         // 10-12) into Label's text slot, e.g. a changed label's 2048 becomes 32; defaults 1 makes
         // Label use Modifier.Companion.
         LabeledDropdown.Label(LabeledDropdown.INSTANCE, null, this.text, composer, this.flags >> 6 & 112 | 384, 1);
      }

      return UnitValue.INSTANCE;
   }
}

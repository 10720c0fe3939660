/*
 * Holds the arguments of one Label call so that the composer can run Label again when that call's
 * scope is invalidated.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

final class LabeledDropdown$LabelRestart extends Lambda implements Func2 {
   private int defaults;
   private LabeledDropdown owner;
   private String text;
   private Modifier modifier;
   private int flags;

   LabeledDropdown$LabelRestart(LabeledDropdown owner, Modifier modifier, String text, int flags, int defaults) {
      super(2);
      this.owner = owner;
      this.modifier = modifier;
      this.text = text;
      this.flags = flags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The original flags and defaults are reused; OR-ing in bit 0 makes Label's skip check fail,
      // so the rerun always draws.
      LabeledDropdown.Label(this.owner, this.modifier, this.text, composer, this.flags | 1, this.defaults);
      return UnitValue.INSTANCE;
   }
}

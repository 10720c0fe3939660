/*
 * Composable body for the field part of the section: it remembers a click handler that wraps the
 * callback, then draws the field through DropdownExpandable.Field with the captured state and
 * settings.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

final class LabeledDropdown$FieldContent extends Lambda implements Func2 {
   private int flags;
   private FieldState state;
   private Func0<UnitValue> callback;
   private FieldSettings settings;

   LabeledDropdown$FieldContent(FieldState state, FieldSettings settings, Func0<UnitValue> callback, int flags) {
      super(2);
      this.state = state;
      this.settings = settings;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The body is skipped only when the caller's change bits, masked by 11, read 2, meaning no
      // forced rerun and nothing marked changed, and the composer allows skipping.
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FieldState state = this.state;
         FieldSettings settings = this.settings;
         Func0<UnitValue> callback = this.callback;
         composer.startReplaceableGroup(1157296644);
         boolean callbackChanged = composer.changed(callback);
         Object remembered = composer.rememberedValue();
         // A new Invoker is built only when the callback differs from the last composition or
         // nothing is stored yet, so Field gets the same onClick object across recompositions.
         if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LabeledDropdown$FieldContent$Invoker(callback);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         Func0 onClick = (Func0)remembered;
         int flags = this.flags;
         // Only the state and settings slots (bits 1-3 and 4-6) of the parent's mask are passed
         // on; the onClick slot stays zero, so Field compares that argument itself.
         DropdownExpandable.Field(state, settings, onClick, composer, flags & 14 | flags & 112);
      }

      return UnitValue.INSTANCE;
   }
}

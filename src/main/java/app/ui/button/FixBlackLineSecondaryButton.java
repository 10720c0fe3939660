/*
 * Draws a medium outlined button with a transparent fill and text and border colors taken from the
 * theme's black palette, leaving layout and click handling to ButtonsKt.mediumButton. secondary
 * first folds each argument's change state into $dirty. It then either skips, or fills in omitted
 * arguments, reads colors from ThemeLocals.LocalColors, builds a 2 dp BorderStroke and delegates.
 * inverse chooses both colors: brand black with the black tint's inverse border, or the tint's
 * content color with its plain border.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStrokeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

public final class FixBlackLineSecondaryButton {

   public static final FixBlackLineSecondaryButton INSTANCE = new FixBlackLineSecondaryButton();

   /**
    * changed packs three state bits per parameter in declaration order (str in bits 1-3, modifier
    * in 4-6, and so on); changed1 has one bit per parameter, set when the caller omitted it.
    */
   public final void secondary(String str, Modifier modifier, boolean active, boolean inverse, boolean pressed, TernaryFunction leading, TernaryFunction trailing, NoArgFunction onClick, Composer composer, int changed, int changed1) {
      AppHelpersKt.checkParameterNotNull(str, "text");
      AppHelpersKt.checkParameterNotNull(onClick, "onClick");
      Composer startRestartGroup = composer.startRestartGroup(-1664592653);
      int $dirty2;
      // An omitted argument is marked static (6 in its slot); otherwise, unless the caller already
      // reported its state, the composer compares it with the last value, giving 4 for changed or
      // 2 for same.
      if ((changed1 & 1) != 0) {
         $dirty2 = changed | 6;
      } else if ((changed & 14) == 0) {
         $dirty2 = (startRestartGroup.changed(str) ? 4 : 2) | changed;
      } else {
         $dirty2 = changed;
      }
      Modifier modifier2;
      if ((changed1 & 2) != 0) {
         $dirty2 |= 48;
         modifier2 = modifier;
      } else {
         modifier2 = modifier;
         if ((changed & 112) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier2) ? 32 : 16;
         }
      }
      if ((changed1 & 4) != 0) {
         $dirty2 |= 384;
      } else if ((changed & 896) == 0) {
         $dirty2 |= startRestartGroup.changed(active) ? 256 : 128;
      }
      if ((changed1 & 8) != 0) {
         $dirty2 |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty2 |= startRestartGroup.changed(inverse) ? 2048 : 1024;
      }
      if ((changed1 & 16) != 0) {
         $dirty2 |= 24576;
      } else if ((changed & 57344) == 0) {
         $dirty2 |= startRestartGroup.changed(pressed) ? 16384 : 8192;
      }
      if ((changed1 & 32) != 0) {
         $dirty2 |= 196608;
      } else if ((458752 & changed) == 0) {
         // Lambdas are compared by instance, so passing a fresh lambda each time counts as a
         // change and prevents skipping.
         $dirty2 |= startRestartGroup.changedInstance(leading) ? 131072 : 65536;
      }
      if ((changed1 & 64) != 0) {
         $dirty2 |= 1572864;
      } else if ((3670016 & changed) == 0) {
         $dirty2 |= startRestartGroup.changedInstance(trailing) ? 1048576 : 524288;
      }
      if ((changed1 & 128) != 0) {
         $dirty2 |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty2 |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
      }
      TernaryFunction leading2;
      TernaryFunction trailing2;
      // The mask keeps the state bits of the parameter slots; 4793490 is 0b010 repeated eight
      // times, so the body is skipped only when every argument reported same and the composer
      // allows skipping.
      if (((23967451 & $dirty2) != 4793490) || !startRestartGroup.getSkipping()) {
         // Defaults for omitted arguments: Modifier.Companion, active true, inverse true, pressed
         // false, and no leading or trailing slot.
         if ((changed1 & 2) != 0) {
            modifier2 = Modifier.Companion;
         }
         if ((changed1 & 4) != 0) {
            active = true;
         }
         if ((changed1 & 8) != 0) {
            inverse = true;
         }
         if ((changed1 & 16) != 0) {
            pressed = false;
         }
         leading2 = (changed1 & 32) != 0 ? null : leading;
         trailing2 = (changed1 & 64) != 0 ? null : trailing;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1664592653, $dirty2, -1, "io.brarotix.mmtc.components.button.Button.Medium.Line.FixBlack.Companion.Secondary (Button.kt:653)");
         }
         long color1 = ColorKt.Color(0);
         long color2;
         // Each branch opens its own replaceable group because the branches make different theme
         // reads; the single endReplaceableGroup after the if closes whichever one was opened.
         if (inverse) {
            startRestartGroup.startReplaceableGroup(2132910049);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            color2 = theme.getBrandColors().black;
         } else {
            startRestartGroup.startReplaceableGroup(2132910081);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            color2 = theme.getTints().getBlack().getContent();
         }
         startRestartGroup.endReplaceableGroup();
         float w = DpKt.getDp((float) 2);
         long borderColor;
         if (inverse) {
            startRestartGroup.startReplaceableGroup(2132910508);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            borderColor = theme.getTints().getBlack().getInverseBorder();
         } else {
            startRestartGroup.startReplaceableGroup(2132910539);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            borderColor = theme.getTints().getBlack().getBorder();
         }
         startRestartGroup.endReplaceableGroup();
         BorderStroke stroke = BorderStrokeJvm.BorderStroke_cXLIe8U(w, borderColor);
         // The flags move this method's slots into mediumButton's parameter order, e.g. ($dirty <<
         // 6) & 896 shifts str from slot 0 to slot 2 and ($dirty >> 18) & 112 puts onClick in slot
         // 1 of the second word; 0xc00c00 marks the transparent color (slot 3) and the literal
         // false (slot 7) static.
         ButtonsKt.mediumButton(modifier2, active, str, color1, color2, inverse, pressed, false, leading2, trailing2, stroke, onClick, startRestartGroup, (($dirty2 >> 3) & 112) | (($dirty2 >> 3) & 14 | 0xc00c00) | (($dirty2 << 6) & 896) | (($dirty2 << 6) & 458752) | (($dirty2 << 6) & 3670016) | (($dirty2 << 9) & 234881024) | (($dirty2 << 9) & 1879048192), ($dirty2 >> 18) & 112, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         startRestartGroup.skipToGroupEnd();
         leading2 = leading;
         trailing2 = trailing;
      }
      // When a restart scope is returned, the lambda lets this call be rerun alone with the
      // resolved arguments and the original flags, so omitted values are filled in again.
      ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ButtonRecomposeLambda(this, str, modifier2, active, inverse, pressed, leading2, trailing2, onClick, changed, changed1, 2));
      }
   }
}

/*
 * Draws a medium outlined button with a transparent fill whose text and border share one theme
 * white: brand white when inverse is set, otherwise the white tint's line color. primary encodes
 * each argument's change state in $dirty and skips when every argument is unchanged. Otherwise it
 * applies defaults, picks the colors, builds a 2 dp BorderStroke and passes everything to
 * ButtonsKt.mediumButton with a literal true as its eighth argument. A recompose lambda is then
 * registered so the composer can rerun the call alone.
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

public final class FixWhiteLineButton {

   public static final FixWhiteLineButton INSTANCE = new FixWhiteLineButton();

   /**
    * Same flag layout as the black secondary variant: three state bits per parameter in changed
    * and one omitted bit per parameter in changed1.
    */
   public final void primary(String str, Modifier modifier, boolean active, boolean inverse, boolean pressed, TernaryFunction leading, TernaryFunction trailing, NoArgFunction onClick, Composer composer, int changed, int changed1) {
      AppHelpersKt.checkParameterNotNull(str, "text");
      AppHelpersKt.checkParameterNotNull(onClick, "onClick");
      Composer startRestartGroup = composer.startRestartGroup(-1597427029);
      int $dirty;
      // For str: 6 if omitted (static), else 4 or 2 from the composer's comparison when the caller
      // left the slot unknown.
      if ((changed1 & 1) != 0) {
         $dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         $dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      Modifier modifier2;
      if ((changed1 & 2) != 0) {
         $dirty |= 48;
         modifier2 = modifier;
      } else if ((changed & 112) == 0) {
         modifier2 = modifier;
         $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
      } else {
         modifier2 = modifier;
      }
      if ((changed1 & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= startRestartGroup.changed(active) ? 256 : 128;
      }
      if ((changed1 & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= startRestartGroup.changed(inverse) ? 2048 : 1024;
      }
      if ((changed1 & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         $dirty |= startRestartGroup.changed(pressed) ? 16384 : 8192;
      }
      if ((changed1 & 32) != 0) {
         $dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         // leading, trailing and onClick are checked by instance identity, so a new lambda each
         // call always marks them changed.
         $dirty |= startRestartGroup.changedInstance(leading) ? 131072 : 65536;
      }
      if ((changed1 & 64) != 0) {
         $dirty |= 1572864;
      } else if ((3670016 & changed) == 0) {
         $dirty |= startRestartGroup.changedInstance(trailing) ? 1048576 : 524288;
      }
      if ((changed1 & 128) != 0) {
         $dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
      }
      TernaryFunction leading2;
      TernaryFunction trailing2;
      // 4793490 is 0b010 in each of eight slots; any changed or unknown slot, or a composer that
      // cannot skip, runs the body.
      if (((23967451 & $dirty) != 4793490) || !startRestartGroup.getSkipping()) {
         // Omitted values become Modifier.Companion, active true, inverse true, pressed false and
         // null leading and trailing.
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
            ComposerKt.traceEventStart(-1597427029, $dirty, -1, "io.brarotix.mmtc.components.button.Button.Medium.Line.FixWhite.Companion.Primary (Button.kt:687)");
         }
         long transparent = ColorKt.Color(0);
         long color2;
         // Separate replaceable groups per branch keep the two theme reads apart; the shared
         // endReplaceableGroup below closes either one.
         if (inverse) {
            startRestartGroup.startReplaceableGroup(794831126);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            color2 = theme.getBrandColors().white;
         } else {
            startRestartGroup.startReplaceableGroup(794831158);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            color2 = theme.getTints().getWhite().getLine();
         }
         startRestartGroup.endReplaceableGroup();
         float w = DpKt.getDp((float) 2);
         long borderColor;
         // Both inverse branches give the border the same color as the text, so border and text
         // always match.
         if (inverse) {
            startRestartGroup.startReplaceableGroup(794831578);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            borderColor = theme.getBrandColors().white;
         } else {
            startRestartGroup.startReplaceableGroup(794831610);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState theme = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            borderColor = theme.getTints().getWhite().getLine();
         }
         startRestartGroup.endReplaceableGroup();
         BorderStroke stroke = BorderStrokeJvm.BorderStroke_cXLIe8U(w, borderColor);
         // The shifted flags reorder slots for mediumButton, e.g. ($dirty << 9) & 234881024 moves
         // leading from slot 5 to slot 8; 0xc00c00 marks the transparent fill and the literal true
         // as static.
         ButtonsKt.mediumButton(modifier2, active, str, transparent, color2, inverse, pressed, true, leading2, trailing2, stroke, onClick, startRestartGroup, (($dirty >> 3) & 112) | (($dirty >> 3) & 14 | 0xc00c00) | (($dirty << 6) & 896) | (($dirty << 6) & 458752) | (($dirty << 6) & 3670016) | (($dirty << 9) & 234881024) | (($dirty << 9) & 1879048192), ($dirty >> 18) & 112, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On skip the caller's leading and trailing are kept unchanged for the recompose lambda.
         startRestartGroup.skipToGroupEnd();
         leading2 = leading;
         trailing2 = trailing;
      }
      // With the original changed and changed1, the rerun treats omitted arguments the same way
      // and fills them in again.
      ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ButtonRecomposeLambda(this, str, modifier2, active, inverse, pressed, leading2, trailing2, onClick, changed, changed1, 3));
      }
   }
}

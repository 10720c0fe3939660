/*
 * Renders a Material OutlinedButton with a 25 dp rounded shape, a minimum size of 40 by 28 dp, and
 * a fill that switches to the pressed color while held. baseButton records change state for its
 * nine parameters in $dirty and skips when all are unchanged. Otherwise it remembers one
 * MutableInteractionSource and one ClickHandler across recompositions. The same source feeds both
 * the press-state read and OutlinedButton, so the fill follows real touches. Clicks go through a
 * DeferredCallback built from the remembered handler and onClick, and the content slot is wrapped
 * as a composable lambda.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import click.ClickHandler;
import nordera.ComposableSlot;
import functions.BinaryFunction;
import functions.NoArgFunction;
import progresslist.composables.DeferredCallback;
import util.AppHelpersKt;

public abstract class NftBaseButton {

   /**
    * Shared padding presets: 16 dp horizontal for the default and 10 dp for compact, both with 4
    * dp vertical; defaultPadding is used when contentPadding is omitted.
    */
   public static final PaddingValues defaultPadding;
   public static final PaddingValues compactPadding;

   static {
      float compactHorizontal = Dp.constructor_impl(10);
      float defaultHorizontal = Dp.constructor_impl(16);
      float vertical = Dp.constructor_impl(4);
      defaultPadding = PaddingKt.PaddingValues_YgX7TsA(defaultHorizontal, vertical);
      compactPadding = PaddingKt.PaddingValues_YgX7TsA(compactHorizontal, vertical);
   }

   /**
    * container is the resting fill, pressed the fill while held and content the text color, all as
    * Compose Color longs.
    */
   public static final void baseButton(Modifier modifier, long container, long pressed, long content, boolean enabled, BorderStroke border, PaddingValues contentPadding, NoArgFunction onClick, BinaryFunction inner, Composer composer, int changed, int changed1) {
      AppHelpersKt.checkParameterNotNull(onClick, "onClick");
      AppHelpersKt.checkParameterNotNull(inner, "content");
      Composer startRestartGroup = composer.startRestartGroup(-145564106);
      int $dirty;
      if ((changed1 & 1) != 0) {
         $dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed1 & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         $dirty |= startRestartGroup.changed(container) ? 32 : 16;
      }
      if ((changed1 & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= startRestartGroup.changed(pressed) ? 256 : 128;
      }
      if ((changed1 & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= startRestartGroup.changed(content) ? 2048 : 1024;
      }
      if ((changed1 & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         $dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
      }
      if ((changed1 & 32) != 0) {
         $dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         $dirty |= startRestartGroup.changed(border) ? 131072 : 65536;
      }
      if ((changed1 & 64) != 0) {
         $dirty |= 1572864;
      } else if ((3670016 & changed) == 0) {
         $dirty |= startRestartGroup.changed(contentPadding) ? 1048576 : 524288;
      }
      if ((changed1 & 128) != 0) {
         $dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
      }
      if ((changed1 & 256) != 0) {
         $dirty |= 100663296;
      } else if ((234881024 & changed) == 0) {
         $dirty |= startRestartGroup.changedInstance(inner) ? 67108864 : 33554432;
      }
      Modifier modifier2;
      PaddingValues contentPadding2;
      // 191739611 keeps the state bits of the parameter slots and 38347922 is 0b010 in each of
      // nine slots, so the body is skipped only when every argument is unchanged.
      if (((191739611 & $dirty) != 38347922) || !startRestartGroup.getSkipping()) {
         modifier2 = (changed1 & 1) != 0 ? Modifier.Companion : modifier;
         contentPadding2 = (changed1 & 64) != 0 ? defaultPadding : contentPadding;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-145564106, $dirty, -1, "io.brarotix.mmtc.components.button.BaseButton (NftButton.kt:43)");
         }
         startRestartGroup.startReplaceableGroup(1193242057);
         // The empty sentinel appears only on first composition, so one interaction source
         // survives recompositions and press tracking stays continuous.
         Object it = startRestartGroup.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (it == companion.getEmpty()) {
            it = InteractionSourceKt.MutableInteractionSource();
            startRestartGroup.updateRememberedValue(it);
         }
         MutableInteractionSource source = (MutableInteractionSource) it;
         startRestartGroup.endReplaceableGroup();
         // Reading the pressed state subscribes this scope, so press and release recompose it and
         // swap container for pressed.
         long container2 = ((Boolean) PressInteractionKt.collectIsPressedAsState(source, startRestartGroup, 6).getValue()).booleanValue() ? pressed : container;
         startRestartGroup.startReplaceableGroup(1193242263);
         Object it2 = startRestartGroup.rememberedValue();
         if (it2 == companion.getEmpty()) {
            // Also remembered, so a single ClickHandler backs every click rather than a new one
            // per recomposition.
            it2 = new ClickHandler(300L);
            startRestartGroup.updateRememberedValue(it2);
         }
         ClickHandler handler = (ClickHandler) it2;
         startRestartGroup.endReplaceableGroup();
         Modifier modifier4 = SizeKt.defaultMinSize_VpY3zN4(modifier2, Dp.constructor_impl(40), Dp.constructor_impl((float) 28));
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 25));
         ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
         // ($dirty >> 6) & 112 moves content's state from slot 3 to slot 1, and default mask 4
         // leaves the third color parameter at its default.
         ButtonColors colors = buttonDefaults.outlinedButtonColors_RGew2ao(container2, content, 0L, startRestartGroup, (($dirty >> 6) & 112) | (ButtonDefaults.$stable << 9), 4);
         // Flag remap for OutlinedButton: enabled goes from slot 4 to 2, border from 5 to 6 and
         // contentPadding from 6 to 8; 0x30000c00 marks the interaction source and content lambda
         // static, and mask 16 defaults the elevation, which is passed as null.
         ButtonKt.OutlinedButton(new DeferredCallback(handler, onClick, 2), modifier4, enabled, source, null, shape, border, colors, contentPadding2, ComposableLambdaKt.composableLambda(startRestartGroup, -210707288, true, new ComposableSlot(inner, 3)), startRestartGroup, 0x30000c00 | (($dirty >> 6) & 896) | (($dirty << 3) & 3670016) | (($dirty << 6) & 234881024), 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On skip the caller's modifier and padding are kept, so the recompose lambda resolves
         // defaults again from the original flags.
         startRestartGroup.skipToGroupEnd();
         modifier2 = modifier;
         contentPadding2 = contentPadding;
      }
      ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new BaseButtonRecomposeLambda(modifier2, container, pressed, content, enabled, border, contentPadding2, onClick, inner, changed, changed1));
      }
   }
}

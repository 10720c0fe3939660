/*
 * Draws a titled section that holds a text label and a dropdown field. Dropdown works out which of
 * its five arguments changed, then passes Section two composable lambdas: LabelContent, which
 * calls Label, and FieldContent, which calls DropdownExpandable.Field, along with the NoOp
 * callback. Label builds a box layout node with top-start alignment and puts themed text in it.
 * Each function registers a restart lambda so the composer can call it again with the same
 * arguments.
 */
package app;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Lambda;

public final class LabeledDropdown {
   public static final LabeledDropdown INSTANCE = new LabeledDropdown();

   private LabeledDropdown() {
   }

   /**
    * Each argument has a 3-bit slot in flags: the modifier uses bits 1-3 and the text uses bits
    * 4-6, where 4 means changed and 2 means unchanged. In defaults, bit 1 marks the modifier as
    * left out and bit 2 marks the text.
    */
   public static final void Label(LabeledDropdown owner, Modifier modifier, String text, Composer composer, int flags, int defaults) {
      // The restart group opened here is closed by endRestartGroup at the end, whether the body
      // runs or is skipped.
      Composer restartComposer = composer.startRestartGroup(-729259464);
      // Bit masks record which arguments changed or fell back to their defaults.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         // When the modifier is defaulted, its slot is set to 6 and the composer is never asked
         // about it.
         dirty = flags | 6;
         resolvedModifier = modifier;
      } else if ((flags & 14) == 0) {
         resolvedModifier = modifier;
         // The composer is asked only when the caller left the slot empty: an unchanged modifier
         // adds 2 and a changed one adds 4.
         dirty = flags | (restartComposer.changed(modifier) ? 4 : 2);
      } else {
         resolvedModifier = modifier;
         dirty = flags;
      }

      if ((defaults & 2) != 0) {
         // When the text is defaulted, it gets 48 in its slot and is not compared.
         dirty |= 48;
      } else if ((flags & 112) == 0) {
         dirty |= restartComposer.changed(text) ? 32 : 16;
      }

      // The mask 91 keeps bit 0 and the low bits of both slots. The result is 18 only when both
      // slots read unchanged (2 + 16) and no restart set bit 0.
      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The default modifier is filled in only when the body runs. The restart lambda gets
            // whichever value is held here, and defaults still carries bit 1, so a rerun resolves
            // it again.
            resolvedModifier = (Modifier)Modifier.Companion;
         }

         int modifierFlags = dirty & 14;
         restartComposer.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int boxFlags = modifierFlags >> 3;
         // The measure policy is for a box aligned top-start that does not propagate minimum
         // constraints.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, boxFlags & 14 | boxFlags & 112);
         restartComposer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals here
         // and written onto the node below.
         final Density density = (Density)restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         final LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         final ViewConfiguration viewConfiguration = (ViewConfiguration)restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         final Func0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         final Func3<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> content = LayoutKt.materializerOf(resolvedModifier);
         int contentFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
         // Creating a node requires the composer's applier to be an Applier; otherwise control
         // goes to ComposablesKt.invalidApplier.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         // While inserting, a new ComposeUiNode is made from the constructor; otherwise the node
         // already in the slot table is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         // The four set calls write the measure policy and the three locals onto the node, with
         // reuse disabled around them.
         Composer updater = Updater.constructor_impl_2(restartComposer);
         Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         restartComposer.enableReusing();
         // Applies resolvedModifier to the node through the materializer built from it.
         content.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(restartComposer)), restartComposer, contentFlags >> 3 & 112);
         restartComposer.startReplaceableGroup(2058660585);
         restartComposer.startReplaceableGroup(-2137368960);
         if ((contentFlags >> 9 & 14 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
               restartComposer.skipToGroupEnd();
            } else {
               RipplePainter painter = RipplePainter.INSTANCE;
               RipplePainter.load(restartComposer);
               TextStyle style = TextStyles.create(12, false);
               painter = RipplePainter.INSTANCE;
               // The colour is read from the theme palette's contentColor state, so the text
               // follows changes to that state. dirty >> 3 & 14 moves the text's slot into Text's
               // first slot, e.g. a changed text's 32 becomes 4.
               TextKt.Text_fLXpl1I_2(text, null, ((Color)((State)((ThemeColors.Palette)((State)RipplePainter.colors(restartComposer).palette).getValue()).contentColor).getValue()).unbox_impl_2(), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(24.59), 0, false, 0, null, style, restartComposer, dirty >> 3 & 14, 6, 31738);
            }
         }

         // Groups and the node close in reverse order of opening: the two inner groups, then the
         // node, then the group opened before reading the locals, and last the group opened before
         // the measure policy.
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }

      // endRestartGroup returns a scope only when this call can be recomposed on its own. The
      // lambda stored on it calls Label again with the original flags and defaults.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabeledDropdown$LabelRestart(owner, resolvedModifier, text, flags, defaults));
      }

   }

   /**
    * The state argument uses bits 1-3 of flags, and each later argument uses the next three bits,
    * up to the callback in bits 13-15. Each empty slot is filled by asking the composer, e.g. a
    * changed title adds 256 and an unchanged one adds 128.
    */
   public final void Dropdown(FieldState state, FieldSettings settings, String title, String label, Func0<UnitValue> callback, Composer composer, int flags) {
      Composer restartComposer = composer.startRestartGroup(-1202306103);
      int dirty;
      if ((flags & 14) == 0) {
         dirty = (restartComposer.changed(state) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 112) == 0) {
         dirty |= restartComposer.changed(settings) ? 32 : 16;
      }

      if ((flags & 896) == 0) {
         dirty |= restartComposer.changed(title) ? 256 : 128;
      }

      if ((flags & 7168) == 0) {
         dirty |= restartComposer.changed(label) ? 2048 : 1024;
      }

      if ((57344 & flags) == 0) {
         dirty |= restartComposer.changed(callback) ? 16384 : 8192;
      }

      // The mask 46811 keeps bit 0 and two bits of each slot. It equals 9362 (2 + 16 + 128 + 1024
      // + 8192) only when all five arguments read unchanged and no restart set bit 0.
      if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The full dirty mask goes to both content lambdas, so each can pull out its own slots.
         // dirty >> 6 & 14 moves the title's slot into Section's first slot, and 3504 sets the
         // next three slots to 6 each (48, 384 and 3072).
         DropdownListenerHolder.Section(title, (Func2)ComposableLambdaKt.composableLambda(restartComposer, 378150997, true, new LabeledDropdown$LabelContent(label, dirty)), (Func2)ComposableLambdaKt.composableLambda(restartComposer, 632540404, true, new LabeledDropdown$FieldContent(state, settings, callback, dirty)), (Func0)LabeledDropdown$NoOp.INSTANCE, restartComposer, dirty >> 6 & 14 | 3504);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Local lambda that reruns Dropdown with the captured arguments; the bit 0 it adds stops
         // the skip check from matching, so the rerun always recomposes.
         final class DropdownRestart extends Lambda implements Func2 {
            private LabeledDropdown owner;
            private int flags;
            private FieldState state;
            private Func0<UnitValue> callback;
            private FieldSettings settings;
            private String title;
            private String label;

            DropdownRestart(LabeledDropdown owner, FieldState state, FieldSettings settings, String title, String label, Func0<UnitValue> callback, int flags) {
               super(2);
               this.owner = owner;
               this.state = state;
               this.settings = settings;
               this.title = title;
               this.label = label;
               this.callback = callback;
               this.flags = flags;
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
               Composer restarted = (Composer)composerArg;
               owner.Dropdown(state, settings, title, label, callback, restarted, flags | 1);
               return UnitValue.INSTANCE;
            }
         }

         // The caller's original flags are stored, not dirty, so slots the caller left empty are
         // checked against the composer again on the rerun.
         scope.updateScope(new DropdownRestart(this, state, settings, title, label, callback, flags));
      }

   }
}

/*
 * Builds circular icon badges in Jetpack Compose. The private CircleIcon emits a centered Box that
 * is sized, filled with the theme palette's background colour and shaped as a circle, then runs a
 * content lambda inside it. Each public variant wraps CircleIcon in an outer top-start Box that
 * carries the caller's modifier, and fixes the circle at 16, 24 or 40 dp. The glyph comes from
 * CircleIconGlyphs, or from SmallIconContent for the small variant. Every method opens a restart
 * group, compares its parameters with the composer to build dirty flags, and skips when nothing
 * changed. On exit it registers a lambda that reruns it with the same arguments.
 */
package o;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Composables that draw an icon centered in a filled circle.
public final class CircleIcons {

   /**
    * Shared instance through which the public composables reach CircleIcon.
    */
   public static final CircleIcons INSTANCE = new CircleIcons();

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private CircleIcons() {
   }

   // Static entry point to the private composable, used by its restart lambda.
   public static final void access$CircleIcon(CircleIcons owner, float size, Function2 content, Composer composer,
         int changed) {
      // Passes its arguments through unchanged, so the restart lambda declared inside CircleIcon
      // can re-enter the private method with a fresh composer.
      owner.CircleIcon(size, content, composer, changed);
   }

   /**
    * Draws a Box exactly size dp wide and high, filled with the theme background colour as a disc,
    * with content centred in it. In changed, size uses flag bits 1-3 and content uses bits 4-6.
    */
   private final void CircleIcon(float size, Function2<? super Composer, ? super Integer, Unit> content,
         Composer composer, int changed) {
      // The restart group opened here must be closed by endRestartGroup on both paths, whether the
      // body runs or is skipped.
      Composer c = composer.startRestartGroup(901078891);
      int dirty;
      // When the caller left the size slot at 0, the composer compares size with its stored value:
      // 4 marks it different and 2 marks it the same, OR-ed onto the caller's bits. A non-zero
      // slot is taken as given.
      if ((changed & 0xe) == 0) {
         dirty = (c.changed(size) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Same comparison for content one slot higher: 32 means different, 16 means the same.
      if ((changed & 0x70) == 0) {
         dirty |= c.changed(content) ? 32 : 16;
      }
      // 0x5b keeps bit 0 and the comparison bits of both slots. Example: size same (2) plus
      // content same (16) with bit 0 clear gives 18, so the body is skipped if the composer allows
      // it. A rerun with bit 0 set gives 19 and always redraws.
      if ((dirty & 0x5b) == 18 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Size is applied before the background, so the fill covers exactly the size-by-size
         // square, and the circle shape turns it into a disc.
         Modifier sized = SizeKt.size_3ABfNKs_2((Modifier) Modifier.Companion, size);
         AppTheme theme = AppTheme.INSTANCE;
         // The colour is read through three nested State values, so a palette change recomposes
         // this icon.
         Modifier circleModifier = BackgroundKt.background_bw27NRU_2(sized,
               ((Color) ((State) ((ThemeTokens.ColorScheme.Palette) ((State) ((ThemeTokens.ColorScheme) ((State) AppTheme.tokens(c).colorScheme)
               .getValue()).palette).getValue()).background).getValue()).unbox_impl_2(),
               (Shape) RoundedCornerShapeKt.getCircleShape());
         Alignment center = Alignment.Companion.getCenter();
         c.startReplaceableGroup(733328855);
         // Centre alignment places content in the middle of the circle. The policy is remembered,
         // so it is built again only when its inputs change.
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, c, 6);
         c.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals here
         // and written onto the node below, so the node follows changes to any of them.
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(circleModifier);
         // The node can be emitted only into an applier of the expected type; otherwise the
         // library's invalid-applier handler runs before anything is inserted.
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         // On first composition a new layout node is built from the factory; on later passes the
         // node already recorded at this position is reused.
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         // Reuse is switched off while the four node properties are written and switched back on
         // afterwards, so the setters act on the current node.
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         // The materializer applies circleModifier, which holds the size and background, to the
         // node just emitted.
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, 0);
         // These two groups wrap the box body and must be closed in reverse order before endNode.
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Shifting by 3 moves content's slot from bits 4-6 down to bits 1-3 for the lambda.
         // Example: content bits 16 (same) become 2, and 32 (different) become 4.
         content.invoke(c, dirty >> 3 & 0xe);
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // endNode closes the node opened by startReusableNode. The two ends that follow match the
         // groups opened before the measure policy and before the composition locals were read.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      // A null scope leaves nothing to register. Otherwise the restart lambda is attached so
      // recomposition can rerun just this function.
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is recomposed.
         final class CircleIconRestart extends Lambda implements Function2 {
            /**
             * The arguments of the call being restarted, held as they were passed.
             */
            private CircleIcons owner;
            private float size;
            private Function2<Composer, Integer, Unit> content;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // OR-ing 1 sets bit 0, so the (dirty & 0x5b) == 18 test fails and the rerun draws
               // instead of skipping.
               CircleIcons.access$CircleIcon(owner, size, content, composer, changed | 1);
               return Unit.INSTANCE;
            }

            CircleIconRestart(CircleIcons owner, float size,
                  Function2<? super Composer, ? super Integer, Unit> content, int changed) {
               super(2);
               this.owner = owner;
               this.size = size;
               // The cast only narrows the wildcard type to the field's type; the object stored is
               // the same lambda.
               this.content = (Function2<Composer, Integer, Unit>) content;
               this.changed = changed;
            }
         }
         // The caller's original changed is captured rather than dirty, so the rerun compares size
         // and content against the composer again.
         scope.updateScope((Function2) new CircleIconRestart(this, size, content, changed));
      }
   }

   /**
    * Emits a top-start Box that carries modifier, with a 16 dp themed circle inside that shows the
    * small theme icon. The same modifier is also handed to that inner icon through
    * SmallIconContent.
    */
   public final void SmallCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(-1321962761);
      // Bit 0 of defaults set means the caller omitted modifier.
      int modifierDefaulted = defaults & 1;
      int dirty;
      // An omitted modifier is marked 6 in its slot. 6 & 0xb is 2, the unchanged value, so a
      // default alone never forces a redraw.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0xb keeps bit 0 and the modifier's comparison bits. Example: changed 0 with an equal
      // modifier gives dirty 2, so the body is skipped when skipping is allowed.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // The default is substituted only on the drawing branch. A skipped call keeps modifier as
         // passed, and the restart lambda also receives defaults, so a rerun substitutes again.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         // Keeps only the modifier's slot bits, 1-3, of dirty.
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         // The outer box pins its child to the top start corner, so the circle sits there within
         // whatever space modifier gives the box.
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The caller's modifier is applied to the outer node here, so sizing or padding passed in
         // shapes this box and not the 16 dp circle.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         // A fresh layout node is inserted on first composition; otherwise the node recorded for
         // this position is reused.
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         // The four property setters run between disableReusing and enableReusing, in the same
         // order as in CircleIcon.
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               // composableLambda wraps SmallIconContent under a fixed key with tracking on, so
               // the content keeps one identity across recompositions and can be recomposed by
               // itself. dirty is captured so the inner icon receives the modifier's change bits.
               INSTANCE.CircleIcon(Dp.constructor_impl_2(16.0F),
                     (Function2) ComposableLambdaKt.composableLambda(c, 525540853, true,
                     new CircleIcons$SmallIconContent(modifier, dirty)), c, 438);
            }
         }
         // The two body groups, the node and the two outer groups close in the reverse of their
         // opening order; dropping any close leaves the group stack unbalanced.
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      // As in CircleIcon, a restart lambda is attached only when the composer returns a scope.
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class SmallRestart extends Lambda implements Function2 {
            /**
             * Arguments of the call being restarted: owner, modifier and both flag words.
             */
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // Setting bit 0 forces a redraw. Example: changed 0 becomes 1, an equal modifier
               // then yields dirty 3, and 3 & 0xb is 3, not 2.
               owner.SmallCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            SmallRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // Captures the caller's changed and defaults rather than dirty, so the rerun repeats the
         // default handling and the comparison.
         scope.updateScope((Function2) new SmallRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Draws a 24 dp themed circle showing CircleIconGlyphs.primaryMediumGlyph inside a top-start
    * Box that carries modifier. Bit 0 of defaults means the modifier was omitted.
    */
   public final void PrimaryMediumCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      // Each variant opens its restart group under its own key, so the composer can tell these
      // similar functions apart.
      Composer c = composer.startRestartGroup(1093253716);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // As in SmallCircleIcon, an omitted modifier counts as unchanged (6 & 0xb is 2). A supplied
      // modifier is compared only when the caller left its slot at 0.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Skips drawing when the modifier is unchanged and no rerun was forced; the restart group is
      // still closed below.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // The empty Modifier replaces an omitted one only when the body actually draws.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Only the outer node takes the caller's modifier; the circle's size and background come
         // from CircleIcon.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(24.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The glyph lambda from CircleIconGlyphs becomes CircleIcon's content, and 24 dp
               // sets both width and height of the disc.
               owner.CircleIcon(iconSize, CircleIconGlyphs.primaryMediumGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Closes the layout node opened for the outer box; the groups ended around it mirror the
         // ones opened before it.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class PrimaryMediumRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // Bit 0 set on the rerun defeats the (dirty & 0xb) == 2 skip test, so the icon is
               // drawn again.
               owner.PrimaryMediumCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            PrimaryMediumRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // Registers the rerun with the caller's original flags and defaults.
         scope.updateScope((Function2) new PrimaryMediumRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Same layout as PrimaryMediumCircleIcon, except the circle is 40 dp wide and shows
    * CircleIconGlyphs.primaryLargeGlyph.
    */
   public final void PrimaryLargeCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(1628719374);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // A missing modifier is flagged as unchanged; a present one is compared with the composer
      // only when its slot arrives as 0.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // When the masked flags equal 2 and the composer allows skipping, nothing inside the group
      // is re-emitted.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // The empty Modifier stands in for an omitted one, and only on the drawing path.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The caller's modifier shapes only the outer top-start box, not the 40 dp circle inside
         // it.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(40.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The 40 dp value sets the disc's diameter; the large glyph is drawn centred inside
               // it.
               owner.CircleIcon(iconSize, CircleIconGlyphs.primaryLargeGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Ends the outer layout node; each group opened for the box is closed in reverse order
         // around this call.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class PrimaryLargeRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // The forced bit makes this rerun draw even when the modifier compares equal.
               owner.PrimaryLargeCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            PrimaryLargeRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The caller's flags and defaults are captured, so the next run repeats the default and
         // comparison steps.
         scope.updateScope((Function2) new PrimaryLargeRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Draws a 40 dp themed circle with CircleIconGlyphs.secondaryLargeGlyph inside an outer
    * top-start Box that carries modifier.
    */
   public final void SecondaryLargeCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(1206800948);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // A defaulted modifier contributes 6 to dirty, which reads as unchanged under the 0xb mask.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Skipping jumps straight to the end of this restart group, leaving the previously emitted
      // box and circle in place.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Modifier.Companion, the empty modifier, is used when bit 0 of defaults was set.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The outer node carries the caller's modifier, while CircleIcon sizes and colours the
         // inner disc.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(40.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The secondary large glyph runs as the circle's content at 40 dp.
               owner.CircleIcon(iconSize, CircleIconGlyphs.secondaryLargeGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Closes the outer node; the group ends on either side of it must stay paired with the
         // starts above.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class SecondaryLargeRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // changed | 1 forces this rerun past the skip test.
               owner.SecondaryLargeCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            SecondaryLargeRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The restart lambda keeps owner, modifier, changed and defaults for the next run.
         scope.updateScope((Function2) new SecondaryLargeRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Draws a 24 dp themed circle with CircleIconGlyphs.secondaryMediumGlyph inside a top-start Box
    * that carries modifier.
    */
   public final void SecondaryMediumCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(-1650652078);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // An omitted modifier is flagged 6, treated as unchanged; a supplied one is compared only
      // when the caller passed no bits for it.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // With the modifier unchanged and no forced bit, the whole body is skipped.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // The default is filled in only when the body draws.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The caller's modifier applies to the outer box, so it positions and sizes the space
         // around the 24 dp disc.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(24.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The secondary medium glyph becomes CircleIcon's content at 24 dp.
               owner.CircleIcon(iconSize, CircleIconGlyphs.secondaryMediumGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Ends the outer layout node between the paired group ends.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class SecondaryMediumRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // The rerun sets bit 0, so it always draws.
               owner.SecondaryMediumCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            SecondaryMediumRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The original flags and defaults go to the rerun, not dirty.
         scope.updateScope((Function2) new SecondaryMediumRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Draws a 24 dp themed circle with CircleIconGlyphs.tertiaryMediumGlyph inside a top-start Box
    * that carries modifier.
    */
   public final void TertiaryMediumCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(977405241);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // Same flag handling as the other variants: 6 for an omitted modifier, otherwise 4 or 2 from
      // the composer's comparison when the slot arrives empty.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Masked dirty of 2 together with a skipping composer leaves the previous output untouched.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Substitutes the empty modifier only when drawing.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The caller's modifier is materialized on the outer node only.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(24.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The tertiary medium glyph is drawn centred in the 24 dp disc.
               owner.CircleIcon(iconSize, CircleIconGlyphs.tertiaryMediumGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Closes the outer node; the replaceable groups around it close in reverse opening order.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class TertiaryMediumRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // Bit 0 on the rerun prevents the skip.
               owner.TertiaryMediumCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            TertiaryMediumRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The caller's changed and defaults are captured for the rerun.
         scope.updateScope((Function2) new TertiaryMediumRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Draws a 24 dp themed circle with CircleIconGlyphs.quaternaryMediumGlyph inside a top-start
    * Box that carries modifier.
    */
   public final void QuaternaryMediumCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(-1072065990);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // An omitted modifier counts as unchanged; a given one is compared only if the caller left
      // its slot at 0.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Skips when the modifier is unchanged and the call is not a forced rerun.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // The empty modifier replaces an omitted one on the drawing path.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Only the outer box receives the caller's modifier.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(24.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The quaternary medium glyph fills the content slot of the 24 dp circle.
               owner.CircleIcon(iconSize, CircleIconGlyphs.quaternaryMediumGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Ends the outer node; the group starts and ends must stay balanced.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class QuaternaryMediumRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // Forcing bit 0 makes the rerun draw.
               owner.QuaternaryMediumCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            QuaternaryMediumRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The rerun receives the original flags and defaults.
         scope.updateScope((Function2) new QuaternaryMediumRestart(this, modifier, changed, defaults));
      }
   }

   /**
    * Draws a 24 dp themed circle with CircleIconGlyphs.quinaryMediumGlyph inside a top-start Box
    * that carries modifier.
    */
   public final void QuinaryMediumCircleIcon(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer c = composer.startRestartGroup(-1314055930);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // Bit 0 of defaults marks the modifier omitted and sets its slot to 6, read as unchanged.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (c.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // An unchanged modifier with no forced bit skips the body.
      if ((dirty & 0xb) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Fills in the empty modifier only when drawing.
         if (modifierDefaulted != 0) {
            modifier = (Modifier) Modifier.Companion;
         }
         int modifierFlags = dirty & 0xe;
         c.startReplaceableGroup(733328855);
         Alignment topStart = Alignment.Companion.getTopStart();
         int policyFlags = modifierFlags >> 3;
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, c, policyFlags & 0xe | policyFlags & 0x70);
         c.startReplaceableGroup(-1323940314);
         Density density = (Density) c.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection direction = (LayoutDirection) c.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration configuration = (ViewConfiguration) c.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The caller's modifier applies to the outer box, not to the disc.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }
         c.disableReusing();
         Composer updater = Updater.constructor_impl_2(c);
         Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set_impl_2(updater, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
         c.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(c)), c, nodeFlags >> 3 & 0x70);
         c.startReplaceableGroup(2058660585);
         c.startReplaceableGroup(-2137368960);
         if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               CircleIcons owner = INSTANCE;
               float iconSize = Dp.constructor_impl_2(24.0F);
               CircleIconGlyphs glyphs = CircleIconGlyphs.INSTANCE;
               // The quinary medium glyph is drawn in the 24 dp circle.
               owner.CircleIcon(iconSize, CircleIconGlyphs.quinaryMediumGlyph(), c, 438);
            }
         }
         c.endReplaceableGroup();
         c.endReplaceableGroup();
         // Ends the outer node between balanced group ends.
         c.endNode();
         c.endReplaceableGroup();
         c.endReplaceableGroup();
      }
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         final class QuinaryMediumRestart extends Lambda implements Function2 {
            private CircleIcons owner;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer composer = (Composer) p1;
               // Bit 0 forces the rerun to draw.
               owner.QuinaryMediumCircleIcon(modifier, composer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            QuinaryMediumRestart(CircleIcons owner, Modifier modifier, int changed, int defaults) {
               super(2);
               this.owner = owner;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The caller's flags and defaults are captured, so each rerun repeats the default and
         // comparison logic.
         scope.updateScope((Function2) new QuinaryMediumRestart(this, modifier, changed, defaults));
      }
   }
}

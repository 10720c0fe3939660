/*
 * Holds a bundle of settings that is built by create and changed only by copying. Each with method
 * returns a new instance that repeats every field except the ones it replaces, and shares
 * references such as the items list. Beside the settings, the static composable LazyRowSection
 * draws a padded section title, a 24 dp spacer and then a horizontal lazy row. The row's builder,
 * ItemsContent, adds one entry per DataItem and draws each one through ItemContentLambda, while
 * RestartBlock lets Compose re-run the whole section with the same arguments.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;
import app.UnitValue;

public final class DismissSettings {
   /**
    * Wraps a fresh Object, so this placeholder is distinct by identity from any other placeholder;
    * create uses it for both placeholder and fallback.
    */
   public static final Placeholders.Placeholder DEFAULT_PLACEHOLDER = new Placeholders.Placeholder(new Object());
   public final ImagePainter painter;
   public final MagnifierState magnifierState;
   public final DirectionType direction;
   public final ColorSets.ColorSet colors;
   public final LabelBehavior labelColor;
   public final List<SwipeItem> items;
   public final Placeholders.Placeholder fallback;
   public final boolean reversed;
   public final int level;
   public final Placeholders.Placeholder placeholder;
   /**
    * startOffset, endOffset and resetOffset are the only non-final fields. Being volatile, a write
    * on one thread is visible to reads on another. The copy methods read each of them once and
    * snapshot the value into the new instance.
    */
   public volatile long startOffset;
   public volatile long endOffset;
   public volatile long resetOffset;
   public final long minDistance;
   public final long maxDistance;
   public final int count;
   public final boolean enabled;
   public final boolean isActive;
   public final boolean isEnabled;

   /**
    * Uses no instance state. Under Compose's flag layout, bits 4-6 of changed belong to the second
    * parameter, state, which is why only those bits are forwarded to LazyRow.
    */
   public static final void LazyRowSection(List<DataItem> items,
         androidx.compose.foundation.lazy.LazyListState state,
         Lambda1<? super DataItem, UnitValue> content,
         androidx.compose.runtime.Composer composer, int changed) {
      ParameterChecks.checkParameter(items, "");
      ParameterChecks.checkParameter(state, "");
      ParameterChecks.checkParameter(content, "");
      // The restart group opened here is closed by endRestartGroup below before the method
      // returns; the number is a fixed key for this call site.
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2087081342);
      // Adds 20 dp of horizontal padding, and the mask 2 leaves the vertical padding at its
      // default; the title text comes from a string resource looked up through restartComposer.
      SectionTitle.show(
         androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default_2(
            (Modifier) Modifier.Companion,
            Dp.constructor_impl_2(20.0F),
            0.0F,
            2,
            null
         ),
         StringResources_androidKt.stringResource(2131820620, restartComposer, 0),
         null,
         null,
         restartComposer,
         6,
         12
      );
      // Adds a fixed 24 dp gap between the title and the row.
      androidx.compose.foundation.layout.SpacerKt.Spacer(
         androidx.compose.foundation.layout.SizeKt.height_3ABfNKs_2(
            (Modifier) Modifier.Companion,
            Dp.constructor_impl_2(24.0F)
         ),
         restartComposer,
         6
      );

      // Emits one row entry per item of the list.
      final class ItemsContent extends AbstractLambda implements Lambda1 {
         /**
          * These are captured at construction. The list is held by reference, so its size is read
          * again each time the builder runs.
          */
         private List<DataItem> items;
         private Lambda1<DataItem, UnitValue> content;
         private int changed;

         @Override
         public final Object invoke(Object arg) {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
            ParameterChecks.checkParameter(scope, "");
            List<DataItem> items = this.items;
            Lambda1<DataItem, UnitValue> content = this.content;
            int changed = this.changed;
            // Registers items.size() entries with a null key, so entries are identified by
            // position. ItemKeyLambda supplies the content type, and ItemContentLambda draws entry
            // i from items.get(i). For example, a list of 3 yields indices 0, 1 and 2. The
            // captured flags are passed along so the content slot can be forwarded.
            scope.items(
               items.size(),
               null,
               (Lambda1) new ItemKeyLambda(items),
               (Lambda4) ComposableLambdaKt.composableLambdaInstance(
                  -1091073711,
                  true,
                  new ItemContentLambda(items, content, changed)
               )
            );
            return UnitValue.INSTANCE;
         }

         ItemsContent(List<DataItem> items, Lambda1<? super DataItem, UnitValue> content, int changed) {
            super(1);
            this.items = items;
            this.content = (Lambda1<DataItem, UnitValue>) content;
            this.changed = changed;
         }
      }

      // Insets the row on both sides by the start value of the current ContentPaddings (mask 2
      // defaults the vertical part) and puts 16 dp between entries. changed & 0x70 keeps the state
      // bits in the same slot, because state is also LazyRow's second argument. The mask 233 has
      // bits 0, 3, 5, 6 and 7 set, which matches the argument positions passed as null or false.
      androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
         null,
         state,
         androidx.compose.foundation.layout.PaddingKt.PaddingValues_YgX7TsA$default_2(
            ContentPaddings.current().padding.start,
            0.0F,
            2,
            null
         ),
         false,
         (androidx.compose.foundation.layout.Arrangement.Horizontal) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4_2(
            Dp.constructor_impl_2(16.0F)
         ),
         null,
         null,
         false,
         (Lambda1) new ItemsContent(items, content, changed),
         restartComposer,
         changed & 0x70 | 0x6000,
         233
      );
      // A null scope means Compose has nothing to restart, so no RestartBlock is registered.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is recomposed.
         final class RestartBlock extends AbstractLambda implements Lambda2 {
            private List<DataItem> items;
            private androidx.compose.foundation.lazy.LazyListState state;
            private Lambda1<DataItem, UnitValue> content;
            private int changed;

            @Override
            public final Object invoke(Object arg1, Object arg2) {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
               // Calls the section again with the captured arguments and with bit 0 of the flags
               // set.
               DismissSettings.LazyRowSection(items, state, content, composer, changed | 1);
               return UnitValue.INSTANCE;
            }

            RestartBlock(List<DataItem> items,
                  androidx.compose.foundation.lazy.LazyListState state,
                  Lambda1<? super DataItem, UnitValue> content,
                  int changed) {
               super(2);
               this.items = items;
               this.state = state;
               this.content = (Lambda1<DataItem, UnitValue>) content;
               this.changed = changed;
            }
         }
         scope.updateScope((Lambda2) new RestartBlock(items, state, content, changed));
      }
   }

   /**
    * The parameter order differs from the field declaration order. Runs of same-typed arguments,
    * such as minDistance and maxDistance, the three long offsets, and the trailing isActive and
    * isEnabled, can be swapped without a compile error, so callers must follow this exact order.
    */
   public DismissSettings(
      MagnifierState magnifierState,
      Placeholders.Placeholder placeholder,
      long minDistance,
      long maxDistance,
      int count,
      ImagePainter painter,
      boolean enabled,
      DirectionType direction,
      ColorSets.ColorSet colors,
      List<SwipeItem> items,
      Placeholders.Placeholder fallback,
      boolean reversed,
      int level,
      LabelBehavior labelColor,
      long startOffset,
      long endOffset,
      long resetOffset,
      boolean isActive,
      boolean isEnabled
   ) {
      this.magnifierState = magnifierState;
      this.placeholder = placeholder;
      this.minDistance = minDistance;
      this.maxDistance = maxDistance;
      this.count = count;
      this.painter = painter;
      this.enabled = enabled;
      this.direction = direction;
      this.colors = colors;
      this.items = items;
      this.fallback = fallback;
      this.reversed = reversed;
      this.level = level;
      this.labelColor = labelColor;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.resetOffset = resetOffset;
      this.isActive = isActive;
      this.isEnabled = isEnabled;
   }

   // Default settings for the given colors.
   public static DismissSettings create(ColorSets.ColorSet colors) {
      // Sets minDistance to -9223372036854775807 (one above Long.MIN_VALUE), maxDistance to 0,
      // count to 1, painter to null, and every boolean and offset to false or 0; items come from
      // SwipeDefaults.defaultItems().
      return new DismissSettings(
         MagnifierState.DEFAULT,
         DEFAULT_PLACEHOLDER,
         -9223372036854775807L,
         0L,
         1,
         null,
         false,
         DirectionType.DEFAULT,
         colors,
         SwipeDefaults.defaultItems(),
         DEFAULT_PLACEHOLDER,
         false,
         0,
         LabelBehavior.DEFAULT,
         0L,
         0L,
         0L,
         false,
         false
      );
   }

   /**
    * Replaces only enabled; isEnabled is a separate field and keeps its value.
    */
   public final DismissSettings withEnabled(boolean enabled) {
      return new DismissSettings(
         this.magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         this.count,
         this.painter,
         enabled,
         this.direction,
         this.colors,
         this.items,
         this.fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         this.isActive,
         this.isEnabled
      );
   }

   /**
    * Replaces fallback only; placeholder is unchanged.
    */
   public final DismissSettings withFallback(Placeholders.Placeholder fallback) {
      return new DismissSettings(
         this.magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         this.count,
         this.painter,
         this.enabled,
         this.direction,
         this.colors,
         this.items,
         fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         this.isActive,
         this.isEnabled
      );
   }

   /**
    * Replaces eight fields at once. The argument order resetOffset, minDistance, maxDistance,
    * endOffset differs from the constructor's order. startOffset, count and the booleans are
    * carried over.
    */
   public final DismissSettings withOffsets(Placeholders.Placeholder placeholder, long resetOffset, long minDistance,
         long maxDistance, long endOffset, DirectionType direction, ColorSets.ColorSet colors, List<SwipeItem> items) {
      return new DismissSettings(
         this.magnifierState,
         placeholder,
         minDistance,
         maxDistance,
         this.count,
         this.painter,
         this.enabled,
         direction,
         colors,
         items,
         this.fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         endOffset,
         resetOffset,
         this.isActive,
         this.isEnabled
      );
   }

   /**
    * Replaces isActive only; enabled and isEnabled are untouched.
    */
   public final DismissSettings withActive(boolean isActive) {
      return new DismissSettings(
         this.magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         this.count,
         this.painter,
         this.enabled,
         this.direction,
         this.colors,
         this.items,
         this.fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         isActive,
         this.isEnabled
      );
   }

   /**
    * Sets reversed and level together, so callers changing one must pass the current value of the
    * other.
    */
   public final DismissSettings withReversed(boolean reversed, int level) {
      return new DismissSettings(
         this.magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         this.count,
         this.painter,
         this.enabled,
         this.direction,
         this.colors,
         this.items,
         this.fallback,
         reversed,
         level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         this.isActive,
         this.isEnabled
      );
   }

   /**
    * Replaces painter; create leaves it null, so a null painter is a state the class already
    * holds.
    */
   public final DismissSettings withPainter(ImagePainter painter) {
      return new DismissSettings(
         this.magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         this.count,
         painter,
         this.enabled,
         this.direction,
         this.colors,
         this.items,
         this.fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         this.isActive,
         this.isEnabled
      );
   }

   /**
    * Replaces count, which create starts at 1.
    */
   public final DismissSettings withCount(int count) {
      return new DismissSettings(
         this.magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         count,
         this.painter,
         this.enabled,
         this.direction,
         this.colors,
         this.items,
         this.fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         this.isActive,
         this.isEnabled
      );
   }

   /**
    * Replaces magnifierState only.
    */
   public final DismissSettings withMagnifier(MagnifierState magnifierState) {
      return new DismissSettings(
         magnifierState,
         this.placeholder,
         this.minDistance,
         this.maxDistance,
         this.count,
         this.painter,
         this.enabled,
         this.direction,
         this.colors,
         this.items,
         this.fallback,
         this.reversed,
         this.level,
         this.labelColor,
         this.startOffset,
         this.endOffset,
         this.resetOffset,
         this.isActive,
         this.isEnabled
      );
   }
}

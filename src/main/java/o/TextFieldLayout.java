/*
 * Builds a one-row Compose label that summarizes a listing's filter, mode and count, and also acts
 * as a Comparator for DefaultAccessibilityLogger items. ProgressLabel opens a Row node and fills
 * it with LabelText pieces separated by Divider bars. Which pieces appear depends on the filter,
 * mode and listing type. Each of the three composables registers a restart lambda that calls it
 * again with its captured arguments and the changed flag OR 1, so a restart always runs the body
 * instead of skipping.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.text.NumberFormat;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composables as static methods; INSTANCE exists so the class can be passed wherever a
 * Comparator is needed.
 */
public final class TextFieldLayout implements Comparator {
    public static final TextFieldLayout INSTANCE = new TextFieldLayout();

    private TextFieldLayout() {
    }

    // Orders items by ascending priority.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be Item instances; any other object makes the cast throw
        // ClassCastException.
        DefaultAccessibilityLogger.Item item = (DefaultAccessibilityLogger.Item) first;
        DefaultAccessibilityLogger.Item item2 = (DefaultAccessibilityLogger.Item) second;
        // For example, priorities 3 and 5 give -2, so the item with priority 3 sorts first.
        return item.priority - item2.priority;
    }

    public static final void ProgressLabel(final ListingType listingType, final Mode mode, final Filter filter, final int count, Composer composer, final int changed) {
        int dirty;
        // The fixed key lets Compose match this restart group to its slot on each recomposition.
        Composer startRestartGroup = composer.startRestartGroup(-699102114);
        // Compose change flags: a bit pair per argument, filled in only where the caller left it unknown.
        if ((changed & 14) == 0) {
            // Each argument owns three bits: listingType uses mask 14, mode 112, filter 896 and
            // count 7168. Within a slot, the lower bit (2, 16, 128, 1024) means unchanged and the
            // next bit (4, 32, 256, 2048) means changed.
            dirty = changed | (startRestartGroup.changed(listingType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(mode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(filter) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(count) ? 2048 : 1024;
        }
        // The body is skipped only if the masked flags equal 1170 (2+16+128+1024) and the composer
        // allows skipping. That means every argument reads unchanged and bit 0 is clear. The
        // restart lambda sets bit 0, so a restart never matches and always recomposes.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Reading these composition locals gives the Row node the current density, layout
            // direction and view configuration, and ties this group to their changes.
            Density density = (Density) startRestartGroup.consume((ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume((ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume((ProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            // Fails through invalidApplier unless the composer's applier is an Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion at this position a new layout node is created; on recomposition
            // the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = Updater.constructor_impl_2(startRestartGroup);
            // Pushes the row measure policy and the three local values onto the node before its
            // modifier is materialized.
            Updater.set_impl_2(nodeComposer, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, density, companion2.getSetDensity());
            Updater.set_impl_2(nodeComposer, layoutDirection, companion2.getSetLayoutDirection());
            Updater.set_impl_2(nodeComposer, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the plain Modifier to the node. Nothing is applied to the node after this.
            materializerOf.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Filter and mode both set produce one label of the two formatted texts joined by a
            // space, followed by a divider.
            if (filter != Filter.NONE && mode != Mode.NONE) {
                // Each branch uses a distinct group key, so switching branches replaces the
                // emitted content rather than mismatching slots.
                startRestartGroup.startReplaceableGroup(1256893554);
                LabelText(((Object) TickerTextFormatter.format(filter, startRestartGroup)) + " " + ((Object) TickerTextFormatter.format(mode, startRestartGroup)), startRestartGroup, 0);
                Divider(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (filter != Filter.NONE && mode == Mode.NONE) {
                startRestartGroup.startReplaceableGroup(1256893745);
                LabelText(TickerTextFormatter.format(filter, startRestartGroup), startRestartGroup, 0);
                Divider(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else if (filter != Filter.NONE || mode == Mode.NONE) {
                startRestartGroup.startReplaceableGroup(1256893999);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Filter is NONE but mode is set, so only the mode label and a divider appear.
                startRestartGroup.startReplaceableGroup(1256893905);
                LabelText(TickerTextFormatter.format(mode, startRestartGroup), startRestartGroup, 0);
                Divider(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            // Only RANDOM and FCFS add a count label; every other type emits an empty group. The
            // count label is placed last and gets no divider after it.
            switch (listingType) {
                case AUCTION:
                    startRestartGroup.startReplaceableGroup(1256894064);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case RANDOM:
                    startRestartGroup.startReplaceableGroup(1256894168);
                    // A count above 1 picks the first resource, while 1, 0 and negative counts
                    // pick the second. The count is formatted with the default locale's
                    // NumberFormat, so 12000 shows as "12,000" in an English locale.
                    LabelText(StringResources_androidKt.stringResource(count > 1 ? 2131821176 : 2131821175, new Object[]{NumberFormat.getNumberInstance().format(Integer.valueOf(count))}, startRestartGroup, 64), startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case FCFS:
                    startRestartGroup.startReplaceableGroup(1256894606);
                    LabelText(StringResources_androidKt.stringResource(count > 1 ? 2131821178 : 2131821177, new Object[]{NumberFormat.getNumberInstance().format(Integer.valueOf(count))}, startRestartGroup, 64), startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case BALANCE:
                    startRestartGroup.startReplaceableGroup(1256895047);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(1256895059);
                    startRestartGroup.endReplaceableGroup();
                    break;
            }
            // Closes the open groups and the node in the reverse order they were opened; any
            // mismatch would leave the composer's slot table unbalanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Keeps the previously emitted content when nothing changed.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart callback needs registering.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function2
            public final Unit invoke(Composer composer2, Integer ignored) {
                // Recomposes with the same captured arguments, and the OR 1 forces the body to
                // run.
                TextFieldLayout.ProgressLabel(listingType, mode, filter, count, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    static final void LabelText(final String text, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1426743057);
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 covers bit 0 plus the text slot's unchanged and static bits. A value of 2 means
        // the text is unchanged and no restart is forcing a run, so skipping is allowed.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            RippleThemeKt rippleTheme = RippleThemeKt.INSTANCE;
            RippleThemeKt.ProvideTheme(startRestartGroup);
            // All labels share the size-10 style from TextStyles.create.
            TextStyle style = TextStyles.create(10, false);
            // Draws the text in the theme's primary text color on a single line with softWrap off,
            // ellipsizing on overflow. Masking the flags with 14 passes the text's change bits on
            // to Text.
            TextKt.Text_fLXpl1I_2(text, null, ((Color) ((State) ((ThemeColors.TextColors) ((State) RippleThemeKt.colors(startRestartGroup).textColors).getValue()).primary).getValue()).unbox_impl_2(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, null, style, startRestartGroup, dirty & 14, 3120, 22522);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function2
            public final Unit invoke(Composer composer2, Integer ignored) {
                TextFieldLayout.LabelText(text, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    static final void Divider(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1888951266);
        // With no arguments, the changed flag alone decides. Any nonzero value, such as 1 from a
        // restart, forces the body to run.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Adds 4 dp of horizontal spacing on each side of the bar; vertical padding stays at
            // its default.
            Modifier padding$default = PaddingKt.padding_VpY3zN4$default_2(companion, Dp.constructor_impl_2(4.0f), 0.0f, 2, null);
            RippleThemeKt rippleTheme = RippleThemeKt.INSTANCE;
            RippleThemeKt.ProvideTheme(startRestartGroup);
            // The secondary style and, below, the secondary text color set the bar apart from the
            // primary-colored labels.
            TextStyle style = TextStyles.createSecondary(10, false);
            TextKt.Text_fLXpl1I_2("|", padding$default, ((Color) ((State) ((ThemeColors.TextColors) ((State) RippleThemeKt.colors(startRestartGroup).textColors).getValue()).secondary).getValue()).unbox_impl_2(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, null, style, startRestartGroup, 54, 3120, 22520);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function2
            public final Unit invoke(Composer composer2, Integer ignored) {
                // Re-invokes Divider with bit 0 set, so the restart always draws the bar again.
                TextFieldLayout.Divider(composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}

/*
 * Renders the extended floating action button through three composable functions on one singleton.
 * button hands a click handler to FloatingActionButtonDefaults.read. extendedButton instead picks
 * a color from the theme palette by isMinFabEnabled and passes ExtendedFabContentLambda as
 * content, which places the icon and calls contentRow for the label row. Each function opens a
 * restart group, folds per-argument change checks into a dirty mask, skips its body when nothing
 * changed, and registers a restart lambda that replays the call with bit 0 of changed set.
 * Arguments flagged in defaults are replaced only on the path that runs the body.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import o.FloatingActionButtonDefaults;
import o.FloatingActionButtonElevation;
import o.RippleThemeKt;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

// Extended floating action button: an icon next to a row with a label and a state indicator.
// The int flags follow the Compose compiler's $changed/$default encoding.
public final class ExtendedFab extends FabItem {
    /**
     * Shared instance: ExtendedFabContentLambda passes it to contentRow, and button and
     * extendedButton pass this same object as read's item argument.
     */
    public static final ExtendedFab INSTANCE = new ExtendedFab();

    /**
     * Private, so INSTANCE stays the only object of this type.
     */
    private ExtendedFab() {
    }

    /**
     * Slot 0 of changed describes onClick and slot 1 the receiver; defaults bit 0 means onClick
     * was omitted and bit 1 means the receiver was.
     */
    public final void button(Func0<UnitValue> onClick, Composer composer, int changed, int defaults) {
        // Every path, the skip branch included, reaches endRestartGroup below, so the group opened
        // here is always closed.
        Composer restartedComposer = composer.startRestartGroup(587499140);
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A caller value of 0 in slot 0 means uncertain, so the composer compares onClick
            // itself: 4 marks it different, 2 the same. Nonzero caller bits are used as given.
            dirty = (restartedComposer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartedComposer.changed(this) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 and the low and high bits of slots 0 and 1, and 18 means both
        // slots read same or static with no force bit. Example: 2|16 = 18 skips; a new onClick
        // gives 4|16 = 20, which masks to 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped call keeps the previous
            // composition and never touches the default.
            if (onClickDefault != 0) {
                onClick = ExtendedFabIconLambda.INSTANCE;
            }
            FabItem item = this;
            FloatingActionButtonElevation elevation = FloatingActionButtonElevation.write_4;
            // Flags are re-slotted for read's argument order: dirty >> 3 & 0xe moves the receiver
            // from slot 1 to slot 0 (item), dirty << 9 & 0x1c00 moves onClick from slot 0 to slot
            // 3, and 0x6000 marks slot 4 static for the AudioAttributesCompatParcelizer() value.
            // With dirty 20 this gives 0x6802.
            FloatingActionButtonDefaults.read(item, 0L, false, onClick,
                    FloatingActionButtonElevation.AudioAttributesCompatParcelizer(), restartedComposer,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 9 & 0x1c00, 3);
        }
        // Null when the runtime keeps no scope for this group, in which case no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            final class ExtendedFabRestartLambda extends Lambda implements Func2 {
                /**
                 * Captured call arguments; changed and defaults are the caller's raw values, not
                 * dirty, so the replay redoes every change check.
                 */
                private ExtendedFab fab;
                private Func0<UnitValue> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // OR-ing 1 sets bit 0, which the 0x5b mask keeps, so the replay can never
                    // match 18 and always runs the body: 18|1 masks to 19.
                    this.fab.button(this.onClick, composer, this.changed | 1, this.defaults);
                    return UnitValue.INSTANCE;
                }

                ExtendedFabRestartLambda(ExtendedFab fab, Func0<UnitValue> onClick, int changed, int defaults) {
                    super(2);
                    this.fab = fab;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // onClick may already be the no-op default here; since defaults is replayed too, the
            // substitution happens again on replay.
            scope.updateScope(new ExtendedFabRestartLambda(this, onClick, changed, defaults));
        }
    }

    /**
     * Slots 0 to 3 of changed describe iconDescription, text, isMinFabEnabled and the receiver;
     * defaults bit 2 makes isMinFabEnabled true.
     */
    public final void extendedButton(String iconDescription, String text, boolean isMinFabEnabled, Composer composer,
            int changed, int defaults) {
        NullChecks.checkNotNull(iconDescription, "");
        NullChecks.checkNotNull(text, "");
        Composer restartedComposer = composer.startRestartGroup(995381659);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartedComposer.changed(iconDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartedComposer.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartedComposer.changed(isMinFabEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartedComposer.changed(this) ? 2048 : 1024;
        }
        // Mask 0x16db covers bit 0 plus the low and high bits of four slots, and 1170 is
        // 2|16|128|1024, all four same. Example: a changed text turns 16 into 32, which masks to
        // 1154, so the body recomposes.
        if ((dirty & 0x16db) == 1170 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                isMinFabEnabled = true;
            }
            FabItem item = this;
            long longValue;
            // The branches use different replaceable-group keys so their slots stay apart when
            // isMinFabEnabled flips; the one endReplaceableGroup after the if closes whichever was
            // opened.
            if (isMinFabEnabled) {
                restartedComposer.startReplaceableGroup(-630914403);
                RippleThemeKt rippleTheme = RippleThemeKt.AudioAttributesCompatParcelizer;
                // Reads the palette's enabledColor state and unboxes the Color into the packed
                // long that read takes as its second argument.
                longValue = ((Color) ((State) ((ThemeColors.Palette) ((State) RippleThemeKt.RemoteActionCompatParcelizer(restartedComposer).colors)
                        .getValue()).enabledColor).getValue()).unbox_impl_2();
            } else {
                restartedComposer.startReplaceableGroup(-630914376);
                RippleThemeKt rippleTheme = RippleThemeKt.AudioAttributesCompatParcelizer;
                longValue = ((Color) ((State) ((ThemeColors.Palette) ((State) RippleThemeKt.RemoteActionCompatParcelizer(restartedComposer).colors)
                        .getValue()).disabledColor).getValue()).unbox_impl_2();
            }
            restartedComposer.endReplaceableGroup();
            // dirty >> 9 & 0xe moves the receiver from slot 3 to slot 0 for item, and 0x6000 marks
            // slot 4, the content lambda, static. The lambda, keyed 213467725, captures dirty so
            // the content can re-slot it for contentRow.
            FloatingActionButtonDefaults.read(item, longValue, false, null,
                    ComposableLambdaKt.composableLambda(restartedComposer, 213467725, true,
                    new ExtendedFabContentLambda(iconDescription, text, isMinFabEnabled, dirty)), restartedComposer,
                    dirty >> 9 & 0xe | 0x6000, 6);
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            final class ExtendedFabStringRestartLambda extends Lambda implements Func2 {
                /**
                 * Captured arguments replayed on recomposition; changed and defaults are the
                 * caller's raw flags, not the computed dirty mask.
                 */
                private ExtendedFab fab;
                private String iconDescription;
                private String text;
                private boolean isMinFabEnabled;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // As in button, bit 0 pushes the replay past the 1170 check.
                    this.fab.extendedButton(this.iconDescription, this.text, this.isMinFabEnabled, composer,
                            this.changed | 1, this.defaults);
                    return UnitValue.INSTANCE;
                }

                ExtendedFabStringRestartLambda(ExtendedFab fab, String iconDescription, String text,
                        boolean isMinFabEnabled, int changed, int defaults) {
                    super(2);
                    this.fab = fab;
                    this.iconDescription = iconDescription;
                    this.text = text;
                    this.isMinFabEnabled = isMinFabEnabled;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // isMinFabEnabled may already be forced true here; replaying defaults repeats that
            // substitution.
            scope.updateScope(new ExtendedFabStringRestartLambda(this, iconDescription, text, isMinFabEnabled, changed,
                    defaults));
        }
    }

    /**
     * Takes the singleton as an explicit argument; slots 0 to 3 of changed describe modifier,
     * iconDescription, text and isMinFabEnabled, and defaults bits 0 and 3 fall back to
     * Modifier.Companion and true.
     */
    public static final void contentRow(ExtendedFab fab, Modifier modifier, String iconDescription, String text,
            boolean isMinFabEnabled, Composer composer, int changed, int defaults) {
        Composer restartedComposer = composer.startRestartGroup(804488037);
        int modifierDefault = defaults & 1;
        int dirty;
        // rowModifier starts as the caller's modifier in every branch; Modifier.Companion is
        // assigned only after the skip test.
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (restartedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartedComposer.changed(iconDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartedComposer.changed(text) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartedComposer.changed(isMinFabEnabled) ? 2048 : 1024;
        }
        // Same 1170 test as extendedButton, over the modifier and the three value slots.
        if ((dirty & 0x16db) == 1170 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                isMinFabEnabled = true;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Flags for the row: slot 0 keeps the modifier's bits from dirty, 0x180 marks slot 2,
            // the constant vertical alignment, static, and slot 1, the arrangement, stays 0.
            int rowFlags = dirty & 0xe | 0x180;
            restartedComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Shifting by 3 drops slot 0 so the arrangement and alignment land in
            // rowMeasurePolicy's slots 0 and 1; for example rowFlags 0x182 becomes 0x30, keeping
            // the alignment static.
            int policyFlags = rowFlags >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, restartedComposer,
                    policyFlags & 0xe | policyFlags & 0x70);
            restartedComposer.startReplaceableGroup(-1323940314);
            // Locals are read here so the node below gets the density, layout direction and view
            // configuration in effect at this point of the tree.
            Density density = restartedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Func0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Func3<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> materializer = LayoutKt.materializerOf(rowModifier);
            // With rowFlags 0x182, (0x182 << 3 & 0x70) is 0x10, which shifted by 9 is 0x2000 and
            // is cleared by the 0x1c00 mask, so materializerFlags is 6.
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a node is built from the constructor; otherwise the
            // existing node is reused in place.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(constructor);
            } else {
                restartedComposer.useNode();
            }
            // Reusing is switched off while the updater pushes the measure policy and the three
            // locals onto the node, then back on before the modifier is materialized.
            restartedComposer.disableReusing();
            Composer updater = Updater.constructor_impl_2(restartedComposer);
            Updater.set_impl_2(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set_impl_2(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set_impl_2(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartedComposer.enableReusing();
            // The materializer applies rowModifier to the node; with materializerFlags 6,
            // materializerFlags >> 3 & 0x70 is 0.
            materializer.invoke(SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(restartedComposer)),
                    restartedComposer, materializerFlags >> 3 & 0x70);
            // These two groups wrap the row's children and must close before endNode.
            restartedComposer.startReplaceableGroup(2058660585);
            restartedComposer.startReplaceableGroup(-678309503);
            if ((materializerFlags >> 9 & 0xe & 0xb) == 2 && restartedComposer.getSkipping()) {
                restartedComposer.skipToGroupEnd();
            } else {
                RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
                // rowFlags >> 6 & 0x70 reads bits 10 to 12, which rowFlags never sets, so the
                // tested value is 6 & 0x51 = 0 and the children are emitted whenever this point is
                // reached.
                if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartedComposer.getSkipping()) {
                    restartedComposer.skipToGroupEnd();
                } else {
                    // Label first: dirty >> 6 & 0xe moves text from slot 2 to slot 0, and defaults
                    // 2 marks the null second argument as defaulted.
                    FabLabel.text(text, null, restartedComposer, dirty >> 6 & 0xe, 2);
                    // 8dp horizontal gap between label and indicator; flag 6 marks its constant
                    // modifier static.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs_2(Modifier.Companion, Dp.constructor_impl_2(8.0F)),
                            restartedComposer, 6);
                    // dirty << 3 & 0x380 moves iconDescription from slot 1 to slot 2, its position
                    // in this call; isMinFabEnabled picks FabItem.EnabledState.ENABLE or DISABLE.
                    FloatingActionButtonDefaults.read(null,
                            StringResources_androidKt.stringResource(R.string.accessibility_audio_settings_starred_fab_device_info, restartedComposer, 0),
                            iconDescription,
                            isMinFabEnabled ? FabItem.EnabledState.ENABLE : FabItem.EnabledState.DISABLE,
                            restartedComposer, dirty << 3 & 0x380, 1);
                }
            }
            // Groups close in reverse of opening: the two child groups, the node, then the groups
            // keyed -1323940314 and 693286680.
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endNode();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // rowModifier may already be Modifier.Companion; defaults is replayed unchanged, so
            // the substitution repeats.
            scope.updateScope(new ExtendedFabRowLambda(fab, rowModifier, iconDescription, text, isMinFabEnabled, changed,
                    defaults));
        }
    }
}

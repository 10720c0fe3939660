/*
 * Builds a compact clickable label row with Jetpack Compose and also serves as a Runnable that
 * forwards a stored text and two longs to a DropdownActionHost. ExpandableButton chooses content,
 * background and border values from the enabled, loading and tint arguments, then passes them to
 * ExpandableLabel. ExpandableLabel fills in omitted arguments and draws a ClickableSurface whose
 * content is either a loading indicator or a row of leading slot, text and trailing slot. Both
 * composables follow the Compose calling convention: per-argument change flags in changed,
 * omitted-argument bits in defaults, and a restart lambda that calls the same function again with
 * bit 0 of changed set.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * As a Runnable, it holds a handle and three values set by the constructor, and run() passes them
 * on unchanged.
 */
public final class ExpandableTask implements Runnable {
    /**
     * Its owner field must hold a DropdownActionHost, because run() casts to that type and a
     * different object throws ClassCastException.
     */
    private DropdownActionHost.Handle handle;
    private String text;
    private long firstArg;
    private long secondArg;

    // Forwards the stored arguments to the host held by the handle.
    @Override
    public final void run() {
        // The fields are copied into locals first, and the call below uses only those locals.
        DropdownActionHost.Handle currentHandle = this.handle;
        String currentText = this.text;
        long first = this.firstArg;
        long second = this.secondArg;
        ((DropdownActionHost) currentHandle.owner).deliver(currentText, first, second);
    }

    /**
     * Only stores the four values. No host is contacted until run() is called.
     */
    public ExpandableTask(DropdownActionHost.Handle handle, String text, long firstArg, long secondArg) {
        this.handle = handle;
        this.text = text;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Defaults bits, in order: 1 modifier, 2 text, 4 enabled, 8 loading, 0x10 tint, 0x20 leading,
     * 0x40 trailing, 0x80 onClick. A set bit means the argument was omitted and is replaced below
     * by Modifier.Companion, true, false, BLACK, null or null. All styling is resolved here and
     * handed to ExpandableLabel.
     */
    public static final void ExpandableButton(Modifier modifier, String text, boolean enabled, boolean loading,
            ExposedDropdownTint tint, Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Both checks run before any composition group opens, so a null text or onClick fails
        // without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // Every path reaches endRestartGroup below, which closes this group whether the body ran
        // or was skipped.
        Composer restartComposer = composer.startRestartGroup(1410460322);
        // Each argument has a three-bit slot in dirty, starting at bit 1. An omitted argument gets
        // 6, a reported change gets 4, and no change gets 2. For example, an omitted modifier
        // gives changed | 6.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 only marks the text slot as 0x30. The text itself is used as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(loading) ? 2048 : 1024;
        }
        // currentTint is set to the passed tint on all three branches. BLACK replaces it later
        // only when the body actually runs.
        int tintDefault = defaults & 0x10;
        ExposedDropdownTint currentTint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            currentTint = tint;
        } else if ((0xe000 & changed) == 0) {
            currentTint = tint;
            dirty |= restartComposer.changed(tint) ? 16384 : 8192;
        } else {
            currentTint = tint;
        }
        int leadingDefault = defaults & 0x20;
        Function2<? super Composer, ? super Integer, Unit> currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            currentLeading = leading;
        } else {
            currentLeading = leading;
            if ((changed & 0x70000) == 0) {
                dirty |= restartComposer.changed(leading) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(trailing) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(onClick) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Function2<? super Composer, ? super Integer, Unit> currentTrailing;
        // The mask keeps bit 0 and the low and high bits of each of the eight slots, and 0x492492
        // expects 2 in each slot. Values 2 and 6 both mask to 2, but 4 masks to 0. So the body is
        // skipped only when no argument changed and the force bit is clear.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentTrailing = trailing;
        } else {
            // Omitted arguments are resolved here, not at the top, so a skipped pass keeps the
            // caller's values.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (tintDefault != 0) {
                currentTint = ExposedDropdownTint.BLACK;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailing;
            }
            // Text and border color depend on the enabled state and the tint.
            long contentColor;
            // Enabled with the BLACK tint uses the theme's primary content color, and enabled with
            // another tint uses secondary. Disabled always uses the disabled color, whatever the
            // tint.
            if (enabled) {
                restartComposer.startReplaceableGroup(-770422104);
                if (currentTint == ExposedDropdownTint.BLACK) {
                    restartComposer.startReplaceableGroup(-770422046);
                    AppTheme theme = AppTheme.INSTANCE;
                    contentColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                            .getValue()).primary).getValue()).unbox_impl_2();
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(-770421995);
                    AppTheme theme = AppTheme.INSTANCE;
                    contentColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                            .getValue()).secondary).getValue()).unbox_impl_2();
                    restartComposer.endReplaceableGroup();
                }
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-770421938);
                AppTheme theme = AppTheme.INSTANCE;
                contentColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                        .getValue()).disabled).getValue()).unbox_impl_2();
                restartComposer.endReplaceableGroup();
            }
            // Background color: highlighted only for the black tint while enabled or loading.
            long backgroundColor;
            // For example, BLACK with enabled false and loading true still takes the secondary
            // branch. Only BLACK that is both disabled and not loading, or any other tint, falls
            // back to outline.
            if (currentTint == ExposedDropdownTint.BLACK) {
                restartComposer.startReplaceableGroup(-770421824);
                if (!enabled && !loading) {
                    // The group opened here or at the next branch is closed by the first
                    // endReplaceableGroup after the if.
                    restartComposer.startReplaceableGroup(-770421756);
                    AppTheme theme = AppTheme.INSTANCE;
                    backgroundColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                            .getValue()).outline).getValue()).unbox_impl_2();
                } else {
                    restartComposer.startReplaceableGroup(-770421783);
                    AppTheme theme = AppTheme.INSTANCE;
                    backgroundColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                            .getValue()).secondary).getValue()).unbox_impl_2();
                }
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-770421717);
                AppTheme theme = AppTheme.INSTANCE;
                backgroundColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                        .getValue()).outline).getValue()).unbox_impl_2();
                restartComposer.endReplaceableGroup();
            }
            // background is never null here, so ExpandableLabel's null-background path
            // (transparent fill, muted overlay) is not reached from this button.
            Color background = Color.box_impl_2(backgroundColor);
            // A width of zero makes ExpandableLabel drop the border, because it draws one only for
            // a positive width.
            float borderWidth = Dp.constructor_impl_2(0.0F);
            // The shifts move this function's slots into ExpandableLabel's layout. Enabled bits
            // 7–9 and loading bits 10–12 shift by 12 to bits 19–21 and 22–24. Leading bits 16–18
            // and trailing bits 19–21 shift by 9 to bits 25–27 and 28–30. onClick bits 22–24 shift
            // right by 21 to bits 1–3 of changed1.
            int shifted12 = dirty << 12;
            int shifted9 = dirty << 9;
            // The emphasized argument false is overridden. defaults of 8 marks emphasized as
            // omitted, so ExpandableLabel resolves it to true. 0x30000 marks the border slot as
            // static, and the color and background slots stay 0, so ExpandableLabel compares them
            // itself.
            ExpandableLabel(currentModifier, text, contentColor, false, background, borderWidth, enabled, loading,
                    currentLeading, currentTrailing, onClick, restartComposer,
                    shifted12 & 0x1c00000 | (dirty & 0xe | 0x30000 | dirty & 0x70 | shifted12 & 0x380000)
                    | 0xe000000 & shifted9 | shifted9 & 0x70000000, dirty >> 21 & 0xe, 8);
        }
        // A null scope means no recomposition scope was recorded, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class ButtonRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Modifier modifier;
                private final String text;
                private final boolean enabled;
                private final boolean loading;
                private final ExposedDropdownTint tint;
                private final Function2<? super Composer, ? super Integer, Unit> leading;
                private final Function2<? super Composer, ? super Integer, Unit> trailing;
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                ButtonRestart(Modifier modifier, String text, boolean enabled, boolean loading,
                        ExposedDropdownTint tint, Function2<? super Composer, ? super Integer, Unit> leading,
                        Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.enabled = enabled;
                    this.loading = loading;
                    this.tint = tint;
                    this.leading = leading;
                    this.trailing = trailing;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer recomposer, Integer changedFlags) {
                    // OR-ing in 1 sets the force bit, which fails the skip check, so a restart
                    // always re-runs the body.
                    ExpandableTask.ExpandableButton(modifier, text, enabled, loading, tint, leading, trailing, onClick,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The original changed and defaults are stored, so omitted arguments are resolved
            // again on every restart.
            scope.updateScope(new ButtonRestart(currentModifier, text, enabled, loading, currentTint, currentLeading,
                    currentTrailing, onClick, changed, defaults));
        }
    }

    /**
     * Renders the label surface. Omitted arguments resolve as follows: Modifier.Companion, the
     * theme's secondary content color, emphasized true, no background, a 2 dp border, enabled
     * true, loading false, and no slots. Eleven default bits cover modifier through onClick, and
     * onClick's change flags arrive separately in changed1 because changed has room for only ten
     * slots.
     */
    public static final void ExpandableLabel(Modifier modifier, String text, long contentColor, boolean emphasized,
            Color backgroundColor, float borderWidth, boolean enabled, boolean loading,
            Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartComposer = composer.startRestartGroup(1229894250);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        // When contentColor is omitted, its slot is set to 128 (unchanged) without calling changed
        // on the passed value.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(contentColor) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(emphasized) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(borderWidth) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(loading) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(leading) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(trailing) ? 536870912 : 268435456;
        }
        // onClick's slot sits at bits 1–3 of its own word, so omitting it gives changed1 | 6, just
        // as the first argument does in changed.
        int dirtyOnClick;
        if ((defaults & 0x400) != 0) {
            dirtyOnClick = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyOnClick = changed1 | (restartComposer.changed(onClick) ? 4 : 2);
        } else {
            dirtyOnClick = changed1;
        }
        Modifier currentModifier;
        Color currentBackground;
        Function2<? super Composer, ? super Integer, Unit> currentLeading;
        Function2<? super Composer, ? super Integer, Unit> currentTrailing;
        // The same rule as in ExpandableButton, extended to ten slots: 0x12492492 expects 2 in
        // each masked slot. The onClick word must also mask to 2 under 0xb, so a set force bit or
        // any reported change prevents skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyOnClick & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentBackground = backgroundColor;
            currentLeading = leading;
            currentTrailing = trailing;
        } else {
            // Default values are computed inside a defaults group so that a restart can skip
            // recomputing them.
            restartComposer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the stored arguments are reused as
            // they are, because the restart lambda captured values that were already resolved.
            // Clearing bits 0x380 resets the contentColor slot to uncertain, as on the first pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
                currentBackground = backgroundColor;
                currentLeading = leading;
                currentTrailing = trailing;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                // An omitted color is read from the theme. Its slot is then cleared, so the passed
                // value's flags are not trusted.
                if ((defaults & 4) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    contentColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                            .getValue()).secondary).getValue()).unbox_impl_2();
                    dirty &= ~0x380;
                }
                emphasized = emphasizedDefault != 0 ? true : emphasized;
                currentBackground = backgroundDefault != 0 ? null : backgroundColor;
                borderWidth = borderDefault != 0 ? Dp.constructor_impl_2(2.0F) : borderWidth;
                loading = loadingDefault != 0 ? false : loading;
                currentLeading = leadingDefault != 0 ? null : leading;
                currentTrailing = trailingDefault != 0 ? null : trailing;
                enabled = enabledDefault != 0 ? true : enabled;
            }
            restartComposer.endDefaults();
            // The stroke is built on every pass, but it is used only when the width check below
            // passes.
            androidx.compose.foundation.BorderStroke stroke = androidx.compose.foundation.BorderStrokeKt.BorderStroke_cXLIe8U_2(borderWidth,
                    contentColor);
            // A border is drawn only for a positive width.
            androidx.compose.foundation.BorderStroke border = Dp.compareTo_0680j_4(borderWidth, Dp.constructor_impl_2(0.0F)) > 0
                    ? stroke : null;
            // With no background, the surface fill is Color.Transparent.
            long background = currentBackground != null ? currentBackground.unbox_impl_2() : Color.Companion.getTransparent_0d7_KjU();
            long overlayColor;
            // The overlay color depends only on whether a background exists: the muted surface
            // layer without one, the disabled content color with one.
            if (currentBackground == null) {
                restartComposer.startReplaceableGroup(2055725692);
                AppTheme theme = AppTheme.INSTANCE;
                overlayColor = ((Color) ((State) ((ThemeColors.Surface.Layer) ((State) ((ThemeColors.Surface) ((State) AppTheme.colors(restartComposer).surface)
                        .getValue()).layer).getValue()).muted).getValue()).unbox_impl_2();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(2055725739);
                AppTheme theme = AppTheme.INSTANCE;
                overlayColor = ((Color) ((State) ((ThemeColors.Content) ((State) AppTheme.colors(restartComposer).content)
                        .getValue()).disabled).getValue()).unbox_impl_2();
                restartComposer.endReplaceableGroup();
            }
            // The label height is fixed at 32 dp on top of the caller's modifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.height_3ABfNKs_2(currentModifier,
                    Dp.constructor_impl_2(32.0F));
            // Clicks are disabled while loading.
            boolean clickable = loading ? false : enabled;
            // Shows a loading indicator, or the leading slot, text and trailing slot in a row.
            final class LabelContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final boolean loading;
                private final Function2<? super Composer, ? super Integer, Unit> leading;
                /**
                 * dirty is the parent's full flag word. invoke pulls the text, color, leading and
                 * trailing slots out of it by shifting.
                 */
                private final int dirty;
                private final boolean emphasized;
                private final String text;
                private final long contentColor;
                private final Function2<? super Composer, ? super Integer, Unit> trailing;

                LabelContent(boolean loading, Function2<? super Composer, ? super Integer, Unit> leading, int dirty,
                        boolean emphasized, String text, long contentColor,
                        Function2<? super Composer, ? super Integer, Unit> trailing) {
                    super(2);
                    this.loading = loading;
                    this.leading = leading;
                    this.dirty = dirty;
                    this.emphasized = emphasized;
                    this.text = text;
                    this.contentColor = contentColor;
                    this.trailing = trailing;
                }

                @Override
                public final Unit invoke(Composer composer, Integer changedFlags) {
                    // Masking with 0xb keeps the force bit and the single parameter's slot. A
                    // value of 2 means unchanged, so the lambda skips when the composer allows it.
                    if ((changedFlags.intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (loading) {
                        composer.startReplaceableGroup(1348537869);
                        // While loading, the text and slots are replaced by an indicator 54 dp
                        // wide.
                        LoadingIndicator.INSTANCE.Content(androidx.compose.foundation.layout.SizeKt.width_3ABfNKs_2((Modifier) Modifier.Companion,
                                Dp.constructor_impl_2(54.0F)), composer, 54, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1348537947);
                        // Items are spaced 4 dp apart and centered vertically, and the row itself
                        // has no modifier.
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = (androidx.compose.foundation.layout.Arrangement.Horizontal) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4_2(Dp.constructor_impl_2(4.0F));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Modifier rowModifier = (Modifier) Modifier.Companion;
                        MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal,
                                centerVertically, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection direction = (LayoutDirection) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration configuration = (ViewConfiguration) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        // A composer without an Applier cannot build layout nodes, so
                        // invalidApplier is called before the node is touched.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On the first composition a new layout node is created. Later passes
                        // reuse the existing node at this position.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // The measure policy and the local density, layout direction and view
                        // configuration are written into the node. Updater applies only values
                        // that differ from the ones stored.
                        Composer updater = Updater.constructor_impl_2(composer);
                        Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set_impl_2(updater, direction, ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set_impl_2(updater, configuration,
                                ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        // The row's modifier is materialized after the node properties are set.
                        materializer.invoke(androidx.compose.runtime.SkippableUpdater.box_impl_2(androidx.compose.runtime.SkippableUpdater.constructor_impl_2(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(623628095);
                        // The leading slot's flags at bits 25–27 shift down to bits 1–3, the first
                        // slot of the call. A null slot is skipped and draws nothing.
                        if (leading != null) {
                            leading.invoke(composer, dirty >> 24 & 0xe);
                        }
                        composer.endReplaceableGroup();
                        AppTheme theme = AppTheme.INSTANCE;
                        AppTheme.typography(composer);
                        // The text flags at bits 4–6 shift down to bits 1–3, and the color flags
                        // stay at bits 7–9, matching Text's first and third arguments. The style
                        // comes from TextStyles.of with the resolved emphasized flag.
                        androidx.compose.material.TextKt.Text_fLXpl1I_2(text, null, contentColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, null,
                                TextStyles.of(12, emphasized),
                                composer, dirty >> 3 & 0xe | dirty & 0x380, 3072, 24570);
                        // The trailing flags at bits 28–30 shift right by 27 to reach bits 1–3.
                        if (trailing != null) {
                            trailing.invoke(composer, dirty >> 27 & 0xe);
                        }
                        // These ends close the groups opened above in reverse order, with endNode
                        // matching startReusableNode. Adding or removing any start or end
                        // unbalances the composer.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The horizontal padding is 16 dp when neither slot is present and 12 dp otherwise,
            // with vertical padding left at its default. The flags move contentColor from bits 7–9
            // to bits 10–12 (the fourth argument's slot), mark the content lambda's slot at bits
            // 25–26, and move onClick from changed1 bits 1–3 to bits 22–24.
            ClickableSurface.Content(sizedModifier, background, overlayColor, contentColor, clickable, border,
                    androidx.compose.foundation.layout.PaddingKt.PaddingValues_YgX7TsA$default_2(Dp.constructor_impl_2(currentLeading
                    == null && currentTrailing == null ? 16 : 12), 0.0F, 2, null), onClick,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1860207714, true,
                    new LabelContent(loading, currentLeading, dirty, emphasized, text, contentColor, currentTrailing)),
                    restartComposer, dirty << 3 & 0x1c00 | 0x6000000 | dirtyOnClick << 21 & 0x1c00000, 0);
        }
        // As in ExpandableButton, a null scope means nothing is registered for recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class LabelRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Modifier modifier;
                private final String text;
                private final long contentColor;
                private final boolean emphasized;
                private final Color backgroundColor;
                private final float borderWidth;
                private final boolean enabled;
                private final boolean loading;
                private final Function2<? super Composer, ? super Integer, Unit> leading;
                private final Function2<? super Composer, ? super Integer, Unit> trailing;
                private final Function0<Unit> onClick;
                private final int changed;
                private final int changed1;
                private final int defaults;

                LabelRestart(Modifier modifier, String text, long contentColor, boolean emphasized,
                        Color backgroundColor, float borderWidth, boolean enabled, boolean loading,
                        Function2<? super Composer, ? super Integer, Unit> leading,
                        Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.contentColor = contentColor;
                    this.emphasized = emphasized;
                    this.backgroundColor = backgroundColor;
                    this.borderWidth = borderWidth;
                    this.enabled = enabled;
                    this.loading = loading;
                    this.leading = leading;
                    this.trailing = trailing;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer recomposer, Integer changedFlags) {
                    // Setting bit 0 forces the body to run, and it also sends the defaults step
                    // down the branch that keeps the stored values.
                    ExpandableTask.ExpandableLabel(modifier, text, contentColor, emphasized, backgroundColor,
                            borderWidth, enabled, loading, leading, trailing, onClick, recomposer, changed | 1,
                            changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The resolved values are captured here, for example emphasized already turned true.
            // Together with the force bit, this lets a restart skip recomputing the defaults.
            scope.updateScope(new LabelRestart(currentModifier, text, contentColor, emphasized, currentBackground,
                    borderWidth, enabled, loading, currentLeading, currentTrailing, onClick, changed, changed1,
                    defaults));
        }
    }
}

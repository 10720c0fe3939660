/*
 * Renders two selectable chip variants as Compose rows that hold an optional icon and a text
 * label. fill paints a theme-palette background behind a border that shrinks to zero width when
 * selected, and takes its text color from the palette. line draws the theme surface behind a 1 dp
 * border that animates between two gray-scale colors, and it uses that same animated color for the
 * text. Both methods follow the same path. They fold per-parameter change flags into `$dirty` and
 * skip when nothing changed; otherwise they resolve theme locals, build a modifier chain, and emit
 * a layout node with content centered vertically, then the icon and a 14-size sans Text. Both must
 * be called during composition, since each opens a restart group on the given Composer and closes
 * it before returning.
 */
package app.ui.render;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.SingleValueAnimationJvm;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.foundation.BackgroundJvm;
import androidx.compose.foundation.BorderJvm;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeJvm;
import androidx.compose.material.TextKt;
import androidx.compose.material.TextJvm;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import common.ComposeNodeHelper;

import app.calvorio.AppHelpers;
import app.compose.content.ComposeUtils;
import app.core.ComposeHelpers;
import theme.NftTheme;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;

import theme.GrayScaleColors;
import theme.NftMode;
import theme.NftTypography;
import theme.ThemeLocals;
import theme.ThemeValues;

import util.AppHelpersKt;

/**
 * Holds no per-call state; both variants are reached through INSTANCE, and cornerShape is the only
 * other shared value.
 */
public final class Chip {
    public static final Chip INSTANCE = new Chip();
    /**
     * Fixed 4 dp rounded shape used only by line for clip, background and border; fill builds its
     * own 4 dp shape each time it runs.
     */
    public static final RoundedCornerShape cornerShape = RoundedCornerShapeJvm.RoundedCornerShape_0680j_4(DpKt.getDp(4));

    public final void fill(
            String text,
            TernaryFunction icon,
            boolean isSelected,
            NoArgFunction onClick,
            Composer composer,
            int changed,
            int defaultsFlags
    ) {

        // `$dirty` starts from the caller's flags. Each parameter owns a 3-bit slot (text bits
        // 1-3, icon 4-6, isSelected 7-9, onClick 10-12), and a slot is filled in below only where
        // the caller left it zero.
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-605093639);

        // A set defaultsFlags bit means the argument was not supplied, so its slot is marked
        // Static (6 in the text slot) and no comparison is made.
        if ((defaultsFlags & 1) != 0) {
            $dirty |= 0b110;
        } else if ((changed & 0b1110) == 0) {
            // Reached only when the caller's text slot is all zero; 4 records a different value
            // and 2 the same value as last composition.
            $dirty |= $composer.changed(text) ? 4 : 2;
        }

        if ((defaultsFlags & 2) != 0) {
            $dirty |= 0b110000;
        } else if ((changed & 0b1110000) == 0) {
            $dirty |= $composer.changedInstance(icon)
                    ? 32
                    : 16;
        }

        if ((defaultsFlags & 4) != 0) {
            $dirty |= 0b110000000;
        } else if ((changed & 0b1110000000) == 0) {
            $dirty |= $composer.changed(isSelected)
                    ? 256
                    : 128;
        }

        if ((defaultsFlags & 8) != 0) {
            $dirty |= 0b110000000000;
        } else if ((changed & 0b1110000000000) == 0) {
            $dirty |= $composer.changedInstance(onClick)
                    ? 2048
                    : 1024;
        }

        // The mask keeps bit 0 and the low two bits of each slot. It equals 0b10010010010 only
        // when every slot reads Same or Static, for example 2+16+128+1024 = 1170. Only then may
        // the body be skipped, and only if the composer is currently allowed to skip.
        if (($dirty & 0b1011011011011) != 0b10010010010
                || !$composer.getSkipping()) {

            if ((defaultsFlags & 2) != 0) {
                // An icon left at its default becomes null, so the row later emits text only.
                icon = null;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-605093639, $dirty, -1,
                        "example.app.components.chip.Chip.Companion.Fill (Chip.kt:66)");
            }

            Modifier modifier = Modifier.Companion;
            long background;

            // Each branch reads the mode inside its own replaceable group with a distinct key, so
            // switching selection swaps groups instead of misaligning slots. The single
            // endReplaceableGroup after the if closes whichever group was opened.
            if (isSelected) {
                $composer.startReplaceableGroup(-1119695704);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1,
                            "example.app.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = $composer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                background = mode.palette().selectedBackground();
            } else {
                $composer.startReplaceableGroup(-1119695679);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1,
                            "example.app.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = $composer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                background = mode.palette().unselectedBackground();
            }
            $composer.endReplaceableGroup();

            float radius = 4f;

            modifier = BackgroundJvm.background_bw27NRU(
                    modifier,
                    background,
                    RoundedCornerShapeJvm.RoundedCornerShape_0680j_4(DpKt.getDp(radius))
            );

            // The width argument is 0 dp when selected and 1 dp otherwise, so only unselected
            // chips show the palette outline.
            modifier = helpers.ComposeNodeHelper.roundedBorder(
                    radius,
                    modifier,
                    DpKt.getDp(isSelected ? 0 : 1),
                    NftTheme.INSTANCE.getMode($composer, 6).palette().outline()
            );

            modifier = ComposeUtils.paddingModifier(
                    7,
                    modifier,
                    DpKt.getDp(12),
                    $composer,
                    -1119695270
            );

            // Returns the value stored at this slot on the previous composition, or the Empty
            // marker on first composition.
            Object rememberedClick = $composer.rememberedValue();
            // True only when the onClick slot equals exactly 2048 (Different). A Static default
            // (3072) or Same (1024) keeps the stored value.
            boolean changes = ($dirty & 0b1110000000000) == 2048;

            // Rebuilds the stored click value on first composition or when the caller passes a new
            // onClick; otherwise the previous one is reused, so the clickable modifier keeps a
            // stable handler.
            if (changes || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = AppHelpers.rememberN0State(27, onClick, $composer);
            }

            $composer.endReplaceableGroup();

            modifier = ComposeHelpers.INSTANCE.clickableDebounce(
                    modifier,
                    true,
                    300L,
                    null,
                    (NoArgFunction) rememberedClick
            );

            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

            $composer.startReplaceableGroup(693286680);

            MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    alignment,
                    $composer,
                    48
            );
            $composer.startReplaceableGroup(-1323940314);

            // The composite key hash identifies this position in the composition and is written
            // onto the node below only when it differs.
            int compositionId = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materialize = LayoutKt.modifierMaterializerOf(modifier);

            // Guards that the composer is driving a UI node tree before a node is created or
            // reused; otherwise the runtime's invalid-applier error is raised.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();

            // On first composition a new node is built from the companion constructor; on later
            // passes the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Composer updateComposer = UpdaterJvm.constructor_impl($composer);

            BinaryFunction block = ComposeNodeHelper.setMeasurePolicyAndLocals(
                    nodeCompanion,
                    updateComposer,
                    policy,
                    updateComposer,
                    locals
            );

            // On insert there is no stored hash, so it is always applied. Afterwards it is applied
            // only when the stored value no longer matches the current hash.
            boolean mismatch = updateComposer.getInserting()
                    || !AppHelpersKt.equalsNullSafe(updateComposer.rememberedValue(), compositionId);

            if (mismatch) {
                ComposeNodeHelper.setCompositeKeyHash(compositionId, updateComposer, compositionId, block);
            }

            SkippableUpdater skippable = SkippableUpdaterJvm.box_impl(
                    SkippableUpdaterJvm.constructor_impl($composer)
            );

            ComposeNodeHelper.materializeModifier(0, materialize, skippable, $composer, 2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // The icon call sits in its own group, so adding or removing the icon between
            // compositions only affects this group's slots.
            $composer.startReplaceableGroup(-1303807377);
            if (icon != null) {
                // The isSelected slot (bits 7-9) is shifted down by 6 into bits 1-3, the lambda's
                // first-parameter slot, and the icon's own slot bits 4-6 are passed through
                // unchanged.
                icon.invoke(isSelected, $composer, ($dirty >> 6 & 14) | ($dirty & 112));
            }
            $composer.endReplaceableGroup();

            long textColor;
            // The text color follows selection through the palette's content colors, each read in
            // its own keyed replaceable group.
            if (isSelected) {
                $composer.startReplaceableGroup(-1303807256);
                textColor = NftTheme.INSTANCE.getMode($composer, 6).palette().selectedContent();
            } else {
                $composer.startReplaceableGroup(-1303807231);
                textColor = NftTheme.INSTANCE.getMode($composer, 6).palette().unselectedContent();
            }
            $composer.endReplaceableGroup();

            NftTheme.INSTANCE.getTypography($composer, 6);

            TextStyle font = NftTypography.sans(
                    14,
                    isSelected,
                    $composer,
                    6 | (($dirty >> 3) & 112),
                    0
            );

            TextJvm.Text__4IGK_g(
                    text,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    font,
                    $composer,
                    ($dirty & 14),
                    0,
                    65530
            );

            if (HashTextHelpers.endInlineRowOrColumn($composer)) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Nothing changed, so the previous output of this group is kept as is and no theme,
            // modifier or node work runs.
            $composer.skipToGroupEnd();
        }

        // Returns null when there is no scope to restart; otherwise a restart block is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();

        if (scope != null) {
            // The block captures the original arguments together with the caller's unmodified
            // changed and defaultsFlags, so a restart starts from the same inputs. The trailing 0
            // here against 1 in line is the only difference between the two wrappers.
            scope.updateScope(new RenderWrapper(
                    this,
                    text,
                    icon,
                    isSelected,
                    onClick,
                    changed,
                    defaultsFlags,
                    0
            ));
        }
    }

    /**
     * Builds the outlined variant and follows the same flag, skip and node sequence as fill, with
     * a fifth slot for the receiver.
     */
    public final void line(String text, TernaryFunction icon, boolean selected, NoArgFunction onClick, Composer composer, int changed, int defaultsFlags) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-1845949206);
        if ((defaultsFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }

        if ((defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same result as the ternary in fill: 32 when the icon lambda changed, 16 when it did
            // not.
            int i = $dirty;
            if ($composer.changedInstance(icon)) {
                $dirty = i | 32;
            } else {
                $dirty = i | 16;
            }
        }

        if ((defaultsFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }

        if ((defaultsFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // `this` takes the fifth slot (bits 13-15), so a different receiver also forces
        // recomposition.
        if ((defaultsFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.changed(this) ? 16384 : 8192;
        }

        // 46811 extends fill's mask to five slots plus bit 15, and 9362 is the all-Same pattern:
        // 2+16+128+1024+8192.
        boolean flag = ($dirty & 46811) == 9362;
        if (flag && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaultsFlags & 2) != 0) {
                icon = null;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1845949206, $dirty, -1, "example.app.components.chip.Chip.Companion.Line (Chip.kt:30)");
            }

            long borderColor;
            if (selected) {
                $composer.startReplaceableGroup(-1114154143);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(883237668, 6, -1,
                            "example.app.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                // Selection only chooses the target border color from the gray-scale local; the
                // change itself is smoothed by the animation below.
                GrayScaleColors grayScale = $composer.consume(ThemeLocals.LocalSlotTwo);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = grayScale.getSelectedBorder();
            } else {
                $composer.startReplaceableGroup(-1114154123);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(883237668, 6, -1,
                            "example.app.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                GrayScaleColors grayScale = $composer.consume(ThemeLocals.LocalSlotTwo);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = grayScale.getUnselectedBorder();
            }
            $composer.endReplaceableGroup();

            // Returns a State that moves toward borderColor over time. Reading it during
            // composition and drawing makes the border and text follow it as it animates.
            State animatedBorder = SingleValueAnimationJvm.animateColorAsState_euL9pac(
                    borderColor, null, "", null, $composer, 384, 10
            );

            Modifier modifier = Modifier.Companion;
            // Clipping before clickable keeps the click indication inside the rounded shape.
            // Unlike fill, onClick is passed directly and not stored first.
            modifier = ClipKt.clip(modifier, cornerShape);
            modifier = ComposeHelpers.INSTANCE.clickableDebounce(modifier, true, 300L, null, onClick);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876856338, 6, -1, "example.app.theme.NftTheme.<get-fix> (Theme.kt:35)");
            }
            ThemeValues themeValues = $composer.consume(ThemeLocals.LocalSlotOne);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // The surface background is drawn first and the 1 dp animated border over it, both in
            // the same 4 dp shape.
            modifier = BorderJvm.border_xT4_qwU(
                    BackgroundJvm.background_bw27NRU(modifier, themeValues.spacing.getSurface(), cornerShape),
                    DpKt.getDp(1),
                    ColorJvm.unbox_impl(((Color) animatedBorder.getValue())),
                    cornerShape
            );

            // 12 dp horizontal and 7 dp vertical padding sit inside the border, so they space the
            // content rather than the outline.
            modifier = PaddingJvm.padding_VpY3zN4(
                    modifier,
                    DpKt.getDp(12),
                    DpKt.getDp(7)
            );

            Alignment.Vertical vAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);

            MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), vAlignment, $composer, 48
            );
            $composer.startReplaceableGroup(-1323940314);

            int compositionHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);

            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Composer updaterComposer = UpdaterJvm.constructor_impl($composer);

            BinaryFunction setBlock = ComposeNodeHelper.setMeasurePolicyAndLocals(
                    nodeCompanion, updaterComposer, policy, updaterComposer, compositionLocalMap
            );

            boolean needUpdate = updaterComposer.getInserting()
                    || !AppHelpersKt.equalsNullSafe(updaterComposer.rememberedValue(), compositionHash);

            if (needUpdate) {
                ComposeNodeHelper.setCompositeKeyHash(compositionHash, updaterComposer, compositionHash, setBlock);
            }

            SkippableUpdater updaterBox = SkippableUpdaterJvm.box_impl(
                    SkippableUpdaterJvm.constructor_impl($composer)
            );

            ComposeNodeHelper.materializeModifier(0, materializedModifier, updaterBox, $composer, 2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(485161805);

            if (icon != null) {
                icon.invoke(selected, $composer, ($dirty >> 6 & 14) | ($dirty & 112));
            }

            $composer.endReplaceableGroup();

            // The text uses the animated border color rather than a content color, so label and
            // outline change together.
            long textColor = ColorJvm.unbox_impl(((Color) animatedBorder.getValue()));

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259361789, 6, -1,
                        "example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
            }

            // The typography local is read and the trace event closed, but the style below comes
            // from the static sans call.
            NftTypography typography = $composer.consume(ThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            int fontSize = 14;
            // The changed-flag word for sans: the isSelected slot moved to
            // bits 4-6, with 6 marking the literal size as Static.
            int sansChanged = 6 | (($dirty >> 3) & 112);

            TextStyle textStyle = NftTypography.sans(
                    fontSize, selected, $composer, sansChanged, 0
            );

            TextJvm.Text__4IGK_g(
                    text,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    $composer,
                    $dirty & 14,
                    0,
                    65530
            );

            if (HashTextHelpers.endInlineRowOrColumn($composer)) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block as in fill, passing 1 where fill passes 0.
            scope.updateScope(new RenderWrapper(
                    this,
                    text,
                    icon,
                    selected,
                    onClick,
                    changed,
                    defaultsFlags,
                    1
            ));
        }
    }
}

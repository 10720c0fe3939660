/*
 * Draws the empty state of a special-number take list as a column centered on both axes. When
 * filterNumber is 0 it shows a centered description with count formatted in. Otherwise it shows a
 * filter-empty description, a spacer and a reset button that calls onClick. It follows the Compose
 * restart-group protocol: the parameter change bits decide whether the whole body can be skipped,
 * and a restart scope re-runs the function with the same arguments.
 */
package app.emptystate;

import app.ui.button.SmallLineButton;
import app.ui.spacer.VerticalSpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAlignJvm;

import io.brarotix.mmtc.R;

import app.composables.TakeListSectionLambda;

import theme.NftMode;
import theme.NftTypography;
import theme.ThemeLocals;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

import remember.RememberHelper;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;

public abstract class SpecialNumberTakeListEmptyKt {
    public static final void SpecialNumberTakeListEmpty(Modifier modifier, long count, long filterNumber, NoArgFunction onClick, Composer composer, int changed) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-363093247);
        int n2 = changed;
        // Each parameter owns three bits of changed. When the caller left a slot at 0, the
        // composer is asked instead, which sets 4 for changed or 2 for unchanged in the first
        // slot, and 32/16, 256/128 and 2048/1024 in the next three.
        if ((changed & 14) == 0) {
            n2 = changed | ($composer.changed(modifier) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            n2 |= $composer.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            n2 |= $composer.changed(filterNumber) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            n2 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips the body only when all four slots read unchanged, 2+16+128+1024 = 1170 under mask
        // 5851, and the composer is in a skippable pass.
        if ((n2 & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace label is built only while a trace is running, so normal composition does
            // not pay for it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-363093247, n2, -1, "io.sample.app.artist.specialnumbertakelist.composables.SpecialNumberTakeListEmpty (SpecialNumberTakeListEmpty.kt:25)");
            }
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Keeps the modifier's bits and adds fixed bits for the static arrangement and
            // alignment. The shift by 3 below drops the modifier slot so those bits line up with
            // columnMeasurePolicy's parameters.
            int n3 = n2 & 0xE | 0x1B0;
            $composer.startReplaceableGroup(-483455358);
            int n4 = n3 >> 3;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer, n4 & 0xE | n4 & 0x70);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            int n5 = (n3 << 3 & 0x70) << 9 & 0x1C00 | 6;
            // Emitting a node needs an Applier, so without one the composer reports an invalid
            // applier before any node is made.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The first composition creates a layout node from the constructor, and later passes
            // reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = UpdaterJvm.constructor_impl($composer);
            BinaryFunction setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updater, policy, updater, currentCompositionLocalMap);
            // The composite key hash is written on insert, or again only when it differs from the
            // remembered value.
            if (updater.getInserting() || !AppHelpersKt.equalsNullSafe(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(n5 >> 3 & 0x70, modifierMaterializer, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl($composer)), $composer, 2058660585);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // Zero means no filter is active, so the plain empty text is chosen. Any other value,
            // such as 3, takes the filter branch with the reset button.
            if (filterNumber == 0L) {
                // Each branch has its own replaceable group key, so switching between them
                // replaces the group's contents rather than reusing mismatched slots.
                $composer.startReplaceableGroup(2105223959);
                // count is boxed as the sole format argument of the description resource.
                String text = StringResources_androidKt.stringResource(R.string.artist_special_number_take_list_empty_desc, new Object[]{Long.valueOf(count)}, $composer, 64);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 0, -1, "io.sample.app.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = $composer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Text color comes from the NftMode provided through ThemeLocals.LocalMode, so it
                // follows whichever mode is in scope.
                long textColor = mode.getColors().textColor();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1259361789, 0, -1, "io.sample.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
                }
                $composer.consume(ThemeLocals.LocalTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle style = NftTypography.sans(12, false, $composer, 6, 2);
                TextJvm.Text__4IGK_g(text, null, textColor, 0L, null, null, null, 0L, null, TextAlignJvm.box_impl(TextAlignJvm.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65018);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(2105224324);
                String text = StringResources_androidKt.stringResource(R.string.artist_special_number_take_list_filter_empty_desc, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 0, -1, "io.sample.app.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = $composer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long textColor = mode.getColors().textColor();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1259361789, 0, -1, "io.sample.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
                }
                $composer.consume(ThemeLocals.LocalTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle style = NftTypography.sans(12, false, $composer, 6, 2);
                TextJvm.Text__4IGK_g(text, null, textColor, 0L, null, null, null, 0L, null, TextAlignJvm.box_impl(TextAlignJvm.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65018);
                // Puts a spacer of 16 between the description and the reset button, only in the
                // filter branch.
                VerticalSpacerKt.VerticalSpacer(16, Modifier.Companion, $composer, 6, 0);
                // onClick's slot bits (mask 7168) shifted left by 9 land in 0x380000, the
                // seventh-parameter slot where onClick sits in this button call, so the button
                // sees whether onClick changed.
                SmallLineButton.INSTANCE.Button(StringResources_androidKt.stringResource(R.string.base_filter_reset, $composer, 0), null, false, false, null, (Function3) EmptyStateComposables.emptyStateLambda, onClick, $composer, 0x380000 & n2 << 9 | 0x1030000, 30);
                $composer.endReplaceableGroup();
            }
            // Closes the Column opened above: its content group, its node, its layout and its own group.
            app.compose.content.ComposeUtils.endNodeGroups($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart. Otherwise the scope gets a lambda
        // holding the same arguments and the original changed flags, so this function can be
        // re-run on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TakeListSectionLambda(modifier, count, filterNumber, onClick, changed, 1));
        }
    }
}

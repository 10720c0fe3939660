/*
 * Draws a lock switch: a 52 by 28 dp track colored by the lock state, holding a 24 dp round knob
 * with a lock or unlock icon, aligned to the end when locked and to the start when not. Toggle
 * reads theme colors from the composition, caches a ToggleClickAction built from isLocked and
 * onToggle, and hands it to a debounced click modifier on the track. Two nested box layout nodes
 * are emitted by hand, the outer for the track and the inner for the knob, and each reuses its
 * node on recomposition. A SwitchContent restart rebuilds the whole switch with the original
 * arguments.
 */
package app.ui.button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BackgroundJvm;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeJvm;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import account.setting.composables.ComposeErrors;
import app.calvorio.helpers.AppHelpers;
import app.core.MappersKt;
import theme.NftTheme;
import app.icon.IconAction;
import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import theme.ThemeLocals;
import theme.ThemeValues;
import util.AppHelpersKt;

public abstract class LockToggleButton {
    public static final void Toggle(Modifier modifier, boolean isLocked, UnaryFunction onToggle, Composer composer, int $changed) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(onToggle, "onToggle");
        Composer $composer = composer.startRestartGroup(1880192514);
        // $dirty starts from the caller's mask, with slots for modifier in bits 1-3, isLocked in
        // bits 4-6 and onToggle in bits 7-9; each slot is filled here only when the caller left it
        // at 0.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(isLocked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 731 keeps bit 0 and the 0b101 bits of the three slots, and 146 means all three read
        // unchanged (2, 16, 128); only then, and only when the composer is skipping, is the
        // previous switch kept.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1880192514, $dirty, -1, "io.brarotix.mmtc.components.button.LockToggleButton (LockToggleButton.kt:21)");
            }
            // The fixed 52 by 28 dp size leaves 2 dp above and below the 24 dp knob and 28 dp of
            // horizontal travel between the two alignments.
            Modifier sizedModifier = SizeJvm.size_VpY3zN4(modifier, DpKt.getDp(52), DpKt.getDp(28));

            // track color depends on the lock state
            long color;
            // Each branch opens a group with its own key before reading the theme, and both are
            // closed by the single endReplaceableGroup after the if.
            if (isLocked) {
                $composer.startReplaceableGroup(1479044807);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(876856338, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)");
                }
                ThemeValues values = (ThemeValues) $composer.consume(ThemeLocals.LocalFix);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = values.accent.tint;
            } else {
                $composer.startReplaceableGroup(1479044837);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(876856338, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)");
                }
                ThemeValues values = (ThemeValues) $composer.consume(ThemeLocals.LocalFix);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = values.neutral.dark.tint;
            }
            $composer.endReplaceableGroup();
            Modifier trackModifier = remember.RememberHelper.withReplaceableGroup(2, ComposeErrors.roundedBackground(14, sizedModifier, color), $composer, 1479044957);

            // switch tap action
            Object it = $composer.rememberedValue();
            // The cached action is rebuilt when onToggle's slot reads changed (256) or isLocked's
            // reads changed (32), since it captures both; otherwise the same instance is handed to
            // the click modifier.
            int invalid = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            // An empty slot means first composition, so an action is created even when nothing
            // changed.
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = new ToggleClickAction(0, isLocked, onToggle);
                $composer.updateRememberedValue(it);
            }
            NoArgFunction switchClickAction = (NoArgFunction) it;
            $composer.endReplaceableGroup();

            Modifier clickableModifier = MappersKt.clickableDebounce(trackModifier, false, 0L, null, switchClickAction, 31);
            // The alignment is what moves the knob: center-end when locked, center-start when
            // unlocked.
            Alignment alignment = isLocked ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            NoArgFunction factory = companion.getConstructor();
            TernaryFunction materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = UpdaterJvm.constructor_impl($composer);
            BinaryFunction keyHashSetter = common.ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a write on every pass.
            if (updater.getInserting() || !AppHelpersKt.equalsNullSafe(updater.rememberedValue(), (Object) keyHash)) {
                common.ComposeNodeHelper.setCompositeKeyHash(keyHash, updater, keyHash, keyHashSetter);
            }
            common.ComposeNodeHelper.materializeModifier(0, materializer, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl($composer)), $composer, 2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The knob is a 24 dp circle filled with the theme's base fill.
            Modifier knobModifier = BackgroundJvm.background_bw27NRU(SizeJvm.size_3ABfNKs(Modifier.Companion, DpKt.getDp(24)), NftTheme.INSTANCE.current($composer, 6).base.fill, RoundedCornerShapeKt.getCircleShape());

            Alignment center = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 6);

            $composer.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            NoArgFunction factory2 = companion.getConstructor();
            TernaryFunction materializer2 = LayoutKt.modifierMaterializerOf(knobModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = UpdaterJvm.constructor_impl($composer);
            BinaryFunction keyHashSetter2 = common.ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updater2, measurePolicy2, updater2, currentCompositionLocalMap2);
            if (updater2.getInserting() || !AppHelpersKt.equalsNullSafe(updater2.rememberedValue(), (Object) keyHash2)) {
                common.ComposeNodeHelper.setCompositeKeyHash(keyHash2, updater2, keyHash2, keyHashSetter2);
            }
            common.ComposeNodeHelper.materializeModifier(0, materializer2, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl($composer)), $composer, 2058660585);
            // The icon mirrors the track color: an accent lock icon when locked and a light subtle
            // unlock icon otherwise, each in its own keyed group.
            if (isLocked) {
                $composer.startReplaceableGroup(-1285271871);
                IconAction.instance.lock16(null, NftTheme.INSTANCE.current($composer, 6).accent.tint, $composer, 384, 1);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1285271791);
                IconAction.instance.unlock16(null, NftTheme.INSTANCE.current($composer, 6).neutral.light.subtle, $composer, 384, 1);
                $composer.endReplaceableGroup();
            }
            if (AppHelpers.endComposeGroupsAndCheckTrace($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original $changed, not $dirty, so change checks run again
            // on the restarted call.
            endRestartGroup.updateScope(new SwitchContent(modifier, isLocked, onToggle, $changed, 0));
        }
    }
}

/*
 * Renders an error message inside a themed container using Jetpack Compose. Both ErrorDialog
 * overloads read a shared theme-mode setting and turn it into a mode and a palette: forced dark,
 * forced light, or, when no mode is set, the values from the surrounding composition locals. They
 * then hand a content lambda to ThemeContent. One overload takes the display type, button type,
 * title and message separately, and the other takes an NftErrorInfo. ErrorDialogButton picks the
 * button label from the button type. ErrorDialogContent draws a block of text in a top-start Box,
 * using the ambient palette and a size-12 sans style. Every function registers a restart lambda so
 * Compose can re-run it with the same arguments.
 */
package app.dialog2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.artist.flow.ComposableCallLambda;
import common.ComposeNodeHelper;
import app.marketplace.compose.SharedHelpersKt;
import app.mycollection.ComposableContentLambda;
import app.dialog3.ComposeSlotLambda;
import app.state.ActivityStateLoader;
import artist.detail.common.DispatchRecomposeLambda;
import io.brarotix.mmtc.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import nft.error.ButtonType;
import nft.error.DisplayType;
import nft.error.NftErrorInfo;
import progresslist.composables.SwitchComposableLambda;
import theme.ErrorDialogTheme;
import theme.NftMode;
import theme.NftTypography;
import theme.ThemeDefaults;
import theme.ThemeLocals;
import theme.ThemeMode;
import theme.ThemeState;
import util.AppHelpersKt;

/**
 * Abstract and holds only static composable functions, so callers use it purely as a namespace.
 */
public abstract class ErrorDialogKt {
    /**
     * All five arguments are null-checked first. The changed argument carries the caller's
     * per-parameter change bits, which are combined into dirty to decide whether the whole body
     * can be skipped.
     */
    public static final void ErrorDialog(DisplayType displayType, ButtonType buttonType, String title, String message, final Function0 onDone, Composer composer, final int changed) {
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        AppHelpersKt.checkParameterNotNull(onDone, "onDone");
        Composer startRestartGroup = composer.startRestartGroup(1567975484);
        int dirty;
        // Each parameter owns a 3-bit slot: displayType uses mask 14, buttonType 112, title 896,
        // message 7168 and onDone 57344. When the caller left a slot empty, the composer compares
        // the argument with its stored value and writes 4 (changed) or 2 (same) into that slot,
        // shifted into place. onDone is compared by instance rather than by equality.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(displayType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(buttonType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(message) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDone) ? 16384 : 8192;
        }
        // Skipping needs every slot to read "same", that is 2+16+128+1024+8192 = 9362 under the
        // mask, and the composer must also allow skipping. The previous output is then kept as it
        // is.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1567975484, dirty, -1, "io.brarotix.mmtc.components.dialog.ErrorDialog (ErrorDialog.kt:59)");
            }
            ErrorDialogTheme errorDialogTheme = ErrorDialogTheme.INSTANCE;
            // The mode setting is read once per run, so the mode and colors chosen below always
            // come from the same value.
            ThemeMode themeMode = (ThemeMode) ActivityStateLoader.readValue(ErrorDialogTheme.errors);
            // Each choice runs inside its own replaceable group, which keeps the composer's slot
            // table aligned when the branch taken differs from the last composition. Only the null
            // branch reads a composition local.
            startRestartGroup.startReplaceableGroup(-502446922);

            // A forced dark or light mode wins; without one the ambient theme is used.
            NftMode mode;

            if (themeMode == ThemeMode.DARK) {
                mode = SharedHelpersKt.darkMode();
            } else if (themeMode == ThemeMode.LIGHT) {
                mode = SharedHelpersKt.lightMode();
            } else if (themeMode != null) {
                // Any non-null value other than DARK or LIGHT throws, so a new ThemeMode constant
                // would fail here at composition time.
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                mode = (NftMode) startRestartGroup.consume(ThemeLocals.localMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            startRestartGroup.endReplaceableGroup();
            // Colors follow the same choice as the mode, so a forced mode always pairs darkMode
            // with darkTheme and lightMode with lightTheme.
            startRestartGroup.startReplaceableGroup(-502446720);

            ThemeState colors;

            if (themeMode == ThemeMode.DARK) {
                colors = ThemeDefaults.darkTheme();
            } else if (themeMode == ThemeMode.LIGHT) {
                colors = ThemeDefaults.lightTheme();
            } else if (themeMode != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                colors = (ThemeState) startRestartGroup.consume(ThemeLocals.localColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            startRestartGroup.endReplaceableGroup();
            // ThemeContent receives the resolved mode and colors plus a remembered composable
            // lambda. That lambda captures the current title, message, both types and onDone, so
            // the dialog body is drawn under the chosen theme.
            ThemeLocals.ThemeContent(mode, colors, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1691847, true, new ComposableContentLambda(title, message, displayType, buttonType, onDone)), startRestartGroup, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the registered lambda re-invokes ErrorDialog with the same arguments and with
        // the caller's original changed bits, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotLambda(displayType, buttonType, title, message, onDone, changed, 14));
        }
    }

    /**
     * Takes a single NftErrorInfo instead of separate fields. Unlike the other overload, it
     * computes no dirty bits and never skips, so each run resolves the theme again and rebuilds
     * the content lambda.
     */
    public static final void ErrorDialog(final NftErrorInfo error, final Function0 onDone, Composer composer, final int changed) {
        AppHelpersKt.checkParameterNotNull(error, "error");
        AppHelpersKt.checkParameterNotNull(onDone, "onDone");
        Composer startRestartGroup = composer.startRestartGroup(1910925799);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1910925799, changed, -1, "io.brarotix.mmtc.components.dialog.ErrorDialog (ErrorDialog.kt:24)");
        }
        ErrorDialogTheme errorDialogTheme = ErrorDialogTheme.INSTANCE;
        // Theme resolution matches the other overload: DARK and LIGHT force both mode and colors,
        // null falls back to the composition locals, and any other value throws.
        ThemeMode themeMode = (ThemeMode) ActivityStateLoader.readValue(ErrorDialogTheme.errors);
        startRestartGroup.startReplaceableGroup(-502447864);

        // A forced dark or light mode wins; without one the ambient theme is used.
        NftMode mode;

        if (themeMode == ThemeMode.DARK) {
            mode = SharedHelpersKt.darkMode();
        } else if (themeMode == ThemeMode.LIGHT) {
            mode = SharedHelpersKt.lightMode();
        } else if (themeMode != null) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
            }
            mode = (NftMode) startRestartGroup.consume(ThemeLocals.localMode);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-502447662);

        ThemeState colors;

        if (themeMode == ThemeMode.DARK) {
            colors = ThemeDefaults.darkTheme();
        } else if (themeMode == ThemeMode.LIGHT) {
            colors = ThemeDefaults.lightTheme();
        } else if (themeMode != null) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            colors = (ThemeState) startRestartGroup.consume(ThemeLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        startRestartGroup.endReplaceableGroup();
        // The content lambda captures the whole error object together with onDone, rather than
        // individual fields.
        ThemeLocals.ThemeContent(mode, colors, null, ComposableLambdaKt.composableLambda(startRestartGroup, -72320118, true, new ErrorDialogLambda(error, onDone, 1)), startRestartGroup, 3072, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the error, onDone and the caller's changed bits, so a
            // restart repeats this call exactly.
            endRestartGroup.updateScope(new SwitchComposableLambda(error, onDone, changed, 18));
        }
    }

    /**
     * Draws at most one medium button, which calls onDone when pressed. The slots are displayType
     * 14, buttonType 112 and onDone 896, with onDone compared by instance. The body is skipped
     * only when all three read "same", that is 2+16+128 = 146 under mask 731.
     */
    public static final void ErrorDialogButton(final DisplayType displayType, final ButtonType buttonType, final Function0 onDone, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-384806930);
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(displayType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(buttonType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onDone) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-384806930, dirty, -1, "io.brarotix.mmtc.components.dialog.ErrorDialogButton (ErrorDialog.kt:107)");
            }
            // The label follows the button type, and every visible button receives onDone
            // unchanged. The expression (dirty >> 3) & 112 moves onDone's slot from mask 896 down
            // to mask 112, which is DialogMediumButton's second parameter slot, where onDone sits.
            // For example, 256 >> 3 = 32 still reads "changed".
            switch (buttonType) {
                case CONFIRM:
                    startRestartGroup.startReplaceableGroup(1257747653);
                    DialogButtons.DialogMediumButton(StringResources_androidKt.stringResource(R.string.base_confirm, startRestartGroup, 0), onDone, null, null, false, startRestartGroup, (dirty >> 3) & 112, 28);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case CLOSE:
                    startRestartGroup.startReplaceableGroup(1257747842);
                    DialogButtons.DialogMediumButton(StringResources_androidKt.stringResource(R.string.base_close, startRestartGroup, 0), onDone, null, null, false, startRestartGroup, (dirty >> 3) & 112, 28);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case OK:
                    startRestartGroup.startReplaceableGroup(1257748026);
                    DialogButtons.DialogMediumButton(StringResources_androidKt.stringResource(R.string.base_ok, startRestartGroup, 0), onDone, null, null, false, startRestartGroup, (dirty >> 3) & 112, 28);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case NONE:
                    // For any display type other than DIALOG or NONE, this branch leaves an empty
                    // group and draws no button at all.
                    startRestartGroup.startReplaceableGroup(1257748209);
                    // Without a button type, dialogs still get an OK button.
                    if (displayType == DisplayType.DIALOG || displayType == DisplayType.NONE) {
                        DialogButtons.DialogMediumButton(StringResources_androidKt.stringResource(R.string.base_ok, startRestartGroup, 0), onDone, null, null, false, startRestartGroup, (dirty >> 3) & 112, 28);
                    }
                    startRestartGroup.endReplaceableGroup();
                    break;
                // An unlisted ButtonType still opens and closes a group with its own key, so the
                // slot table stays consistent while nothing is drawn.
                default:
                    startRestartGroup.startReplaceableGroup(1257748599);
                    startRestartGroup.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs ErrorDialogButton with the same three arguments and the
            // caller's changed bits.
            endRestartGroup.updateScope(new ComposableCallLambda(displayType, buttonType, onDone, changed, 2));
        }
    }

    /**
     * The parameter order puts changed and defaults first and the composer before modifier and
     * text. In defaults, bit 1 means modifier was omitted and bit 2 means text was omitted.
     */
    public static final void ErrorDialogContent(int changed, final int defaults, Composer composer, Modifier modifier, String text) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1026457109);
        // An omitted modifier marks its slot with 6 and is never compared. The Modifier.Companion
        // default is assigned later, and only when the body actually runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted text marks its slot with 48 and skips the comparison. The empty default is
        // assigned later, and only when the body actually runs.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // Skips only when both slots read "same": 2+16 = 18 under mask 91.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                text = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1026457109, dirty, -1, "io.brarotix.mmtc.components.dialog.ErrorDialogContent (ErrorDialog.kt:91)");
            }
            int modifierDirty = dirty & 14;
            // The Box is built inline: a remembered top-start measure policy that does not
            // propagate minimum constraints, then a layout node, then the modifier materialized
            // into that node.
            startRestartGroup.startReplaceableGroup(733328855);
            int boxChanged = modifierDirty >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, (boxChanged & 112) | (boxChanged & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            int materializerChanged = (((modifierDirty << 3) & 112) << 9) & 7168 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // getInserting is true on the first composition, so the node is created once and
            // reused on later runs.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Function2 setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written only when the node is new or its remembered value
            // differs, so unchanged recompositions leave it alone.
            if (nodeComposer.getInserting() || !AppHelpersKt.equalsNullSafe(nodeComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier((materializerChanged >> 3) & 112, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259361789, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-typography> (Theme.kt:67)");
            }
            NftTypography typography = (NftTypography) startRestartGroup.consume(ThemeLocals.localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // The style is NftTypography's sans at size 12. The palette's text color and a 24.59
            // sp line height are passed to Text directly rather than through the style.
            TextStyle style = NftTypography.sans$default(12, false, startRestartGroup, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            // The colors always come from the composition local here, so this text follows
            // whatever palette ThemeContent provided above it.
            ThemeState colors = (ThemeState) startRestartGroup.consume(ThemeLocals.localColors);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The expression (dirty >> 3) & 14 moves text's slot (mask 112) into Text's first slot
            // (mask 14). For example, 16 >> 3 = 2 reads "same", so an unchanged text lets Text
            // skip as well.
            TextKt.Text__4IGK_g(text, null, colors.getPalette().getTextColor(), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(24.59d), 0, false, 0, 0, null, style, startRestartGroup, (dirty >> 3) & 14, 6, 64506);
            if (androidx.compose.foundation.HashTextHelpers.endInlineRowOrColumn(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-runs ErrorDialogContent with the current modifier and the original
            // changed and defaults bits, so any omitted-argument defaults are applied again.
            endRestartGroup.updateScope(new DispatchRecomposeLambda(modifier, text, changed, defaults, 4));
        }
    }
}

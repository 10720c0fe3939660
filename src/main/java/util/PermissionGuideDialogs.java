/*
 * Draws a permission guide popup and the title-and-description row used inside such guides, both
 * written as expanded composable functions. Each function opens a restart group and folds its
 * parameters' change state into a bitmask. It skips its body when nothing changed and the composer
 * allows skipping. ShowPermissionGuidePopup passes a string-resource title, the shared
 * PermissionPopupComposables.popupContent and a confirm button lambda to
 * CommonDialog.popupWithTitleAndButtons. PermissionItem builds a column node and emits two Text
 * calls. Both register a restart lambda at the end so the runtime can run them again with the same
 * arguments.
 */
package util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.material.TextJvm;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.content.ComposeUtils;
import theme.NftTheme;
import app.dialog2.CommonDialog;
import common.ComposeNodeHelper;
import home.main.composables.ComposableDispatchLambda;
import io.brarotix.mmtc.R;
import theme.NftTypography;

public abstract class PermissionGuideDialogs {

    /**
     * Callers pass changed as the bitmask of what they already know about onConfirm and onDismiss;
     * a zero slot makes this method ask the composer itself. onConfirm reaches the dialog only
     * inside ConfirmButtonLambda, while onDismiss is passed straight through.
     */
    public static final void ShowPermissionGuidePopup(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1944121377);
        int i;
        // The slot under mask 14 holds onConfirm's state: 4 when changedInstance reports a
        // different instance, 2 when it is the same one.
        if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changedInstance(onConfirm) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the lowest and highest bit of each three-bit slot, and the
        // result equals 18 only when both slots read same (2 and 16). Example: a new onConfirm
        // gives i = 20, and 20 & 91 = 16, so the body runs. With both unchanged, i = 18 and the
        // body is skipped whenever getSkipping() is true.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1944121377, i, -1, "io.brarotix.mmtc.lockscreen.setting.dialog.LockScreenPermissionGuidePopup (LockScreenPermissionGuidePopup.kt:29)");
            }
            // LaunchedEffect starts InitCoroutine when the popup enters the composition and
            // cancels it when the popup leaves; it restarts only when the value of kotlin.Unit.INSTANCE
            // changes.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (scope, continuation) -> InitCoroutine.INSTANCE.invoke(scope, continuation), composerStartRestartGroup, 70);
            // (i << 6) & 7168 moves onDismiss's bits from its own slot (mask 112) into the fourth
            // slot, matching its position in the dialog call. 432 sets both low bits in the second
            // and third slots, for popupContent and the confirm-button lambda. The title slot
            // stays zero, so the dialog checks the title itself.
            CommonDialog.popupWithTitleAndButtons(StringResources_androidKt.stringResource(R.string.lockscreen_setting_permission_guide_popup_title, composerStartRestartGroup, 0), (kotlin.jvm.functions.Function2) PermissionPopupComposables.popupContent, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -515999412, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (buttonComposer, buttonChanged) -> { new ConfirmButtonLambda(onConfirm).invoke(buttonComposer, buttonChanged); return kotlin.Unit.INSTANCE; }), onDismiss, composerStartRestartGroup, ((i << 6) & 7168) | 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept and the children are not visited.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the caller's original changed, not i, so a restart
            // begins from the caller's flags rather than the ones computed here.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatchLambda(onConfirm, onDismiss, changed, 8));
        }
    }

    /**
     * Emits one column that shows the title in the primary text color with NftTypography.sans(14,
     * true, ...) and the description in the secondary color with sans(12, false, ...). The change
     * bits use the same slots as the popup, but they are read with changed(), because both
     * arguments are strings.
     */
    public static final void PermissionItem(String title, String description, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-12863851);
        if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(title) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changed(description) ? 32 : 16;
        }
        // Skips under the same rule as the popup: both slots read same (i & 91 == 18) and the
        // composer allows skipping.
        if ((i & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-12863851, i, -1, "io.brarotix.mmtc.lockscreen.setting.dialog.PermissionItem (LockScreenPermissionGuidePopup.kt:82)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // The measure policy returned here, built from a top vertical arrangement, is the one
            // the node updater below installs on the column node.
            MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion2.getConstructor();
            kotlin.jvm.functions.Function3 thenBlock = LayoutKt.modifierMaterializerOf(companion);
            // Fails through ComposablesKt.invalidApplier when the composer's applier is not an
            // Applier, because the layout node cannot be attached otherwise.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is created from ComposeUiNode's constructor; on
            // later passes the node already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = UpdaterJvm.constructor_impl(composerStartRestartGroup);
            functions.BinaryFunction updateBlock = ComposeNodeHelper.setMeasurePolicyAndLocals(companion2, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The composite key is written again only on insertion, or when Intrinsics.areEqual over the
            // remembered value and compositeKeyHash returns false.
            if (composerConstructor_impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composerConstructor_impl, compositeKeyHash, updateBlock);
            }
            // Applies the materialized Modifier.Companion to the node before the children are
            // emitted.
            ComposeNodeHelper.materializeModifier(0, thenBlock, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(composerStartRestartGroup)), composerStartRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            long titleColor = ComposeUtils.themePrimaryColor(composerStartRestartGroup, 0);
            // The theme is read for its side effect; the text style itself is built statically.
            NftTheme.INSTANCE.getTypography(composerStartRestartGroup, 0);
            // i & 14 hands the title's change bits to Text's first slot unchanged.
            TextJvm.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NftTypography.sans(14, true, composerStartRestartGroup, 54, 0), composerStartRestartGroup, i & 14, 0, 65530);
            long descriptionColor = ComposeUtils.themeSecondaryColor(composerStartRestartGroup, 0);
            NftTheme.INSTANCE.getTypography(composerStartRestartGroup, 0);
            // (i >> 3) & 14 shifts the description's bits down from the 112 slot into Text's first
            // slot; for example, an unchanged description gives 16, and 16 >> 3 = 2, which still
            // reads same.
            TextJvm.Text__4IGK_g(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NftTypography.sans(12, false, composerStartRestartGroup, 6, 2), composerStartRestartGroup, (i >> 3) & 14, 0, 65530);
            // Closes the trace section opened above, only when HashTextHelpers.endInlineRowOrColumn returns true for this
            // composer.
            if (androidx.compose.foundation.HashTextHelpers.endInlineRowOrColumn(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda again receives the caller's original changed, not the computed i.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatchLambda(title, description, changed, 16));
        }
    }
}

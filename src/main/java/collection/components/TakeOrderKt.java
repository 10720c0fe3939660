/*
 * Composable UI for choosing a FanCollectionState ordering. TakeOrderBottomSheet lists every
 * constant as a single-select row, marks the selected one, and hands the choice to onSelectOrder
 * through bottomSheetSelectableContent. TakeOrderButton shows the current order's label in an
 * OrderButton aligned to the end of a Box. Both take their labels from displayName. Each
 * composable folds per-argument change bits into changed, skips its body when nothing changed and
 * the composer allows skipping, and registers a restart lambda at the end.
 */
package collection.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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

import common.ComposeNodeHelper;

import app.ui.button.OrderButtonKt;
import artist.detail.project.ComposableAdapter;
import app.board.ComposableDispatchLambda;
import app.compose.content.ComposeUtils;
import app.take.model.FanCollectionState;
import account.setting.composables.ComposeErrors;
import components.bottomsheet.BottomSheetKt;
import components.bottomsheet.SingleRowSingleSelect;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import io.brarotix.mmtc.R;

import java.util.ArrayList;

import util.AppHelpersKt;

public abstract class TakeOrderKt {
    /**
     * The bits in 14 of changed describe selectedOrder and the bits in 112 describe onSelectOrder.
     * When a group is zero, the composer is asked and records 4 or 32 for changed, or 2 or 16 for
     * unchanged.
     */
    public static final void TakeOrderBottomSheet(FanCollectionState selectedOrder, UnaryFunction onSelectOrder, Composer composer, int changed) {
        AppHelpersKt.checkParameterNotNull(selectedOrder, "selectedOrder");
        AppHelpersKt.checkParameterNotNull(onSelectOrder, "onSelectOrder");
        int i;
        Composer composer2 = composer.startRestartGroup(-797895295);
        if ((changed & 14) == 0) {
            i = (composer2.changed(selectedOrder) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changedInstance(onSelectOrder) ? 32 : 16;
        }
        // With both arguments unchanged, i holds 2 | 16 = 18 under mask 91, so the body is skipped
        // only if the composer is also skipping; any other combination reruns it.
        if ((i & 91) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-797895295, i, -1, "io.brarotix.mmtc.collection.common.components.TakeOrderBottomSheet (TakeOrder.kt:27)");
            }
            composer2.startReplaceableGroup(-764656883);
            // Rows follow the declaration order of FanCollectionState. Exactly one row is marked
            // selected, because selectedOrder is compared by identity against every constant.
            FanCollectionState[] values = FanCollectionState.values();
            ArrayList items = new ArrayList<>(values.length);
            int length = values.length;
            int index = 0;
            while (index < length) {
                FanCollectionState order = values[index];
                items.add(new SingleRowSingleSelect(order, displayName(order, composer2, 0), order == selectedOrder));
                index++;
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-764656642);
            // The callback is rebuilt when onSelectOrder changed or nothing is remembered yet
            boolean callbackChanged = (i & 112) == 32;
            Object rememberedCallback = composer2.rememberedValue();
            UnaryFunction onSelect = (UnaryFunction) (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()
                    ? ComposeUtils.rememberCallback(onSelectOrder, 3, composer2)
                    : rememberedCallback);
            composer2.endReplaceableGroup();
            BottomSheetKt.bottomSheetSelectableContent(items, null, null, onSelect, composer2, 8, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart lambda receives the original arguments
        // and changed rather than i, so a restarted call recomputes its change bits.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(selectedOrder, onSelectOrder, changed, 24));
        }
    }

    /**
     * Uses the same change-bit scheme with three arguments: 14 for modifier, 112 for order and 896
     * for onClick. Here 4, 32 and 256 mean changed, and 2, 16 and 128 mean unchanged.
     */
    public static final void TakeOrderButton(Modifier modifier, FanCollectionState order, NoArgFunction onClick, Composer composer, int changed) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(order, "order");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        int i;
        Composer composer2 = composer.startRestartGroup(-608636107);
        if ((changed & 14) == 0) {
            i = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(order) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the value when all three arguments are reported unchanged; only
        // then, and only while the composer is skipping, is the Box left as it was.
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608636107, i, -1, "io.brarotix.mmtc.collection.common.components.TakeOrderButton (TakeOrder.kt:14)");
            }
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            int i4 = i & 14 | 48;
            composer2.startReplaceableGroup(733328855);
            int i5 = i4 >> 3;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerEnd, false, composer2, i5 & 112 | i5 & 14);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            NoArgFunction constructor = companion.getConstructor();
            TernaryFunction materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            int materializerChanged = (i4 << 3 & 112) << 9 & 7168 | 6;
            // The node calls below need an Applier; invalidApplier is reached only when the
            // composer's applier is not one.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new layout node is created on first composition, and the existing one is reused on
            // later passes; both paths continue with the same updates and endNode.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer constructor_impl = UpdaterJvm.constructor_impl(composer2);
            BinaryFunction setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, constructor_impl, rememberBoxMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // The key hash is reapplied only when the node is being inserted or when the
            // remembered value differs from the current hash.
            if (constructor_impl.getInserting() || !AppHelpersKt.equalsNullSafe(constructor_impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, constructor_impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(materializerChanged >> 3 & 112, materializerOf, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(composer2)), composer2, 2058660585);
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // Shifting i right by 3 and masking with 14 moves order's bits into displayName's
            // first-argument group; for an unchanged order, 16 >> 3 = 2. i & 896 passes onClick's
            // bits on as they are, because onClick is the third argument in both calls.
            OrderButtonKt.OrderButton(null, displayName(order, composer2, i >> 3 & 14), onClick, composer2, i & 896, 1);
            // Close the box content, node, layout and box groups
            composer2.endReplaceableGroup();
            // endNode pairs with startReusableNode, so it must come after the content group closes
            // and before the two outer groups close; reordering these calls unbalances the
            // composer's groups.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original arguments and changed, matching the bottom
            // sheet's restart.
            endRestartGroup.updateScope(new ComposableDispatchLambda(modifier, order, onClick, changed, 11));
        }
    }

    /**
     * Opens a replaceable group and reads string resources from composer, so it can only be called
     * during composition; changed is used only for tracing. The label is picked by the constant's
     * ordinal, so reordering FanCollectionState constants changes which label each gets. An
     * ordinal outside 0 to 3 throws through noBranchMatched.
     */
    public static final String displayName(FanCollectionState fanCollectionState, Composer composer, int changed) {
        composer.startReplaceableGroup(-1371305475);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1371305475, changed, -1, "io.brarotix.mmtc.collection.common.components.displayName (TakeOrder.kt:41)");
        }
        String name;
        switch (fanCollectionState.ordinal()) {
            case 0:
                name = ComposeErrors.stringResourceInGroup(composer, 1941303475, R.string.collection_moment_order_latest_acquisition, composer, 0);
                break;
            case 1:
                name = ComposeErrors.stringResourceInGroup(composer, 1941303579, R.string.collection_moment_order_title_abc, composer, 0);
                break;
            case 2:
                name = ComposeErrors.stringResourceInGroup(composer, 1941303683, R.string.collection_moment_order_number_of_editions, composer, 0);
                break;
            case 3:
                name = ComposeErrors.stringResourceInGroup(composer, 1941303802, R.string.collection_moment_order_least_number_of_editions, composer, 0);
                break;
            default:
                throw ComposeErrors.noBranchMatched(composer, 1941302075);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return name;
    }
}

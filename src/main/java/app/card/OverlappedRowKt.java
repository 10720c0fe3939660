/*
 * Lays out a list in one Compose Row spaced by space and hands each item to content with a zIndex
 * modifier, so items earlier in the list draw on top. The spacing arrangement centers items
 * horizontally, and the row aligns them to the top. There is no $dirty value or skip test, so the
 * whole body runs on every recomposition. The restart block registered at the end lets the
 * function rerun on its own.
 */
package app.card;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import checks.Equality;

import common.ComposeNodeHelper;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.QuaternaryFunction;
import functions.TernaryFunction;

import iteration.IndexChecks;

import restartscopes.OverlappedRowRestart;

import java.util.List;

public abstract class OverlappedRowKt {

    /**
     * Row whose items overlap; earlier items are drawn above later ones.
     */
    public static final void overlappedRow(
            List items,
            float space,
            Modifier modifier,
            QuaternaryFunction content,
            Composer $composer,
            int $changed, 
            int $default
    ) {
        Composer $composer2 = $composer.startRestartGroup(-1633237340);
        int index = 0;
        // $default bit 2 omits space, which becomes 0 dp, and bit 4 omits modifier. The resolved
        // values replace the parameters and go into the restart block, while $default is forwarded
        // unchanged.
        if (($default & 2) != 0) {
            space = Dp.constructor_impl(0);
        }
        
        Modifier modifier2;
        if (($default & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1633237340, 
                    $changed, 
                    -1, 
                    "io.brarotix.mmtc.components.image.OverlappedRow (OverlappedRow.kt:17)"
            );
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        Alignment.Companion companion = Alignment.Companion;
        Arrangement.Horizontal horizontal = arrangement.spacedBy_D5KLDUw(space, companion.getCenterHorizontally());
        // $changed packs items (14), space (112), modifier (896) and content (7168). Shifting by 6
        // brings modifier's slot down to 14 for the row helpers.
        int rowChanged = $changed >> 6 & 14;
        $composer2.startReplaceableGroup(693286680);
        Alignment.Vertical top = companion.getTop();
        int rowChangedShifted = rowChanged >> 3;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, top, $composer2,
                rowChangedShifted & 112 | rowChangedShifted & 14);
        $composer2.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        NoArgFunction constructor = nodeCompanion.getConstructor();
        TernaryFunction materializerOf = LayoutKt.modifierMaterializerOf(modifier2);
        // As in ApprovalCard.approverInfoBox, the shifts leave nothing in 7168, so this is always
        // 6.
        int materializerChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl($composer2);
        BinaryFunction setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updaterComposer,
                rowMeasurePolicy, updaterComposer, currentCompositionLocalMap);
        // The key hash is written only for a new node or when the remembered hash differs.
        if (updaterComposer.getInserting()
                || !Equality.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer,
                    currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodeHelper.materializeModifier(materializerChanged >> 3 & 112, materializerOf,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer2)), $composer2, 2058660585);
        RowScopeInstance instance = RowScopeInstance.INSTANCE;
        $composer2.startReplaceableGroup(-1239311513);
        // index counts from 0 and nextIndex from 1, so zIndex runs 1, 1/2, 1/3 and so on. With
        // three items, the first draws at 1.0, the second at 0.5 and the third at about 0.33,
        // which puts each item above the next.
        for (Object item : items) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow past Integer.MAX_VALUE items. throw null
            // ends the branch whatever throwIndexOverflow does.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // content gets the item, a fresh zIndex modifier, and content's own slot bits shifted
            // from 7168 down to 896.
            content.invoke(item, ZIndexModifierKt.zIndex(Modifier.Companion, 1.0F / nextIndex), $composer2,
                    $changed >> 3 & 896);
            index = nextIndex;
        }
        // The boolean from endRowGroups decides whether traceEventEnd runs, pairing it with the
        // traceEventStart above.
        if (ComposeNodeHelper.endRowGroups($composer2)) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope lets Compose rerun overlappedRow alone with the same items, the
        // resolved space and modifier, and the original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlappedRowRestart(
                    items, 
                    space, 
                    modifier2, 
                    content, 
                    $changed, 
                    $default
            ));
        }
    }
}

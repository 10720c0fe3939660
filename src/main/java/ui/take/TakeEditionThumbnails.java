/*
 * Draws an edition thumbnail and its number badge as Compose-compiled composables.
 * takeEditionThumbnail folds each argument's change state into a dirty mask and skips its body
 * when every argument is unchanged and the composer allows skipping. Otherwise it wraps the
 * modifier in a special-edition border when isSpecial is set, then hands the other values to
 * ThumbnailContentLambda inside a BoxWithConstraints. takeEditionNumber places a small text badge
 * at the bottom-start of the caller's BoxScope by building a Box layout node inline. Both end by
 * giving the runtime a restart lambda with their original arguments, so it can recompose them on
 * their own.
 */
package ui.take;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingJvm;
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
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import app.core.AppTheme;
import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;
import common.ComposeNodeHelper;
import modifiers.TextBackgroundKt;
import theme.NftTypography;
import util.AppHelpersKt;

public abstract class TakeEditionThumbnails {
    /**
     * Follows the Compose calling convention: changed holds the caller's known change state for
     * each argument in three-bit slots, and bit i of defaultMask is set when argument i was
     * omitted. Both follow argument order, from modifier at bit 0 to ownedColor at 0x100.
     */
    public static final void takeEditionThumbnail(Modifier modifier, Long editionNumber, String takeThumbnailUrl, boolean isIndexed, boolean isOwned, boolean isPrinted, boolean isSpecial, boolean isFull, int ownedColor, Composer composer, int changed, int defaultMask) {
        // Starts as the given modifier and is replaced by the bordered one only when isSpecial is
        // true.
        Modifier borderedModifier = modifier;
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(takeThumbnailUrl, "takeThumbnailUrl");
        Composer restartComposer = composer.startRestartGroup(-1586454572);
        // Each parameter owns a bit group of the dirty mask; defaulted parameters count as static.
        int dirty;
        // Slot values are 6 when the argument was defaulted, 4 when the composer reports it
        // changed, and 2 when it did not. If the caller already filled the slot in changed, the
        // composer is not asked.
        if((defaultMask & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xE) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Each later argument shifts the same pattern three bits left. editionNumber uses mask
        // 0x70 with values 0x10, 0x20 and 0x30, takeThumbnailUrl uses 0x380, and so on up to
        // ownedColor at 0xE000000.
        if((defaultMask & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (restartComposer.changed(editionNumber) ? 0x20 : 16);
        }
        if((defaultMask & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (restartComposer.changed(takeThumbnailUrl) ? 0x100 : 0x80);
        }
        if((defaultMask & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (restartComposer.changed(isIndexed) ? 0x800 : 0x400);
        }
        if((defaultMask & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0xE000) == 0) {
            dirty |= (restartComposer.changed(isOwned) ? 16384 : 8192);
        }
        if((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x70000) == 0) {
            dirty |= (restartComposer.changed(isPrinted) ? 131072 : 0x10000);
        }
        if((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x380000) == 0) {
            dirty |= (restartComposer.changed(isSpecial) ? 0x100000 : 0x80000);
        }
        if((defaultMask & 0x80) != 0) {
            dirty |= 0xC00000;
        }
        else if((changed & 0x1C00000) == 0) {
            dirty |= (restartComposer.changed(isFull) ? 0x800000 : 0x400000);
        }
        if((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0xE000000) == 0) {
            dirty |= (restartComposer.changed(ownedColor) ? 0x4000000 : 0x2000000);
        }
        // The mask keeps bit 0 plus the low and high bit of every slot, and it equals 38347922
        // only when each slot reads 2 or 6 and bit 0 is clear. A changed argument leaves 4 in its
        // slot, which has its low bit clear, so the test fails and the body runs. The body also
        // runs whenever the composer is not skipping.
        if((dirty & 0xB6DB6DB) != 38347922 || !restartComposer.getSkipping()) {
            if((defaultMask & 0x100) != 0) {
                // A defaulted ownedColor is replaced by 0 here, after the skip test has already
                // looked at its slot value 6.
                ownedColor = 0;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1586454572, dirty, -1, "com.example.app.ui.take.TakeEditionThumbnailView (TakeEditionThumbnailView.kt:43)");
            }
            // Packs isSpecial's slot (bits 19 to 21, shifted down into 0x70) next to modifier's
            // slot (0xE), the two arguments the border branch reads.
            int borderDirty = dirty >> 15 & 0x70 | dirty & 0xE;
            // The outer replaceable group opens whether or not isSpecial is set, so the slot table
            // keeps the same shape when isSpecial flips.
            restartComposer.startReplaceableGroup(-1670010684);
            if(isSpecial) {
                // groupDirty is passed only to the trace call below.
                int groupDirty = borderDirty >> 3 & 0x70 | borderDirty & 0xE;
                restartComposer.startReplaceableGroup(492823011);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(492823011, groupDirty, -1, "com.example.app.ui.take.TakeEditionThumbnailView.<anonymous> (TakeEditionThumbnailView.kt:45)");
                }
                // Draws a border 3 dp wide with 8 dp rounded corners. defaultsBits 1 makes
                // specialEditionBorder take its colors from the theme palette while keeping this
                // width and shape.
                borderedModifier = SpecialEditionBorders.specialEditionBorder(modifier, DpKt.getDp(3), RoundedCornerShapeJvm.RoundedCornerShape_0680j_4(DpKt.getDp(8)), 1);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            // The content lambda captures every argument except modifier and isSpecial, which only
            // shape the outer border. Its fixed key lets the runtime keep one lambda for this spot
            // across recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(borderedModifier, null, false, ComposableLambdaKt.composableLambda(restartComposer, 541714090, true, new ThumbnailContentLambda(takeThumbnailUrl, ownedColor, isIndexed, isFull, editionNumber, isOwned, isPrinted)), restartComposer, 3072, 6);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // Nothing changed, so the previous output of this group is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if(updateScope != null) {
            // The restart lambda gets the raw modifier and the caller's own changed and
            // defaultMask, so a rerun rebuilds the dirty mask and the border from scratch.
            updateScope.updateScope(new ThumbnailRestartLambda(modifier, editionNumber, takeThumbnailUrl, isIndexed, isOwned, isPrinted, isSpecial, isFull, ownedColor, changed, defaultMask));
        }
    }

    /**
     * Draws a text badge for editionNumber at the bottom-start of scope, which must be the
     * BoxScope of an enclosing Box for the align call to place it.
     */
    public static final void takeEditionNumber(BoxScope scope, long editionNumber, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1493379468);
        int dirty;
        // There are only two slots here and no defaults: scope sits in 0xE and editionNumber in
        // 0x70, with the same 4/2 and 0x20/0x10 values as above.
        if((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(scope) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= (restartComposer.changed(editionNumber) ? 0x20 : 16);
        }
        // 0x5B keeps bit 0 and the low and high bit of both slots. 18 is 2 plus 0x10, which means
        // both arguments are unchanged.
        if((dirty & 0x5B) != 18 || !restartComposer.getSkipping()) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1493379468, dirty, -1, "com.example.app.ui.take.TakeEditionNumber (TakeEditionThumbnailView.kt:97)");
            }
            // The outer 8 dp padding comes before alignment and background, so the badge sits 8 dp
            // in from the box's bottom-start corner. The 6 dp horizontal and 2 dp vertical padding
            // comes after the background and spaces the text inside it.
            Modifier paddedModifier = PaddingJvm.padding_3ABfNKs(Modifier.Companion, DpKt.getDp(8));
            Alignment.Companion alignments = Alignment.Companion;
            Modifier badgeModifier = PaddingJvm.padding_VpY3zN4(TextBackgroundKt.applyBgAndRoundedCorners(50, scope.align(paddedModifier, alignments.getBottomStart()), AppTheme.getFix(restartComposer, 6).surfaces.element.fill), DpKt.getDp(6), DpKt.getDp(2));
            Alignment center = alignments.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            // From here to the Text call, a Box is expanded inline: a remembered measure policy
            // that centers its child, then one layout node.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            NoArgFunction nodeConstructor = nodes.getConstructor();
            TernaryFunction materializer = LayoutKt.modifierMaterializerOf(badgeModifier);
            // Before any node is touched, the composer's applier must be of the expected type;
            // otherwise invalidApplier is called.
            if(!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only when this spot is first inserted; later passes reuse the
            // existing node.
            if(restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            }
            else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = UpdaterJvm.constructor_impl(restartComposer);
            BinaryFunction setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(nodes, nodeUpdater, measurePolicy, nodeUpdater, localMap);
            // The composite key hash is written only when the node is new or the remembered value
            // differs, so it is not rewritten on every recomposition.
            if(nodeUpdater.getInserting() || !AppHelpersKt.equalsNullSafe(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, nodeUpdater, compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes the badge modifier onto the node and opens the group that holds the
            // node's children.
            ComposeNodeHelper.materializeModifier(0, materializer, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(restartComposer)), restartComposer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label is built from the "#" prefix and editionNumber.
            String label = androidx.compose.foundation.ComposeOutlines.concat("#", editionNumber);
            long textColor = AppTheme.getFix(restartComposer, 6).textColors.primary;
            AppTheme.getTypography(restartComposer, 6);
            // Text uses the theme's primary text color and the style from NftTypography.sans with
            // arguments 8 and true. Every other Text option keeps its default.
            TextJvm.Text__4IGK_g(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NftTypography.sans(8, true, restartComposer, 54, 0), restartComposer, 0, 0, 65530);
            // Closes the groups and the node opened for the inline Box, and reports whether a
            // trace section is open.
            if(androidx.compose.foundation.ComposeOutlines.endBoxAndIsTracing(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if(updateScope != null) {
            // Passes the caller's changed value, so a rerun repeats the same dirty computation.
            updateScope.updateScope(new BoxScopeRestartLambda(scope, editionNumber, changed, 0));
        }
    }
}

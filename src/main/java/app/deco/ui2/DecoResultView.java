/*
 * Draws a finished decoration result inside a Compose box sized from a 360 by 450 design scaled to
 * the requested width. RenderDecoResult reads stickers, take and frame from the payload through
 * remembered state, opens the box node by hand, and stacks its children in order: the take with
 * either an empty-frame placeholder under it or the frame over it, then every sticker on top. When
 * no argument changed and the composer allows skipping, the whole body is skipped. After the group
 * ends it registers DecoRenderingContent so the runtime can call it again with the same arguments.
 */
package app.deco.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeJvm;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import account.setting.composables.ComposeErrors;

import app.core.AppUtilsKt;

import app.deco.render2.DecoLayerLambda;

import comparators.SelectorComparator;

import common.ComposeNodeHelper;

import io.brarotix.mmtc.domain.deco.rendering.DecoFrame;
import io.brarotix.mmtc.domain.deco.rendering.DecoItem;
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload;
import io.brarotix.mmtc.domain.deco.rendering.DecoTake;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DecoResultView {
    /**
     * Arguments from areSlidesInteractive onward may be defaulted through defaultMask bits 4, 8
     * and 16; changed carries one three-bit slot per argument, and these two integers must be
     * passed through unaltered on recomposition.
     */
    public static final void RenderDecoResult(float resultSize, DecoRenderingPayload decoResultPayload, boolean areSlidesInteractive, boolean isViewportOpaque, Function0 onTapViewport, Composer composer, int changed, int defaultMask) {
        int flag;
        Composer composer2 = composer.startRestartGroup(1861998886);
        // Bit flags telling the composer which arguments changed or were defaulted
        if ((defaultMask & 1) != 0) {
            // Slots use masks 14, 112, 896, 7168 and 57344; a defaulted argument is marked static,
            // and an unknown slot is filled by asking the composer whether the value differs from
            // last time.
            flag = changed | 6;
        } else if ((changed & 14) == 0) {
            flag = changed | (composer2.changed(resultSize) ? 4 : 2);
        } else {
            flag = changed;
        }
        if ((defaultMask & 2) != 0) {
            flag |= 48;
        } else if ((changed & 112) == 0) {
            flag |= composer2.changed(decoResultPayload) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flag |= 384;
        } else if ((changed & 896) == 0) {
            flag |= composer2.changed(areSlidesInteractive) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flag |= 3072;
        } else if ((changed & 7168) == 0) {
            flag |= composer2.changed(isViewportOpaque) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            flag |= 24576;
        } else if ((57344 & changed) == 0) {
            flag |= composer2.changedInstance(onTapViewport) ? 16384 : 8192;
        }
        // The mask keeps the lowest bit plus two bits of each slot; 9362 (2+16+128+1024+8192) is
        // the value when every slot reads unchanged or static and the lowest bit is clear, so only
        // then is skipping allowed.
        if ((flag & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: both flags become true and the tap
            // callback becomes null.
            if ((defaultMask & 4) != 0) {
                areSlidesInteractive = true;
            }
            if ((defaultMask & 8) != 0) {
                isViewportOpaque = true;
            }
            if ((defaultMask & 16) != 0) {
                onTapViewport = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1861998886, flag, -1, "io.brarotix.mmtc.ui.deco.DecoResultView (DecoResultView.kt:29)");
            }
            // Each State is kept across recompositions and refreshed to the payload's latest value
            // every time this body runs.
            State stickers = SnapshotStateKt.rememberUpdatedState(decoResultPayload.getStickers(), composer2, 8);
            State takeEdition = SnapshotStateKt.rememberUpdatedState(decoResultPayload.getTakeEdition(), composer2, DecoTake.$stable);
            State frame = SnapshotStateKt.rememberUpdatedState(decoResultPayload.getFrame(), composer2, DecoFrame.$stable);
            // Example: a resultSize of 720 gives a factor of 2, so the box height is 450 * 2 = 900
            // dp; the width comes from ComposeErrors.scaledDp(360, factor).
            float scaleFactor = resultSize / 360.0f;
            Modifier decoFrameModifier = GraphicsLayerModifierKt.graphicsLayer(SizeJvm.size_VpY3zN4(
                    Modifier.Companion,
                    ComposeErrors.scaledDp(((float) 360), scaleFactor),
                    DpKt.getDp(DpKt.getDp(450) * scaleFactor)),
                    DecoLayerBlock.ENABLE_GRAPHICS_CLIP);
            // The steps through materializeModifier open a Box node by hand with a box measure
            // policy and the sized modifier; endBoxNode closes it once all children are emitted.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ComposeNodeHelper.startBoxMeasurePolicy(Alignment.Companion, false, composer2, 0, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(decoFrameModifier);
            Applier applier = composer2.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer = UpdaterJvm.constructor_impl(composer2);
            Function2 materializeBlock = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updaterComposer, measurePolicy, updaterComposer, localMap);
            // The composite key hash is re-applied only on insertion or when the remembered hash
            // differs from the current one.
            if (updaterComposer.getInserting() || !Objects.equals(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, materializeBlock);
            }
            ComposeNodeHelper.materializeModifier(0, materializerOf, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(composer2)), composer2, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Object decoFrame = frame.getValue();
            // A missing frame and the EMPTY frame take the same branch.
            if (decoFrame == null || Objects.equals(decoFrame, DecoFrame.Companion.getEMPTY())) {
                composer2.startReplaceableGroup(1177375742);
                // The placeholder is emitted before the take, so the take draws over it.
                DecoCommonKt.frameEmpty(null, scaleFactor, false, null, composer2, 0, 13);
                // The interactive, opaque and callback slots are forwarded as they are, because
                // take has those arguments at the same positions three to five; the take slot gets
                // DecoTake.$stable.
                DecoCommonKt.take((DecoTake) takeEdition.getValue(), scaleFactor, areSlidesInteractive, isViewportOpaque, onTapViewport, composer2, (flag & 896) | DecoTake.$stable | (flag & 7168) | (flag & 57344), 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1177375898);
                // Here the take comes first and the frame after it, so the frame draws over the
                // take.
                DecoCommonKt.take((DecoTake) takeEdition.getValue(), scaleFactor, areSlidesInteractive, isViewportOpaque, onTapViewport, composer2, (flag & 896) | DecoTake.$stable | (flag & 7168) | (flag & 57344), 0);
                Object decoFrame2 = frame.getValue();
                if (decoFrame2 != null) {
                    DecoCommonKt.frame((DecoFrame) decoFrame2, scaleFactor, composer2, DecoFrame.$stable, 0);
                }
                composer2.endReplaceableGroup();
            }
            composer2.startReplaceableGroup(-1126746029);
            Iterable iterable = (List) stickers.getValue();
            // Stickers are emitted after the take and frame, so they cover both, and later ones in
            // the comparator's order draw over earlier ones.
            List sortedStickers = CollectionsKt.sortedWith(iterable, new SelectorComparator(8));
            Iterator localIterator = sortedStickers.iterator();
            while (localIterator.hasNext()) {
                Object element = localIterator.next();
                DecoItem stickerItem = (DecoItem) element;
                // Transform width and height are divided by 100 before scaling, e.g. a width of
                // 5000 at factor 2 gives 100 dp; the uuid is the image's content description, the
                // image is cropped to fill, and DecoLayerLambda sets further layer properties from
                // the sticker and factor.
                ImageKt.Image(AppUtilsKt.rememberImagePainter(stickerItem.getUrl(), null, null, null, null, null, DecoLayerBlock.RESET_PAINTER_CACHE_ALT, composer2, 12582912, 126), stickerItem.getUuid(), GraphicsLayerModifierKt.graphicsLayer(SizeJvm.size_VpY3zN4(Modifier.Companion, DpKt.getDp(DpKt.getDp(stickerItem.getTransform().getWidth() / 100.0f) * scaleFactor), DpKt.getDp(DpKt.getDp(stickerItem.getTransform().getHeight() / 100.0f) * scaleFactor)), new DecoLayerLambda(stickerItem, scaleFactor, 3)), null, ContentScale.Companion.getCrop(), 0.0f, null, composer2, 24584, 104);
            }
            // The trace event is ended only when endBoxNode returns true.
            if (ComposeNodeHelper.endBoxNode(composer2)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Only when the runtime hands back a scope is DecoRenderingContent registered; it receives
        // the original changed and defaultMask, not the computed flag.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DecoRenderingContent(resultSize, decoResultPayload, areSlidesInteractive, isViewportOpaque, onTapViewport, changed, defaultMask));
        }
    }
}

/*
 * Draws a 5 dp circular dot in the theme palette's primary color, inside a Box whose content sits
 * at the top end. The composable follows the Compose restart-group protocol. It reads the changed
 * and defaults masks to decide whether it can skip. Otherwise it builds a layout node with a
 * remembered box measure policy and the caller's modifier. It then registers itself so the runtime
 * can re-run it when invalidated.
 */
package app.indicator;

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

import common.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeLocals;
import theme.ThemeState;

public abstract class NotificationRedDotKt {

    public static final void NotificationRedDot(Modifier modifier, Composer composer, int changed, int defaults) {

        Composer restartComposer = composer.startRestartGroup(-1640842321);
        // When bit 0 of defaults is set, the caller omitted modifier, so it becomes
        // Modifier.Companion and its slot is marked 6 (static), which never forces a re-run.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer compares modifier only when the caller left its 3-bit slot (bits 1 to
            // 3, mask 14) uncertain; 4 means different and 2 means same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and two slot bits, so 2 means modifier is same or static
        // with no forced run; the body is then skipped when the composer allows it.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1640842321, dirty, -1, "example.app.components.NotificationRedDot (NotificationRedDot.kt:13)");
            }
            // A Box aligned to the top end that holds the small circular dot
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // Slot 1 carries modifier's state and 48 marks the alignment slot static; with a
            // defaulted modifier and changed 0, boxFlags is 6 | 48 = 54, policyFlags is 54 >> 3 =
            // 6, and the policy receives 6 & 112 | 6 & 14 = 6.
            int boxFlags = dirty & 14 | 48;

            restartComposer.startReplaceableGroup(733328855);
            int policyFlags = boxFlags >> 3;

            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topEnd, false, restartComposer, policyFlags & 112 | policyFlags & 14);

            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);

            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // The shifts move modifier's bits to bits 13 to 15, outside mask 7168, so this
            // evaluates to 6 and the materializer receives 6 >> 3 & 112 = 0.
            int materializerFlags = (boxFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a node is built from the factory; later passes reuse the
            // existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = UpdaterJvm.constructor_impl(restartComposer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, nodeComposer, rememberBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only for a fresh node or when it differs from the remembered
            // value.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(materializerFlags >> 3 & 112, modifierMaterializerOf, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(restartComposer)), restartComposer, 2058660585);
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            Modifier dotModifier = SizeJvm.size_3ABfNKs(Modifier.Companion, DpKt.getDp(5));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 6, -1, "example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            // Reading this local subscribes the composition, so a theme change re-runs it and
            // recolors the dot.
            ThemeState themeState = (ThemeState) restartComposer.consume(ThemeLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            BoxKt.Box(BackgroundJvm.background_bw27NRU(dotModifier, themeState.getPalette().primary, RoundedCornerShapeKt.getCircleShape()), restartComposer, 0);
            // Closes the groups and the node in reverse order of opening; each start needs exactly
            // one matching end.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope can be invalidated; the lambda re-invokes with the same defaults and
        // changed | 1, which sets the force bit so the re-run is not skipped.
        ScopeUpdateScope recordUpScopeInvalidator = restartComposer.endRestartGroup();
        if (recordUpScopeInvalidator != null) {
            final Modifier finalModifier = modifier;

            recordUpScopeInvalidator.updateScope((composer2, force) -> {
                NotificationRedDotKt.NotificationRedDot(finalModifier, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Composable that lays out a horizontal row of owned edition numbers. The row shows the entries of
 * ListUtils.take(ownedEditions, 2), each drawn by takeEditionNumber, followed by a gray "+ N more"
 * label when the list holds more than two. The overflow count and the shortened list are each
 * remembered and recomputed only when ownedEditions reports a change. The whole call is skipped
 * when neither argument changed.
 */
package app.galtevan.detail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ArrangementJvm;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import account.setting.composables.ComposeErrors;
import app.lounge.model.GalteVanCommentOwnEdition;
import collections.ListUtils;
import common.ComposeNodeHelper;
import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;
import home.main.composables.ComposableDispatchLambda;
import kotlinx.collections.immutable.ImmutableList;
import theme.GrayScaleColors;
import theme.NftTypography;
import theme.ThemeLocals;
import util.AppHelpersKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

public abstract class TakeEditionNumberListKt
{
    /**
     * mask1 carries the caller's change bits, with bits in 14 for modifier and bits in 112 for
     * ownedEditions; when a group is zero, this function asks the composer itself.
     */
    public static final void TakeEditionNumberList(Modifier modifier, ImmutableList ownedEditions,
                                                   Composer composer, int mask1)
    {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(ownedEditions, "ownedEditions");
        Composer startRestartGroup = composer.startRestartGroup(1463442234);
        int dirty;
        if ((mask1 & 14) == 0)
        {
            // Records 4 if modifier changed since the last composition and 2 if it is the same,
            // merged with mask1.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | mask1;
        }
        else
        {
            dirty = mask1;
        }
        if ((mask1 & 112) == 0)
        {
            // Works the same way for ownedEditions one group higher, with 32 for changed and 16
            // for unchanged.
            dirty |= startRestartGroup.changed(ownedEditions) ? 32 : 16;
        }
        // Skips only when both arguments were found unchanged (2 and 16, giving 18) and the
        // composer allows skipping. For example, mask1 0 with ownedEditions changed gives dirty
        // 34, and 34 & 91 is 2, so the row is rebuilt.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping())
        {
            startRestartGroup.skipToGroupEnd();
        }
        else
        {
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(1463442234, dirty, -1,
                        "com.example.app.live_take.detail.composables.TakeEditionNumberList (TakeEditionNumberList.kt:18)");
            }
            startRestartGroup.startReplaceableGroup(-43649746);
            // Isolates the change bits for ownedEditions so that both remembered values below can
            // tell whether the list changed.
            int ownedEditionsBits = dirty & 112;
            // The remembered values are recomputed whenever the edition list changes.
            boolean countInvalid = ownedEditionsBits == 32 || ((dirty & 64) != 0 && startRestartGroup.changed(ownedEditions));
            Object rememberedCount = startRestartGroup.rememberedValue();
            // The slot is also filled on first composition, when nothing has been remembered yet.
            if (countInvalid || rememberedCount == Composer.Companion.getEmpty())
            {
                // Counts the editions beyond the first two: 5 editions give 3, while 2, 1 or 0
                // give 0, -1 or -2, which the later check hides.
                rememberedCount = ownedEditions.size() - 2;
                startRestartGroup.updateRememberedValue(rememberedCount);
            }
            int intValue = ((Number)rememberedCount).intValue();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-43649638);
            boolean listInvalid = ownedEditionsBits == 32 || ((dirty & 64) != 0 && startRestartGroup.changed(ownedEditions));
            Object rememberedList = startRestartGroup.rememberedValue();
            if (listInvalid || rememberedList == Composer.Companion.getEmpty())
            {
                // Holds the list used by the row loop, remembered under its own group key so it is
                // cached separately from the count.
                rememberedList = ListUtils.take(ownedEditions, 2);
                startRestartGroup.updateRememberedValue(rememberedList);
            }
            List list = (List)rememberedList;
            startRestartGroup.endReplaceableGroup();
            Arrangement.HorizontalOrVertical spacing = ArrangementJvm.spacedBy_0680j_4(DpKt.getDp(4));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Keeps the change bits for modifier from dirty and ORs in the constant 432, and
            // shifting right by 3 lines these bits up for rowMeasurePolicy.
            int rowMask = (dirty & 14) | 432;
            startRestartGroup.startReplaceableGroup(693286680);
            int rowMaskShifted = rowMask >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, startRestartGroup, (rowMaskShifted & 112) | (rowMaskShifted & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            int nodeMask = ((((rowMask << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the constructor, and on later
            // compositions the existing node is reused.
            if (startRestartGroup.getInserting())
            {
                startRestartGroup.createNode(constructor);
            }
            else
            {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = UpdaterJvm.constructor_impl(startRestartGroup);
            BinaryFunction keyHashSetter = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updaterComposer,
                    rowMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, which avoids redundant updates.
            if (updaterComposer.getInserting() || !AppHelpersKt.equalsNullSafe(updaterComposer.rememberedValue(), currentCompositeKeyHash))
            {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeNodeHelper.materializeModifier((nodeMask >> 3) & 112, materializerOf, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1316409787);
            // Emits one edition-number composable per remembered entry, passing its number and its
            // isSpecialNumber flag.
            Iterator it = list.iterator();
            while (true)
            {
                if (it.hasNext())
                {
                    GalteVanCommentOwnEdition galteVanCommentOwnEdition = (GalteVanCommentOwnEdition)it.next();
                    TakeEditionNumberKt.TakeEditionNumber(Modifier.Companion, galteVanCommentOwnEdition.editionNumber, galteVanCommentOwnEdition.isSpecialNumber,
                            startRestartGroup, 6);
                }
                else
                {
                    break;
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-43649203);
            // The label appears only for a positive remembered count, so lists of two or fewer
            // entries show no overflow text.
            if (intValue > 0)
            {
                // The text is assembled from "+ ", the count and " more".
                String moreText = "+ " + intValue + " more";
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(883237668, 0, -1,
                            "com.example.app.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                // The text color is the theme gray-scale g3 read from LocalGrayScale, and each
                // theme lookup is wrapped in trace events only while tracing is on.
                GrayScaleColors grayScale = startRestartGroup.consume(ThemeLocals.LocalGrayScale);
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd();
                }
                long grayColor = grayScale.getG3();
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(1259361789, 0, -1,
                            "com.example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
                }
                startRestartGroup.consume(ThemeLocals.LocalTypography);
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd();
                }
                TextJvm.Text__4IGK_g(moreText, null, grayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        NftTypography.sans(10, true, startRestartGroup, 54, 0), startRestartGroup, 0, 0, 65530);
            }
            if (ComposeNodeHelper.shouldEndTrace(startRestartGroup))
            {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a restart scope, it receives a lambda holding the same
        // modifier, ownedEditions and mask1, so a later invalidation can rerun this function with
        // identical inputs.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new ComposableDispatchLambda(modifier, ownedEditions, mask1, 4));
        }
    }
}

/*
 * Draws a family-approval card in two states with Jetpack Compose. linked tints the card by the
 * enabled flag and builds its content with LinkedContent from the approver name, thumbnail and
 * flag. unlinked draws fixed content and hands an action to the card. Each composable packs its
 * parameters into $dirty as three-bit slots and skips its body when nothing changed and the
 * composer allows skipping; otherwise it emits layout. Afterwards it registers a restart block
 * holding its arguments, so Compose can rerun just that function. ApprovalCard.INSTANCE supplies
 * the CardSpecs size and shape.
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

import alarm.take.ComposableSwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import common.ComposeNodeHelper;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;

import io.brarotix.mmtc.R;

import restartscopes.ApprovalCardApproverInfoBox;

import app.compose.content.ComposeUtils;

import theme.GrayScaleColors;
import theme.ThemeLocals;

public final class ApprovalCard extends CardSpecs {

    /**
     * The single shared instance. linked and unlinked also record this receiver in their last
     * $dirty slot, so a different receiver counts as a changed argument.
     */
    public static final ApprovalCard INSTANCE = new ApprovalCard();

    /**
     * Row with the approver's thumbnail and the "approved by" label with the approver's name.
     */
    public static final void approverInfoBox(
            ApprovalCard card,
            Modifier modifier, 
            String approverName, 
            String approverThumbnailUrl, 
            boolean enabled, 
            
            Composer $composer, 
            int $changed, 
            int $default
    ) {
        // $default flags omitted arguments by bit: 1 is modifier, 2 approverName, 4
        // approverThumbnailUrl and 8 enabled. Only modifier and enabled get replacement values,
        // and only when the body runs.
        Composer $composer3 = $composer.startRestartGroup(804488037);
        int defaultModifier = $default & 1;
        // $dirty gives each parameter a three-bit slot (masks 14, 112, 896, 7168). A slot the
        // caller already filled in $changed is kept as is. Otherwise it becomes 6 for an omitted
        // argument, 4 if the composer reports a change and 2 if not.
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer3.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(approverName) ? 32 : 16;
        }
        
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer3.changed(approverThumbnailUrl) ? 256 : 128;
        }
        
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer3.changed(enabled) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of every slot, and 1170 is 2|16|128|1024,
        // which is four unchanged slots. A changed slot (4) masks to 0 and an omitted one (6)
        // masks to 2. So only a change or a set bit 0 blocks the skip, and the skip happens only
        // while the composer is skipping.
        if (($dirty & 5851) == 1170 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test. $default reaches the restart block
            // unchanged, so a restart applies them again even when this body was skipped.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        804488037, 
                        $dirty, 
                        -1, 
                        "io.brarotix.mmtc.components.image.IxviFen.ApproverInfoBox (Card.kt:659)"
                );
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Keeps modifier's slot from $dirty and adds the fixed bits 384 before passing them to
            // the row layout helpers.
            int rowChanged = $dirty & 14 | 384;
            $composer3.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            int rowChangedShifted = rowChanged >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer3,
                    rowChangedShifted & 112 | rowChangedShifted & 14);
            $composer3.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier2);
            // rowChanged has only bits 1 to 3 plus 384. After << 3 & 112 and << 9, nothing lands
            // in 7168, so this is always 6 and the materializer receives 6 >> 3 & 112 = 0.
            int materializerChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // On first composition a new layout node is built from the constructor. On later
            // passes the existing node at this position is reused.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer updaterComposer = UpdaterJvm.constructor_impl($composer3);
            BinaryFunction setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, updaterComposer,
                    rowMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            // The hash is written only when the node is new or the remembered hash differs, so an
            // unchanged recomposition skips the write.
            if (updaterComposer.getInserting()
                    || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(materializerChanged >> 3 & 112, materializerOf,
                    SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl($composer3)), $composer3, 2058660585);
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            // approverThumbnailUrl's slot (896) is shifted down into the lowest slot for
            // approvalImage's flags.
            ApprovalImageKt.approvalImage($dirty >> 6 & 14, 2, $composer3, null, approverThumbnailUrl);
            ComposeUtils.spacerWidth(8, Modifier.Companion, $composer3, 6);
            // approverName's slot moves from 112 up to 896 for labelValueText. enabled becomes
            // EnableState.ENABLE or DISABLE, and the label text is read from string resources on
            // every run.
            CardKt.labelValueText(
                    null,
                    StringResources_androidKt.stringResource(R.string.base_payment_method_family_approved_by,
                            $composer3, 0),
                    approverName,
                    enabled ? EnableState.ENABLE : EnableState.DISABLE,
                    $composer3,
                    $dirty << 3 & 896,
                    1
            );
            if (androidx.compose.foundation.HashTextHelpers.endInlineRowOrColumn($composer3)) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets Compose rerun this function alone. The restart block gets the
        // resolved modifier and enabled along with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApprovalCardApproverInfoBox(
                    card, modifier2, approverName, approverThumbnailUrl, enabled, $changed, $default));
        }
    }

    /**
     * Card shown when a family account is linked; colored by the enabled state.
     */
    public final void linked(
            String approverName, 
            String approverThumbnailUrl, 
            boolean enabled, 
            
            Composer $composer, 
            int $changed, 
            int $default
    ) {
        // Uses the same slot scheme as approverInfoBox: approverName (14), approverThumbnailUrl
        // (112), enabled (896) and the receiver (7168). Only enabled has a replacement default,
        // which is true.
        Composer $composer2 = $composer.startRestartGroup(995381659);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(approverName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(approverThumbnailUrl) ? 32 : 16;
        }
        
        int defaultEnabled = $default & 4;
        if (defaultEnabled != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(this) ? 2048 : 1024;
        }
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        995381659, 
                        $dirty, 
                        -1, 
                        "io.brarotix.mmtc.components.image.IxviFen.Linked (Card.kt:629)"
                );
            }
            long color;
            // Each color branch opens a group with its own key, so toggling enabled replaces the
            // group instead of reusing the other branch's slots. Both branches read GrayScale from
            // ThemeLocals.LocalSlotTwo and differ only in taking enabledTone or disabledTone.
            if (enabled) {
                $composer2.startReplaceableGroup(-630914743);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            883237668, 
                            6, 
                            -1, 
                            "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)"
                    );
                }
                GrayScaleColors grayScale = $composer2.consume(ThemeLocals.LocalSlotTwo);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = grayScale.getEnabledTone();
            } else {
                $composer2.startReplaceableGroup(-630914723);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            883237668, 
                            6, 
                            -1, 
                            "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)"
                    );
                }
                GrayScaleColors grayScale = $composer2.consume(ThemeLocals.LocalSlotTwo);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = grayScale.getDisabledTone();
            }
            // Closes whichever branch group was opened, so both paths leave the group count
            // balanced.
            $composer2.endReplaceableGroup();
            // The receiver's slot (7168) is shifted down to the lowest slot, and 24576 puts 6 into
            // the fifth slot for the content lambda. The lambda is kept under a fixed key, with
            // LinkedContent capturing the three arguments.
            CardKt.boxWithCard(
                    this, 
                    color, 
                    false, 
                    null, 
                    ComposableLambdaKt.composableLambda($composer2, 213467725, true,
                            new LinkedContent(approverName, approverThumbnailUrl, enabled)), 
                    $composer2, 
                    $dirty >> 9 & 14 | 24576, 
                    6
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposableSwitchLambda(
                    this, approverName, approverThumbnailUrl, enabled, $changed, $default));
        }
    }

    /**
     * Card shown when no family account is linked.
     */
    public final void unlinked(
            NoArgFunction noArgFunction,
            Composer $composer,
            int $changed, 
            int $default
    ) {
        // Slots hold noArgFunction (14), compared by identity through changedInstance, and the
        // receiver (112). The skip test with 91 and 18 is the 5851/1170 pattern cut to two slots.
        Composer $composer2 = $composer.startRestartGroup(587499140);
        int defaultAction = $default & 1;
        int $dirty;
        if (defaultAction != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(noArgFunction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(this) ? 32 : 16;
        }
        
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultAction != 0) {
                // An omitted action is replaced only when the body runs. An explicit argument,
                // even null, is passed on as given.
                noArgFunction = () -> {
                    NoOpAction.INSTANCE.invoke();
                    return kotlin.Unit.INSTANCE;
                };
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        587499140, 
                        $dirty, 
                        -1, 
                        "io.brarotix.mmtc.components.image.IxviFen.Unlinked (Card.kt:594)"
                );
            }
            // Argument positions match slots. The receiver's bits move from 112 down to 14, and
            // the action's bits move from 14 up to 7168, the fourth slot, matching its fourth
            // argument. The fixed previewTwo content gets 24576, as in linked.
            CardKt.boxWithCard(
                    this, 
                    0L, 
                    false, 
                    noArgFunction, 
                    PreviewLambdas.previewTwo, 
                    $composer2, 
                    $dirty >> 3 & 14 | 24576 | $dirty << 9 & 7168, 
                    3
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The final copy carries the resolved action, NoOpAction when defaulted, into the restart
        // object together with the original $changed and $default.
        final NoArgFunction obj = noArgFunction;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new com.google.accompanist.permissions.UnlinkedCardRestart(
                    this, obj, $changed, $default, 10));
        }
    }
}

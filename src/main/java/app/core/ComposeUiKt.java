/*
 * Holds unrelated Compose UI pieces and plain helpers that share no state with one another. Each
 * composable follows the same call order: it opens a restart group, folds per-argument change
 * flags into an int, and skips its body when nothing changed and the composer allows skipping.
 * Otherwise it draws, and then it hands the same arguments to the scope from endRestartGroup so
 * Compose can run it again. The remaining methods are independent helpers: walking Context
 * wrappers, building analytics bundles for push messages, grouping alarm rows, normalizing
 * quaternions, measuring time and copying snapshot fields.
 */
package app.core;

import theme.NftTheme;
import kotlinx.collections.immutable.ExtensionsKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.filament.Engine;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.FilamentInstance;

import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogKt;
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties;
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties;

import io.brarotix.mmtc.R;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import functions.NoArgFunction;
import functions.UnaryFunction;

import util.AppHelpersKt;

import theme.ThemeState;
import theme.ThemeValues;
import theme.NftMode;
import theme.ThemeDefaults;
import theme.ThemeLocals;

import app.ui.button.DropDownButtons;
import app.ui.button.SmallDropDownButton;
import app.filter.ArtistItemLambda;
import app.playback.Artist;
import app.marketplace.compose.SharedHelpersKt;
import app.board2.BoardTab;
import app.board2.CollectTab;
import app.board2.IxmeMexState;
import app.board2.DropTab;
import app.zenlera.CapturableZenleRa;
import app.zenlera.ZenleRa;
import app.zenlera.IxmeMex;
import app.board.share.BoardState;
import app.board.CaptureBodyLambda;
import app.board.ModifierContentLambda;
import board.composables.DispatchComposableLambda;
import board.composables.DropZenleRaCtaContentKt;
import app.mycollection.composables.LaunchSheetAction;
import app.mycollection.composables.PrimaryCollectionSettingBottomSheetMenuItemKt;
import app.mycollection.composables.SheetLauncher;
import app.flow3.ScreenRenderLambda;
import app.flow3.SuspendEmitLambda;
import app.artist.flow.ComposableCallLambda;
import app.sheet.DismissLambda;
import progresslist.composables.SwitchComposableLambda;
import app.compose.content.ContentLambda;
import artist.detail.project.ScreenContentLambda;
import alarm.list.component.ConfirmDialogContent;
import app.dialog2.CommonDialog;
import app.compose2.StateFactory;
import support.SupportCenterDetailViewRenderer;
import app.upload.UploadState;
import app.upload.UploadStatus;
import capture.CaptureState;
import capture.PermissionState;
import app.render.flow.TakeAsset;
import app.render.flow.TakeViewMode;
import app.media.model.Media;
import app.veltarex.VeltaRexEdition;
import app.veltarex.VeltaRexTake;
import app.grid.Icon;
import app.lib.defaults.ChallengeFilter;
import app.asset.BrireBex;
import app.asset.BrireBexSnapshot;
import app.asset.BrireBexSnapshotDetail;
import alarm2.AlarmInfoEntity;
import app.alarm4.AlarmInfo;
import app.alarm4.AlarmSound;
import app.alarm4.Weekday;
import com.google.firebase.messaging.NotificationParams;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Comparator;
import remember.RememberHelper;
import math3d.Quaternion;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import androidx.core.content.ContextCompat;

public abstract class ComposeUiKt {

    /**
     * Draws the artist filter chip. The label is the selected artist's name, and the chip is
     * marked selected whenever an artist is given. When the caller leaves render to its default,
     * render becomes true only for a non-null, non-empty artistList, so an empty list gives a chip
     * that is not rendered as enabled.
     */
    public static final void ArtistFilterDropDownButton(Modifier modifier, Artist artist, List artistList, boolean render, NoArgFunction onClick, Composer consumer, int mask, int defaultMask) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        Composer composeConsumer = consumer.startRestartGroup(-1915012144);
        int dirty;
        // Bit 8 of defaultMask marks the fourth parameter, render, as defaulted. Its change bits
        // 0x1c00 (bits 10 to 12) are cleared because the value is recomputed here rather than
        // passed in.
        if ((defaultMask & 8) != 0) {
            render = artistList != null && !((Collection) artistList).isEmpty();
            dirty = mask & ~0x1c00;
        } else {
            dirty = mask;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1915012144, dirty, -1, "io.brarotix.mmtc.components.filter.ArtistFilterDropDownButton (ArtistFilterDropDownButton.kt:20)");
        }
        SmallDropDownButton smallDropDownButton = SmallDropDownButton.instance;
        // Shifting right by 3 moves each argument's three-bit change slot one position down. For
        // example, artist's slot at bits 4 to 6 lands at bits 1 to 3, and the 0xe mask then hands
        // exactly that slot to artistFilterDisplayName as its first parameter.
        int shiftedRight = dirty >> 3;
        String artistFilterDisplayName = ComposeUiKt.artistFilterDisplayName(artist, composeConsumer, shiftedRight & 0xe);
        boolean selected = artist != null;
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composeConsumer, 76305474, true, new ScreenContentLambda(render, 2));
        int shiftedLeft = dirty << 3;
        // The flags are rearranged to match Button's parameter order. render moves from bits 10 to
        // 12 into 0x380, modifier moves up into 0x70, and onClick moves from bits 13 to 15 into
        // 0x70000. The constant 0x186000 fills the remaining positions.
        smallDropDownButton.Button(artistFilterDisplayName, modifier, render, selected, (a, b, c) -> composableLambda.invoke(a, (Composer) b, ((Integer) c).intValue()), onClick, composeConsumer, shiftedRight & 0x380 | (shiftedLeft & 0x70 | 0x186000) | shiftedLeft & 0x70000, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original mask and defaultMask, not dirty, so a rerun
            // recomputes the default render value in the same way.
            endRestartGroup.updateScope(new ArtistItemLambda(modifier, artist, artistList, render, onClick, mask, defaultMask, 0));
        }
    }

    /**
     * Works like ArtistFilterDropDownButton but uses renderSmallDropDownButton with explicit
     * colors. Content always uses gray-scale level 6 content. The border uses the highlight color
     * while render is true and the muted color otherwise.
     */
    public static final void ArtistFilterDropDownButtonForAppBar(Modifier modifier, Artist artist, List artistList, boolean render, NoArgFunction onClick, Composer consumer, int mask, int defaultMask) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        Composer composeConsumer = consumer.startRestartGroup(1135519573);
        int i;
        if ((defaultMask & 8) != 0) {
            render = artistList != null && !((Collection) artistList).isEmpty();
            i = mask & ~0x1c00;
        } else {
            i = mask;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1135519573, i, -1, "io.brarotix.mmtc.components.filter.ArtistFilterDropDownButtonForAppBar (ArtistFilterDropDownButton.kt:45)");
        }
        String artistFilterDisplayName = ComposeUiKt.artistFilterDisplayName(artist, composeConsumer, (i >> 3) & 14);
        long contentColor = NftTheme.INSTANCE.getGrayScale(composeConsumer, 6).getContent();
        long borderColor;
        // Each branch opens a replaceable group with its own key, so toggling render does not
        // reuse slot data stored by the other branch.
        if (render) {
            composeConsumer.startReplaceableGroup(227468237);
            borderColor = NftTheme.INSTANCE.getGrayScale(composeConsumer, 6).getHighlight();
        } else {
            composeConsumer.startReplaceableGroup(227468257);
            borderColor = NftTheme.INSTANCE.getGrayScale(composeConsumer, 6).getMuted();
        }
        composeConsumer.endReplaceableGroup();
        boolean selected = artist != null;
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composeConsumer, 1089410927, true, new ScreenContentLambda(render, 3));
        // Flag remapping: modifier keeps slot bits 1 to 3, render moves from bits 10 to 12 to bits
        // 13 to 15, and onClick moves from bits 13 to 15 to bits 25 to 27 (shift by 12), matching
        // their new parameter positions.
        DropDownButtons.renderSmallDropDownButton(modifier, artistFilterDisplayName, contentColor, borderColor, render, selected, (Function3) composableLambda, null, onClick, composeConsumer, (i & 14) | 0xd80000 | ((i << 3) & 57344) | ((i << 12) & 234881024), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArtistItemLambda(modifier, artist, artistList, render, onClick, mask, defaultMask, 1));
        }
    }

    /**
     * Lays out the board that will be captured inside a BoxWithConstraints, using
     * state.capturableZenleRa. When that board is null, nothing is drawn, and the method
     * closes the trace and the restart group early.
     */
    public static final void CaptureZenleRaBody(Modifier modifier, BoardState state, Composer consumer, int mask) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(state, "state");
        Composer composeConsumer = consumer.startRestartGroup(287950274);
        int i2 = mask;
        // For each argument the caller has not already described, 4 records a changed value and 2
        // an unchanged one in that argument's slot. state's slot is 16 times higher, which gives
        // 32 or 16.
        if ((mask & 14) == 0) {
            int safeContains = composeConsumer.changed(modifier) ? 4 : 2;
            i2 = mask | safeContains;
        }
        if ((mask & 112) == 0) {
            int safeContains2 = composeConsumer.changed(state) ? 32 : 16;
            i2 |= safeContains2;
        }
        // Mask 91 covers the lowest bit and the distinguishing bits of both slots. The test equals
        // 18 (2 + 16) only when both arguments are unchanged and no forced recomposition is
        // requested.
        if ((i2 & 91) == 18 && composeConsumer.getSkipping()) {
            composeConsumer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(287950274, i2, -1, "io.brarotix.mmtc.board.collectboardcapture.composables.CaptureZenleRaBody (CaptureZenleRaBody.kt:23)");
            }
            CapturableZenleRa capturableZenleRa = state.capturableZenleRa;
            if (capturableZenleRa != null) {
                // 3072 is ORed in for the content lambda's slot, and the default mask 6 lets the
                // two middle BoxWithConstraints parameters take their defaults, even though null
                // and false are passed.
                BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composeConsumer, -247213800, true, new CaptureBodyLambda(capturableZenleRa)), composeConsumer, (i2 & 14) | 3072, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This early path registers its restart lambda with the last argument 1, while
                    // the normal path below uses 0. Either way the same modifier, state and mask
                    // are handed back.
                    endRestartGroup.updateScope(new ModifierContentLambda(modifier, state, mask, 1));
                    return;
                }
                return;
            }
        }
        ScopeUpdateScope endRestartGroup2 = composeConsumer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ModifierContentLambda(modifier, state, mask, 0));
        }
    }

    /**
     * Shows the progress filter bottom sheet. A dismiss callback is built from onClick and cur,
     * the navigation bar is tinted with the theme background from the current NftMode, and the
     * sheet's content lambda is built from the same two values.
     */
    public static final void ZenleRaProgressFilterBottomSheet(ChallengeFilter cur, UnaryFunction onClick, Composer consumer, int mask) {
        AppHelpersKt.checkParameterNotNull(cur, "cur");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        Composer composeConsumer = consumer.startRestartGroup(-240408943);
        int i2 = mask;
        if ((mask & 14) == 0) {
            int safeContains = composeConsumer.changed(cur) ? 4 : 2;
            i2 = mask | safeContains;
        }
        if ((mask & 112) == 0) {
            int safeContains2 = composeConsumer.changedInstance(onClick) ? 32 : 16;
            i2 |= safeContains2;
        }
        if ((i2 & 91) == 18 && composeConsumer.getSkipping()) {
            composeConsumer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240408943, i2, -1, "io.brarotix.mmtc.collection2.zenlera.progresslist.composables.ZenleRaProgressFilterBottomSheet (ZenleRaProgressFilterBottomSheet.kt:20)");
            }
            composeConsumer.startReplaceableGroup(-1493279563);
            // The dismiss callback is rebuilt only when the change flags say onClick (slot value
            // 32) or cur (slot value 4) differ, or on first composition. Otherwise the remembered
            // instance is reused, so BottomSheetDialog sees a stable callback.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object rememberedValue = composeConsumer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissLambda(4, onClick, cur);
                composeConsumer.updateRememberedValue(rememberedValue);
            }
            NoArgFunction onDismiss = (NoArgFunction) rememberedValue;
            composeConsumer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1279545394, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
            }
            // Reads the composition-local mode directly. The surrounding trace calls only bracket
            // this read for tracing tools and have no effect on the value.
            NftMode nftMode = composeConsumer.consume(ThemeLocals.LocalMode);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long background = nftMode.getColors().getBackground();
            // The flag 384 is passed for the content lambda argument, and onDismiss and the properties
            // value are passed without change flags.
            BottomSheetDialogKt.BottomSheetDialog(onDismiss, SheetPropertiesKt.sheetPropertiesWithNavigationBar(background), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composeConsumer, 266118528, true, new ContentLambda(8, onClick, cur)), composeConsumer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchComposableLambda(cur, onClick, mask, 0));
        }
    }

    /**
     * Shows the board's call-to-action area for the first tab whose isSelected is true. Unlike the
     * other composables here, it computes no change flags and never skips. It reruns its whole
     * body on every recomposition and passes mask through unchanged.
     */
    public static final void DropZenleRaCtaButton(IxmeMexState state, UnaryFunction onAction, Composer consumer, int mask) {
        AppHelpersKt.checkParameterNotNull(state, "state");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer composeConsumer = consumer.startRestartGroup(1262079650);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1262079650, mask, -1, "io.brarotix.mmtc.board.composables.DropZenleRaCtaButton (DropZenleRaCtaButton.kt:21)");
        }
        Iterator iterator = ((Iterable) state.boardTabs).iterator();
        Object obj;
        while (true) {
            // If no tab is selected, selectedTab is null, so neither instanceof check matches and
            // the call-to-action content is still drawn.
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((BoardTab) obj).isSelected()) {
                break;
            }
        }
        BoardTab selectedTab = (BoardTab) obj;
        // Nothing is shown when the selected tab has no call to action.
        if (selectedTab instanceof DropTab) {
            IxmeMex ixmeMex = state.ixmeMex;
            // On a drop tab, a missing ixmeMex or a null cta ends composition here, and the
            // restart lambda uses variant 3.
            if (ixmeMex == null || ixmeMex.cta == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DispatchComposableLambda(state, onAction, mask, 3));
                    return;
                }
                return;
            }
        } else if (selectedTab instanceof CollectTab) {
            ZenleRa zenleRa = state.zenleRa;
            List list = zenleRa != null ? zenleRa.ctas : null;
            // The double negation reduces to list being null or empty. For example, a collect
            // board with ctas equal to an empty list draws nothing, and the restart lambda uses
            // variant 4.
            if (!(true ^ (list == null || list.isEmpty()))) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup2 = composeConsumer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new DispatchComposableLambda(state, onAction, mask, 4));
                    return;
                }
                return;
            }
        }
        // The content is wrapped in ThemeContent using ThemeColorGroupsKt.createDefaultMode() together
        // with ThemeDefaults.lightTheme(). 3072 marks the content lambda argument, and default
        // mask 4 leaves the third parameter, passed as null, to its default.
        ThemeLocals.ThemeContent(theme.ThemeColorGroupsKt.createDefaultMode(), ThemeDefaults.lightTheme(), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composeConsumer, 968208581, true, DropZenleRaCtaContentKt.DropZenleRaCtaContent(state, onAction)), composeConsumer, 3072, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup3 = composeConsumer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new DispatchComposableLambda(state, onAction, mask, 5));
        }
    }

    /**
     * Draws one edition entry of a take. The media comes from the take's first ORIGIN asset, and
     * scaleModifier, alphaModifier, config and hasFocus are passed on to EditionMedia.
     */
    public static final void EditionItem(Modifier scaleModifier, Modifier alphaModifier, int config, VeltaRexEdition item, NoArgFunction hasFocus, Composer consumer, int mask) {
        AppHelpersKt.checkParameterNotNull(scaleModifier, "scaleModifier");
        AppHelpersKt.checkParameterNotNull(alphaModifier, "alphaModifier");
        AppHelpersKt.checkParameterNotNull(item, "item");
        AppHelpersKt.checkParameterNotNull(hasFocus, "hasFocus");
        Composer composeConsumer = consumer.startRestartGroup(1932336696);
        int i2 = mask;
        if ((mask & 14) == 0) {
            int safeContains = composeConsumer.changed(scaleModifier) ? 4 : 2;
            i2 = mask | safeContains;
        }
        if ((mask & 112) == 0) {
            int safeContains2 = composeConsumer.changed(alphaModifier) ? 32 : 16;
            i2 |= safeContains2;
        }
        if ((mask & 896) == 0) {
            i2 |= composeConsumer.changed(config) ? 256 : 128;
        }
        if ((mask & 7168) == 0) {
            i2 |= composeConsumer.changed(item) ? 2048 : 1024;
        }
        if ((57344 & mask) == 0) {
            int safeContains3 = composeConsumer.changedInstance(hasFocus) ? 16384 : 8192;
            i2 |= safeContains3;
        }
        // Five arguments need five slots. 46811 selects the lowest bit plus the distinguishing
        // bits of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five are
        // unchanged.
        if ((i2 & 46811) == 9362 && composeConsumer.getSkipping()) {
            composeConsumer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1932336696, i2, -1, "io.brarotix.mmtc.collection2.veltarex.take.list.composables.EditionItem (EditionItem.kt:15)");
            }
            VeltaRexTake veltaRexTake = item.take;
            // Linear search that keeps the first match. If no asset has type ORIGIN, obj ends up
            // null.
            Iterator iterator = ((Iterable) veltaRexTake.assets).iterator();
            Object obj;
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (((TakeAsset) obj).assetType == TakeViewMode.ORIGIN) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            TakeAsset takeAsset = (TakeAsset) obj;
            // Falls back to the take's own thumbnail when there is no origin asset media.
            Media media;
            if (takeAsset == null || (media = takeAsset.original) == null) {
                media = veltaRexTake.originThumbnail;
            }
            // item's slot is dropped because EditionMedia receives media instead. config moves
            // from the third to the fourth slot (shift by 3 into 7168), and hasFocus stays in the
            // fifth slot (57344).
            EditionMediaKt.EditionMedia(scaleModifier, alphaModifier, media, config, hasFocus, composeConsumer, (i2 & 14) | (i2 & 112) | ((i2 << 3) & 7168) | (i2 & 57344));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { EditionItem(scaleModifier, alphaModifier, config, item, hasFocus, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Fills a bottom-sheet column with the menu items for the primary top loader. Every item
     * shares one remembered coroutine scope, and each receives a launcher built from that scope,
     * the sheet state, onAction and the top loader, plus a per-item index.
     */
    public static final void PrimaryBrireBexOptions(ColumnScope columnScope, BrireBex primaryBrireBex, ModalBottomSheetState bottomSheetState, UnaryFunction onAction, Composer consumer, int mask) {
        // The receiver is checked for null but gets no change slot, which is why the flag checks
        // start at 112, the second slot.
        AppHelpersKt.checkParameterNotNull(columnScope, "<this>");
        AppHelpersKt.checkParameterNotNull(primaryBrireBex, "primaryBrireBex");
        AppHelpersKt.checkParameterNotNull(bottomSheetState, "bottomSheetState");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer composeConsumer = consumer.startRestartGroup(-861948991);
        int i2 = mask;
        if ((mask & 112) == 0) {
            int safeContains = composeConsumer.changed(primaryBrireBex) ? 32 : 16;
            i2 = mask | safeContains;
        }
        if ((mask & 896) == 0) {
            i2 |= composeConsumer.changed(bottomSheetState) ? 256 : 128;
        }
        if ((mask & 7168) == 0) {
            int safeContains2 = composeConsumer.changedInstance(onAction) ? 2048 : 1024;
            i2 |= safeContains2;
        }
        // 5841 covers the lowest bit and the three tracked slots, and 1168 is 16 + 128 + 1024,
        // meaning primaryBrireBex, bottomSheetState and onAction are all unchanged.
        if ((i2 & 5841) == 1168 && composeConsumer.getSkipping()) {
            composeConsumer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-861948991, i2, -1, "io.brarotix.mmtc.collection2.mycollection.composables.PrimaryBrireBexOptions (PrimaryBrireBexOptions.kt:20)");
            }
            // startRememberGroups opens two nested groups and returns the slot value. The scope is
            // created only when the slot is empty, so the same scope, tied to this composition,
            // survives recompositions.
            Object rememberedValue = RememberHelper.startRememberGroups(composeConsumer, 773894976, -492369756);
            Object scopeCanceller = rememberedValue == Composer.Companion.getEmpty()
                    ? RememberHelper.storeScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composeConsumer), composeConsumer)
                    : rememberedValue;
            // The two endReplaceableGroup calls close the two groups opened by
            // startRememberGroups, innermost first. Dropping either call would leave the group
            // structure unbalanced.
            composeConsumer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).getCoroutineScope();
            composeConsumer.endReplaceableGroup();
            PrimaryCollectionSettingBottomSheetMenuItemKt.PrimaryCollectionSettingBottomSheetMenuItem(StringResources_androidKt.stringResource(R.string.play_box_top_loader_options_item_edit_top_loader, composeConsumer, 0), 0L, false, new SheetLauncher(coroutineScope, bottomSheetState, onAction, primaryBrireBex, 0), composeConsumer, 0, 6);
            PrimaryCollectionSettingBottomSheetMenuItemKt.PrimaryCollectionSettingBottomSheetMenuItem(StringResources_androidKt.stringResource(R.string.play_box_top_loader_options_item_extract_take, composeConsumer, 0), 0L, false, new SheetLauncher(coroutineScope, bottomSheetState, onAction, primaryBrireBex, 1), composeConsumer, 0, 6);
            PrimaryCollectionSettingBottomSheetMenuItemKt.PrimaryCollectionSettingBottomSheetMenuItem(StringResources_androidKt.stringResource(R.string.base_share, composeConsumer, 0), 0L, false, new SheetLauncher(coroutineScope, bottomSheetState, onAction, primaryBrireBex, 2), composeConsumer, 0, 6);
            // The inactivate item uses LaunchSheetAction, which is not given the top loader,
            // unlike the other items.
            PrimaryCollectionSettingBottomSheetMenuItemKt.PrimaryCollectionSettingBottomSheetMenuItem(StringResources_androidKt.stringResource(R.string.collect_book_list_options_item_inactivate_primary_collect_book, composeConsumer, 0), 0L, false, new LaunchSheetAction(coroutineScope, bottomSheetState, onAction, 4), composeConsumer, 0, 6);
            composeConsumer.startReplaceableGroup(1714874871);
            // The snapshot item appears only while the top loader has no snapshotId. It is passed
            // true as its third argument, and its own replaceable group keeps this optional item
            // from shifting the slots of the delete item after it.
            if (primaryBrireBex.getSnapshotId() == null) {
                PrimaryCollectionSettingBottomSheetMenuItemKt.PrimaryCollectionSettingBottomSheetMenuItem(StringResources_androidKt.stringResource(R.string.base_do_top_loader_snapshot, composeConsumer, 0), 0L, true, new SheetLauncher(coroutineScope, bottomSheetState, onAction, primaryBrireBex, 3), composeConsumer, 384, 2);
            }
            composeConsumer.endReplaceableGroup();
            String stringResource = StringResources_androidKt.stringResource(R.string.play_box_top_loader_options_item_delete_top_loader, composeConsumer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876856338, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)");
            }
            // The delete item is the only one given a color: the negative text color from the
            // LocalFix theme value.
            ThemeValues nftFix = composeConsumer.consume(ThemeLocals.LocalFix);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            PrimaryCollectionSettingBottomSheetMenuItemKt.PrimaryCollectionSettingBottomSheetMenuItem(stringResource, nftFix.colors.getNegative(), false, new SheetLauncher(coroutineScope, bottomSheetState, onAction, primaryBrireBex, 4), composeConsumer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRenderLambda(columnScope, primaryBrireBex, bottomSheetState, onAction, mask, 26));
        }
    }

    /**
     * Shows the upload result dialog after a capture. Nothing is drawn unless
     * captureState.anyFlagSet is true and uploadingState is not IDLE.
     */
    public static final void UploadImageAndSaveResultDialog(CaptureState captureState, UploadState uploadingState, NoArgFunction onConfirm, Composer consumer, int mask) {
        AppHelpersKt.checkParameterNotNull(captureState, "captureState");
        AppHelpersKt.checkParameterNotNull(uploadingState, "uploadingState");
        AppHelpersKt.checkParameterNotNull(onConfirm, "onConfirm");
        Composer composeConsumer = consumer.startRestartGroup(-1102954564);
        int i2 = mask;
        if ((mask & 14) == 0) {
            int safeContains = composeConsumer.changed(captureState) ? 4 : 2;
            i2 = mask | safeContains;
        }
        if ((mask & 112) == 0) {
            int safeContains2 = composeConsumer.changed(uploadingState) ? 32 : 16;
            i2 |= safeContains2;
        }
        if ((mask & 896) == 0) {
            i2 |= composeConsumer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composeConsumer.getSkipping()) {
            composeConsumer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1102954564, i2, -1, "io.brarotix.mmtc.etiquetteshot.confirm.composables.UploadImageAndSaveResultDialog (UploadAndSaveDialogs.kt:15)");
            }
            // Any state other than IDLE and SUCCESS is treated as a failure. For example, SUCCESS
            // with saved true gives the upload-and-save-complete title and message. SUCCESS with
            // saved false gives the upload-complete title and the uploaded-but-not-saved message.
            // Any other non-idle state gives both failure strings.
            if (captureState.getAnyFlagSet() && uploadingState.uploadingState != UploadStatus.IDLE) {
                UploadStatus uploadState = UploadStatus.SUCCESS;
                State saved = captureState.getSaved();
                String title;
                if (uploadingState.uploadingState == uploadState) {
                    composeConsumer.startReplaceableGroup(738378922);
                    // The success branch gets its own replaceable group, and each groupedString
                    // call passes its own key, so switching saved between true and false swaps
                    // strings without reusing the other branch's slots.
                    title = ((Boolean) saved.getValue()).booleanValue() ? SupportCenterDetailViewRenderer.groupedString(composeConsumer, 738378964, R.string.priratec_upload_and_save_complate, composeConsumer, 0) : SupportCenterDetailViewRenderer.groupedString(composeConsumer, 738379065, R.string.priratec_upload_complate, composeConsumer, 0);
                    composeConsumer.endReplaceableGroup();
                } else {
                    title = SupportCenterDetailViewRenderer.groupedString(composeConsumer, 738379167, R.string.priratec_upload_failed, composeConsumer, 0);
                }
                String message;
                if (uploadingState.uploadingState == uploadState) {
                    composeConsumer.startReplaceableGroup(738379334);
                    message = ((Boolean) saved.getValue()).booleanValue() ? SupportCenterDetailViewRenderer.groupedString(composeConsumer, 738379376, R.string.priratec_the_certi_pic_has_been_uploaded_and_saved_into_gallery, composeConsumer, 0) : SupportCenterDetailViewRenderer.groupedString(composeConsumer, 738379507, R.string.priratec_the_certi_pic_has_been_uploaded_but_failed_to_save_into_gallery, composeConsumer, 0);
                    composeConsumer.endReplaceableGroup();
                } else {
                    message = SupportCenterDetailViewRenderer.groupedString(composeConsumer, 738379657, R.string.priratec_the_image_has_failed_to_upload, composeConsumer, 0);
                }
                // The message is wrapped in a one-element list, and onConfirm is reached only
                // through the ConfirmDialogContent lambda.
                CommonDialog.textPopup(title, AppUtilsKt.listOf(message), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composeConsumer, -1353654737, true, new ConfirmDialogContent(7, onConfirm)), (kotlin.jvm.functions.Function0) StateFactory.thirdKind, composeConsumer, 3456, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composeConsumer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallLambda(captureState, uploadingState, onConfirm, mask, 26));
        }
    }

    /**
     * Returns the artist's name, or the base_filter_all_artist string resource when artist is null
     * or its name is null. Because it reads a string resource, it must run inside composition.
     */
    public static final String artistFilterDisplayName(Artist artist, Composer consumer, int mask) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-749322396, mask, -1, "io.brarotix.mmtc.components.filter.artistFilterDisplayName (ArtistFilterDropDownButton.kt:68)");
        }
        String str;
        if (artist != null) {
            str = artist.name;
        } else {
            str = null;
        }
        if (str == null) {
            str = StringResources_androidKt.stringResource(R.string.base_filter_all_artist, consumer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return str;
    }

    /**
     * Wraps action in a cold flow. The SuspendEmitLambda body runs again for each collector rather
     * than once when the flow is built.
     */
    public static final Flow toFlow(kotlin.jvm.functions.Function1 action) {
        return FlowKt.flow(new SuspendEmitLambda(action));
    }

    /**
     * Returns the context itself if it is an Application. Otherwise it unwraps getBaseContext
     * repeatedly until it finds an Application. A null context, a non-wrapper or a null base
     * context ends the loop, and then an IllegalStateException naming the original context is
     * thrown.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Gets the engine through assetOf, so a missing asset fails in that check before getEngine is
     * called.
     */
    public static final Engine engineOf(FilamentInstance filamentInstance) {
        AppHelpersKt.checkParameterNotNull(filamentInstance, "<this>");
        return ComposeUiKt.assetOf(filamentInstance).getEngine();
    }

    public static final FilamentAsset assetOf(FilamentInstance filamentInstance) {
        AppHelpersKt.checkParameterNotNull(filamentInstance, "<this>");
        FilamentAsset asset = filamentInstance.getAsset();
        AppHelpersKt.checkExpressionNotNull(asset, "asset");
        return asset;
    }

    /**
     * Returns the signed millisecond distance, for example 1000 for two times one second apart, or
     * a negative value when to precedes from. If the span overflows a long, ChronoUnit throws
     * ArithmeticException, and Long.MIN_VALUE is returned in its place.
     */
    public static final long millisBetween(LocalDateTime from, LocalDateTime to) {
        AppHelpersKt.checkParameterNotNull(from, "from");
        AppHelpersKt.checkParameterNotNull(to, "to");
        try {
            return ChronoUnit.MILLIS.between(from, to);
        } catch (ArithmeticException unused) {
            return Long.MIN_VALUE;
        }
    }

    /**
     * Builds an analytics parameter bundle from a push message's extras and logs it under event
     * name str with origin "fcm". It returns early, logging an error, when getDefaultInstance
     * throws IllegalStateException. A null bundle is treated as empty.
     */
    public static void logScionEvent(Bundle bundle, String str) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException unused) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        String string = bundle.getString("google.c.a.c_id");
        // Each extra is copied under a new key only when it is present. The label and message
        // channel are also skipped when empty, through TextUtils.isEmpty.
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        // The sender is kept only when it starts with "/topics/". Any other sender leaves _nt
        // unset.
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            // The timestamp is stored as an int. A value that does not parse is logged as a
            // warning and left out rather than failing the whole event.
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        // Chooses "display" when NotificationParams.isNotification is true and "data" otherwise. This
        // value is attached only for the _nr and _nf event names.
        String str2 = true != NotificationParams.isNotification(bundle) ? "data" : "display";
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str2);
        }
        // Level 3 is Log.DEBUG, so the payload string is built only when debug logging is enabled
        // for this tag. 37 pre-sizes the builder for the two fixed label texts.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            String valueOf = bundle2.toString();
            StringBuilder sb = new StringBuilder(str.length() + 37 + valueOf.length());
            sb.append("Logging to scion event=");
            sb.append(str);
            sb.append(" scionPayload=");
            sb.append(valueOf);
            Log.d("FirebaseMessaging", sb.toString());
        }
        // Logging happens only if the registry provides an AnalyticsComponent. Otherwise a warning
        // is written and the event is dropped.
        AnalyticsConnector analyticsComponent = FirebaseApp.getInstance().get(AnalyticsConnector.class);
        if (analyticsComponent != null) {
            analyticsComponent.logEvent("fcm", str, bundle2);
            return;
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /**
     * Builds the chevron-next icon tinted with the theme's secondary content color read from
     * LocalColors. The replaceable group wraps the read so it stays in step with the caller's
     * slots.
     */
    public static final Icon nextIcon(Composer composer) {
        composer.startReplaceableGroup(202232520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(202232520, 0, -1, "io.brarotix.mmtc.account.nextIcon (AccountResources.kt:9)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState nftColors = composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long color = nftColors.getContentColors().getSecondary();
        Icon icon = new Icon(R.drawable.ic_chevron_next_16, color);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return icon;
    }

    public static final Quaternion normalize(Quaternion quaternion) {
        AppHelpersKt.checkParameterNotNull(quaternion, "q");
        float f4 = quaternion.x;
        float f5 = quaternion.y;
        float f6 = quaternion.z;
        float f7 = quaternion.w;
        // Scales by the inverse Euclidean length over all four components. For example, (0, 0, 3,
        // 4) has length 5 and becomes (0, 0, 0.6, 0.8). An all-zero input divides by zero, giving
        // an infinite factor and NaN components.
        float invLength = 1.0F / (float) Math.sqrt((f7 * f7) + ((f6 * f6) + ((f5 * f5) + (f4 * f4))));
        return new Quaternion(f4 * invLength, f5 * invLength, f6 * invLength, f7 * invLength);
    }

    /**
     * Returns one PermissionState per call site. It is created on first composition and returned
     * unchanged on every recomposition after that.
     */
    public static final PermissionState rememberCapturePermissionState(Composer consumer) {
        consumer.startReplaceableGroup(-2041602581);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2041602581, 0, -1, "io.brarotix.mmtc.capture.rememberCapturePermissionState (CapturePermissionUtils.kt:15)");
        }
        consumer.startReplaceableGroup(1695463616);
        Object rememberedValue = consumer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PermissionState();
            consumer.updateRememberedValue(rememberedValue);
        }
        PermissionState permissionState = (PermissionState) rememberedValue;
        consumer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        consumer.endReplaceableGroup();
        return permissionState;
    }

    public static boolean hasAnalyticsFlag(Intent intent) {
        boolean enabled = false;
        // Returns true only when the intent exists, its action is not the direct-boot receive
        // action, it has extras, and google.c.a.e is exactly "1". Every other case, including a
        // missing value, gives false.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    /**
     * Turns alarm rows into one AlarmInfo per groupId. Groups keep the order in which their first
     * row appears, because a LinkedHashMap is used, and a null groupId forms its own group. For
     * example, rows A(g1), B(g2) and C(g1) give [g1 from A with A's and C's weekdays, g2 from B].
     */
    public static final ArrayList groupEntries(List list) {
        AppHelpersKt.checkParameterNotNull(list, "<this>");
        Iterable iterable = (Iterable) list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((AlarmInfoEntity) next).groupId;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str, obj);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // Every group holds at least one row, so first always succeeds. All header fields,
            // including id, sound and enabled, come from the group's first row in input order, not
            // from the sorted order.
            AlarmInfoEntity alarmInfoEntity = (AlarmInfoEntity) CollectionsKt.first((List) entry.getValue());
            long j = alarmInfoEntity.id;
            String str2 = alarmInfoEntity.groupId;
            long j2 = alarmInfoEntity.takeId;
            String str3 = alarmInfoEntity.takeThumbnailUrl;
            String str4 = alarmInfoEntity.title;
            LocalTime localTime = alarmInfoEntity.alarmAt;
            // Only the weekday list uses the sorted order, ordered by dayOfWeek. Each
            // sorted row adds one weekday, so duplicate dayOfWeek values in a group appear twice.
            Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) entry.getValue(), Comparator.comparingInt(row -> ((AlarmInfoEntity) row).dayOfWeek));
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Iterator it3 = sorted.iterator();
            while (it3.hasNext()) {
                int i = ((AlarmInfoEntity) it3.next()).dayOfWeek;
                arrayList2.add(Weekday.findByNumber(i));
            }
            ImmutableList weekdays = ExtensionsKt.toImmutableList(arrayList2);
            boolean z = alarmInfoEntity.isVibration;
            boolean z2 = alarmInfoEntity.enabled;
            String str5 = alarmInfoEntity.videoUrl;
            // The sound is resolved from the first row's alarmSound title through
            // AlarmSound.findByTitle.
            AlarmSound findByTitle = AlarmSound.findByTitle(alarmInfoEntity.alarmSound);
            boolean z3 = alarmInfoEntity.isHorizontalTake;
            AlarmInfo alarmInfo = new AlarmInfo(j, str2, j2, str3, z3, str4, localTime, str5, weekdays, z, z2, findByTitle);
            arrayList.add(alarmInfo);
        }
        return arrayList;
    }

    /**
     * Copies the twelve listed fields into a new BrireBexSnapshot. Any other field of the detail
     * is not carried over.
     */
    public static final BrireBexSnapshot copyOf(BrireBexSnapshotDetail brireBexSnapshotDetail) {
        AppHelpersKt.checkParameterNotNull(brireBexSnapshotDetail, "<this>");
        return util.SnapshotCopyKt.copyOf(brireBexSnapshotDetail);
    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity and checks the
     * write-external-storage permission against it. When no Activity is reached, it returns false
     * without checking.
     */
    public static final boolean hasWriteStoragePermission(Context context) {
        Activity activity;
        AppHelpersKt.checkParameterNotNull(context, "<this>");
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                AppHelpersKt.checkExpressionNotNull(baseContext, "getBaseContext(...)");
                context = baseContext;
            } else {
                activity = null;
                break;
            }
        }
        if (activity != null) {
            return ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }
        return false;
    }
}

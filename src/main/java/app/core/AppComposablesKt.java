/*
 * Composable pieces (permission, failure and empty-take dialogs, a settings bottom sheet and a CTA
 * button) plus small helpers for converters and HTML text (the take media and route reset helpers,
 * the app bar, loading overlay, reward popup and photo failure dialog nothing calls are in
 * UncalledAppComposables). Each composable opens a restart group and compares its parameters
 * with the previous composition to decide whether it may skip. It then emits its content through
 * shared dialog or app-bar builders. On exit it registers a lambda carrying the same arguments, so
 * the runtime can call it again by itself.
 */
package app.core;


import theme.NftTheme;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.artist.ui.AppBarIconLambda;
import app.board.ComposableDispatchLambda;
import app.board.ResetStatesLambda;
import app.board.StateDispatchLambda;
import app.board.share.CaptureState;
import app.board2.BoardTab;
import app.board2.IxmeMexState;
import app.board2.DropTab;
import app.zenlera.BoardCta;
import app.zenlera.IxmeMex;
import app.veltarex.list.ConstantLambda;
import app.compose.content.ComposeLambda;
import app.compose.content.ComposeUtils;
import app.dialog.ConfirmDialogContentKt;
import app.dialog.PermissionContentLambda;
import app.dialog2.CommonDialog;
import app.dialog2.NoOpAction4;
import app.event.reward.NoOpAction;
import app.indicator.Loading;
import app.media.model.Media;
import app.mycollection.MyCollectionsState;
import app.mycollection.composables.VeltaRexSettingSheetContent;
import app.render.flow.TakeAsset;
import app.render.flow.TakeViewMode;
import app.ui.InitialStateFactory;
import app.ui.appbar.ActionIcon;
import app.ui.appbar.AppBarComposables2;
import app.ui.appbar.AppBarTitle;
import app.ui.appbar.StaticColor;
import app.ui.button.PrimaryButtonLarge;
import artist.detail.common.ComposableLambdaWrapper;
import board.composables.CtaClickAction;
import board.composables.DispatchComposableLambda;
import collections.EmptyLists;
import components.bottomsheet.BottomSheetKt;
import androidx.activity.compose.BackHandlerKt;
import functions.NoArgFunction;
import functions.UnaryFunction;
import androidx.core.text.HtmlCompat;
import okhttp3.MediaType;
import io.brarotix.mmtc.R;
import net.altenia.SerializationConverterFactory;
import net.altenia.JsonConfig;
import kotlin.text.StringsKt;
import kotlinx.serialization.StringFormat;
import util.AppHelpersKt;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class AppComposablesKt {
    public static final void showAllowingPermissionDialog(final String title, final String desc,
                                                          final NoArgFunction onConfirm, final NoArgFunction onDismiss,
                                                          Composer composer, final int changed) {
        // i collects one slot per parameter, holding either the caller's change flags or a fresh
        // comparison; 4 in a slot means changed and 2 means unchanged.
        int i;
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(desc, "desc");
        AppHelpersKt.checkParameterNotNull(onConfirm, "onConfirm");
        AppHelpersKt.checkParameterNotNull(onDismiss, "onDismiss");
        Composer restartGroup = composer.startRestartGroup(513579192);
        // (changed & 14) == 0 means the caller gave no verdict for title, so the composer compares
        // it with its last value. The same test repeats with 112, 896 and 7168 for the next three
        // parameters.
        if ((changed & 14) == 0) {
            i = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= restartGroup.changed(desc) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares the callbacks by identity, while changed above compares the
            // strings by equality.
            i |= restartGroup.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= restartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Skipping needs every slot to read unchanged, 2 + 16 + 128 + 1024 = 1170, and the
        // composer must also allow skipping; otherwise the dialog is emitted again.
        if ((i & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The trace start and end calls are paired and run only while a trace is active; the
            // same pattern holds in every composable below.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()){
                int i3 = i;
                androidx.compose.runtime.ComposerKt.traceEventStart(513579192, i3, -1, "io.brarotix.mmtc.capture.AllowingPermissionInSettingsDialog (AllowingPermissionInSettingsDialog.kt:14)");
            }
            // Only desc goes into the body list, and the button row is a ConfirmDialogContent
            // holding both callbacks. title's bits (i & 14) and onDismiss's bits (i & 7168) are
            // forwarded as they are because both sit in the same argument slots of textPopup, and
            // 384 covers the lambda argument.
            CommonDialog.textPopup(title, AppUtilsKt.listOf(desc), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartGroup, 34134246, true, ConfirmDialogContentKt.ConfirmDialogContent(6, onConfirm, onDismiss)), onDismiss, restartGroup, (i & 14) | 384 | (i & 7168), 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()){
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body can trigger a re-run.
        // Otherwise PermissionContentLambda calls this function again with the original arguments
        // and changed flags.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PermissionContentLambda(title, desc, onConfirm, onDismiss, changed, 2));
        }
    }

    public static final void showVeltaRexSettingBottomSheetMenu(final MyCollectionsState state, final ModalBottomSheetState bottomSheetState, final UnaryFunction onAction, Composer composer, final int changed) {
        AppHelpersKt.checkParameterNotNull(state, "state");
        AppHelpersKt.checkParameterNotNull(bottomSheetState, "bottomSheetState");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer restartGroup = composer.startRestartGroup(384527546);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(384527546, changed, -1, "io.brarotix.mmtc.collection2.mycollection.composables.VeltaRexSettingBottomSheetMenu (VeltaRexSettingBottomSheetMenu.kt:20)");
        }
        // Every sheet item comes from VeltaRexSettingSheetContent, which receives the state,
        // the sheet state and onAction. The trailing 7 marks the first three arguments (null, 0L,
        // 0L) as unset, so their defaults apply.
        BottomSheetKt.bottomSheetContent(null, 0L, 0L, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartGroup, -475150417, true, new VeltaRexSettingSheetContent(state, bottomSheetState, onAction)), restartGroup, 3072, 7);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda(state, bottomSheetState, onAction, changed, 24));
        }
    }

    public static final void showIxmeMexTabCtaButton(final IxmeMexState state, final UnaryFunction onAction, Composer composer, final int changed) {
        AppHelpersKt.checkParameterNotNull(state, "state");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer restartGroup = composer.startRestartGroup(436005448);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(436005448, changed, -1, "io.brarotix.mmtc.board.composables.IxmeMexTabCtaButton (IxmeMexTabCtaButton.kt:11)");
        }
        // Find the selected tab.
        Iterator it = ((Iterable) state.boardTabs).iterator();
        // obj ends as the first selected tab, or null when no tab is selected. A null then fails
        // the instanceof test below, so no button is drawn.
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((BoardTab) obj).isSelected()) {
                    break;
                }
            }
        }
        // The button appears only on a drop tab, and only when both the board and its CTA exist.
        if (((BoardTab) obj) instanceof DropTab) {
            IxmeMex ixmeMex = state.ixmeMex;
            BoardCta boardCta = ixmeMex != null ? ixmeMex.cta : null;
            if (boardCta != null) {
                String deepLink;
                // The button is enabled only when the CTA is enabled and its deep link is non-null
                // and not blank; for example, an enabled CTA with deepLink " " stays disabled. The
                // && chain assigns deepLink only after enabled is true.
                PrimaryButtonLarge.INSTANCE.render(boardCta.title, null, boardCta.enabled && (deepLink = boardCta.deepLink) != null && !StringsKt.isBlank(deepLink), false, null, null, new CtaClickAction(boardCta, onAction, 3), restartGroup, 16777216, 58);
            }
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchComposableLambda(state, onAction, changed, 2));
        }
    }

    public static final void showOwnedTakeEmptyPopup(final UnaryFunction onAction, Composer composer, final int changed) {
        int i;
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer restartGroup = composer.startRestartGroup(313178790);
        if ((changed & 14) == 0) {
            i = (restartGroup.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // (i & 11) == 2 means onAction's slot reads unchanged; together with getSkipping, this
        // lets recomposition skip the popup.
        if ((i & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(313178790, i, -1, "io.brarotix.mmtc.collection2.veltarex.list.composables.OwnedTakeEmptyPopup (OwnedTakeEmptyPopup.kt:10)");
            }
            // Title and body come from string resources. onAction reaches the popup only through
            // the OwnedTakeEmptyPopupButtons button content, while dismissal uses the shared
            // ConstantLambda.EMPTY_UNIT_TWO. The flags are a fixed 3456 = 384 + 1024 + 2048,
            // because none of the arguments come from this function's parameters except through
            // the lambda.
            CommonDialog.textPopup(StringResources_androidKt.stringResource(R.string.collect_book_list_owned_take_empty_popup_title, restartGroup, 0), AppUtilsKt.listOf(StringResources_androidKt.stringResource(R.string.collect_book_list_owned_take_empty_popup_desc, restartGroup, 0)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartGroup, -1902970440, true, new OwnedTakeEmptyPopupButtons(onAction)), (kotlin.jvm.functions.Function0) ConstantLambda.EMPTY_UNIT_TWO, restartGroup, 3456, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(changed, 3, onAction));
        }
    }

    public static final void showSharingFailedDialog(final CaptureState captureState, Composer composer, final int changed) {
        int i;
        AppHelpersKt.checkParameterNotNull(captureState, "captureState");
        Composer restartGroup = composer.startRestartGroup(-577103181);
        if ((changed & 14) == 0) {
            // changed compares the CaptureState object itself, not its inProgress value, which is
            // read separately below.
            i = (restartGroup.changed(captureState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-577103181, i, -1, "io.brarotix.mmtc.board.collectboardcapture.composables.SharingFailedDialog (SharingFailedDialog.kt:12)");
            }
            // The dialog appears only while inProgress holds true. Reading the State here ties
            // this group's recomposition to later changes of that value.
            if (captureState.getInProgress().getValue().booleanValue()) {
                String dialogTitle = StringResources_androidKt.stringResource(R.string.collect_board_capture_sharing_failed_dialog_title, restartGroup, 0);
                List descriptions = AppUtilsKt.listOf(StringResources_androidKt.stringResource(R.string.collect_board_capture_sharing_failed_dialog_desc, restartGroup, 0));
                ComposableLambda buttons = ComposableLambdaKt.composableLambda(restartGroup, 1150572000, true, new ComposeLambda(captureState, 5));
                restartGroup.startReplaceableGroup(2052162384);
                // (i & 14) == 4 means captureState was reported changed, which forces a new
                // ResetStatesLambda, so onDismiss never keeps an older CaptureState.
                boolean invalid = (i & 14) == 4;
                Object remembered = restartGroup.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ResetStatesLambda(captureState, 5);
                    restartGroup.updateRememberedValue(remembered);
                }
                NoArgFunction onDismiss = (NoArgFunction) remembered;
                restartGroup.endReplaceableGroup();
                CommonDialog.textPopup(dialogTitle, descriptions, (kotlin.jvm.functions.Function2) buttons, onDismiss, restartGroup, 384, 0);
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateDispatchLambda(captureState, changed, 1));
        }
    }

    public static final SerializationConverterFactory asConverterFactory(StringFormat $this$asConverterFactory, MediaType contentType) {
        AppHelpersKt.checkParameterNotNull($this$asConverterFactory, "$this$asConverterFactory");
        AppHelpersKt.checkParameterNotNull(contentType, "contentType");
        // Each call builds a new serializer around the given format and pairs it with contentType;
        // neither argument may be null.
        return new SerializationConverterFactory(contentType, new JsonConfig($this$asConverterFactory));
    }

    public static final String htmlToPlainText(String text) {
        AppHelpersKt.checkParameterNotNull(text, "<this>");
        // The exact form <br/> becomes a literal backslash-n before parsing, so the break survives
        // the parse as text; afterwards every literal backslash-n, including any already in the
        // input, becomes a real newline. For example, a<br/>b gives a, newline, b.
        return HtmlCompat.fromHtml(text.replace("<br/>", "\\n"), 0).toString().replace("\\n", "\n");
    }

    // Best effort: failures while attaching the suppressed exception are ignored.
    public static void addSuppressedException(Throwable th, Throwable th2) {
        try {
            // Any Exception, including one thrown inside addSuppressed and wrapped by invoke, is
            // caught, and th then stays without th2.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
        }
    }
}

/*
 * Helpers of app.core.AppComposablesKt that nothing in the app calls: the
 * origin-mode media of a take item (app.take.TakeItem/TakeDetail are declared nowhere) and a route reset over
 * navigator and router types no file declares; and the artist app bar, full-screen loading dialog, pre-event reward
 * popup and taking-photo failed dialog, which only their own restart lambdas call.
 */
package app.core;

import app.core.routing.RouteRequestWithResults;
import app.core.routing.RouterImpl;
import app.media.model.Media;
import app.render.flow.TakeAsset;
import app.render.flow.TakeViewMode;
import app.take.TakeDetail;
import app.take.TakeItem;
import collections.EmptyLists;
import java.util.Iterator;
import nav.Navigator;
import navhost.NavigatorHolder;
import util.AppHelpersKt;
import theme.NftTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import alarm.list.component.ConfirmActionLambda;
import app.artist.ui.AppBarIconLambda;
import app.compose.content.ComposeUtils;
import app.dialog2.CommonDialog;
import app.dialog2.NoOpAction4;
import app.etiquette2.BoolActionLambda;
import app.event.reward.NoOpAction;
import app.event.reward.PreEventRewardConfirmButton;
import app.event.reward.PreEventRewardPopup;
import app.indicator.Loading;
import app.ui.InitialStateFactory;
import app.ui.appbar.ActionIcon;
import app.ui.appbar.AppBarComposables2;
import app.ui.appbar.AppBarTitle;
import app.ui.appbar.StaticColor;
import artist.detail.project.ComposableAdapter;
import androidx.activity.compose.BackHandlerKt;
import functions.NoArgFunction;
import functions.UnaryFunction;
import io.brarotix.mmtc.R;
import kotlinx.coroutines.flow.Flow;

public final class UncalledAppComposables {
    // Media of the asset shown in ORIGIN mode, falling back to the default media.
    public static final Media originMedia(TakeItem item) {
        AppHelpersKt.checkParameterNotNull(item, "<this>");
        TakeDetail detail = item.detail;
        // The do-while stops at the first asset whose viewMode is ORIGIN, so any later ORIGIN
        // assets are ignored.
        Iterator it = ((Iterable) detail.content.assets).iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((TakeAsset) obj).viewMode != TakeViewMode.ORIGIN);
        TakeAsset asset = (TakeAsset) obj;
        Media media;
        // An ORIGIN asset with null media falls through to defaultMedia just like a missing one.
        // For example, assets [non-ORIGIN, ORIGIN with null media] yield defaultMedia.
        if (asset != null) {
            media = asset.media;
            if (media != null) {
                return media;
            }
        }
        media = detail.content.defaultMedia;
        return media;
    }

    public static void resetRoute(Navigator navigator) {
        EmptyLists emptyResults = EmptyLists.EMPTY;
        // Both casts throw ClassCastException unless the navigator is a NavigatorHolder whose
        // router is a RouterImpl.
        NavigatorHolder holder = (NavigatorHolder) navigator;
        RouterImpl router = (RouterImpl) holder.router;
        router.navigate(new RouteRequestWithResults("", emptyResults, false), false);
    }

    /**
     * Has no skip check, so its body runs on every recomposition of the caller.
     */
    public static final void showAppBar(final Flow hasUnreadNotification, final UnaryFunction onAction, Composer composer, final int changed) {
        AppHelpersKt.checkParameterNotNull(hasUnreadNotification, "hasUnreadNotification");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer restartGroup = composer.startRestartGroup(-139661779);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-139661779, changed, -1, "io.brarotix.mmtc.artist.main.composables.AppBar (AppBar.kt:22)");
        }
        // The flow is collected into a State that starts at false, so the icon renders as read
        // until the first value arrives. AppBarIconLambda reads this State.
        State collectAsState = SnapshotStateKt.collectAsState(hasUnreadNotification, false, null, restartGroup, 56, 2);
        // Both the title and the icon tint use the theme foreground color, while the bar
        // background is the theme background wrapped in StaticColor.
        AppBarTitle appBarTitle = new AppBarTitle(StringResources_androidKt.stringResource(R.string.base_artist, restartGroup, 0), NftTheme.INSTANCE.getFix(restartGroup, 0).colors.getForeground());
        long iconTint = NftTheme.INSTANCE.getFix(restartGroup, 0).colors.getForeground();
        ComposableLambda iconContent = ComposableLambdaKt.composableLambda(restartGroup, 1105729363, true, new AppBarIconLambda(collectAsState));
        restartGroup.startReplaceableGroup(-1208243066);
        // The click handler is re-created when onAction has changed.
        boolean invalid = (((changed & 112) ^ 48) > 32 && restartGroup.changedInstance(onAction)) || (changed & 48) == 32;
        Object remembered = restartGroup.rememberedValue();
        // A new handler is built when invalid is true or nothing has been remembered in this group
        // yet; otherwise the remembered handler is reused across recompositions.
        NoArgFunction onClick = (NoArgFunction) (invalid || remembered == Composer.Companion.getEmpty() ? ComposeUtils.rememberJ3(onAction, 16, restartGroup) : remembered);
        restartGroup.endReplaceableGroup();
        // A single notification action is shown, carrying the tint, the badge content driven by
        // collectAsState and the remembered click handler.
        AppBarComposables2.commonAppBarTitled(appBarTitle, AppUtilsKt.listOf(new ActionIcon(R.drawable.ic_notification_default_24, iconTint, (kotlin.jvm.functions.Function2) iconContent, onClick)),
                null, false, new StaticColor(NftTheme.INSTANCE.getFix(restartGroup, 0).colors.getBackground()), restartGroup, 384, 8);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(hasUnreadNotification, onAction, changed, 3));
        }
    }

    public static final void showFullScreenLoadingDialog(Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(-844672924);
        // With no parameters, the only source of change is changed itself. A nonzero value, or a
        // composer that cannot skip, forces the body to run.
        if (changed != 0 || !restartGroup.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-844672924, changed, -1, "io.brarotix.mmtc.components.dialog.FullScreenLoadingDialog (FullScreenLoadingDialog.kt:7)");
            }
            // The effect receives a constant true and NoOpAction4, so nothing from the caller
            // flows into it.
            BackHandlerKt.BackHandler(true, NoOpAction4.INSTANCE, restartGroup, 54, 0);
            Loading.INSTANCE.FullScreen(false, false, null, null, false, restartGroup, 196608, 31);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets changed and the constant 10 instead of a capturing lambda,
            // since there are no arguments to keep.
            ComposeUtils.updateRestartScope(changed, 10, endRestartGroup);
        }
    }

    public static final void showPreEventRewardPopup(final boolean isDisplayable, final NoArgFunction onClickMyCollection, final NoArgFunction onClose, Composer composer, final int changed) {
        int i;
        AppHelpersKt.checkParameterNotNull(onClickMyCollection, "onClickMyCollection");
        AppHelpersKt.checkParameterNotNull(onClose, "onClose");
        Composer restartGroup = composer.startRestartGroup(-247369666);
        if ((changed & 14) == 0) {
            i = (restartGroup.changed(isDisplayable) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= restartGroup.changedInstance(onClickMyCollection) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= restartGroup.changedInstance(onClose) ? 256 : 128;
        }
        // (i & 731) == 146 checks that all three slots read unchanged: 2 + 16 + 128 = 146.
        if ((i & 731) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-247369666, i, -1, "io.brarotix.mmtc.event.PreEventRewardPopup (PreEventRewardPopup.kt:30)");
            }
            // isDisplayable is passed only to the confirm button and does not hide the popup.
            // onClose goes to the PreEventRewardPopup content, onClickMyCollection goes to the
            // button, and NoOpAction.INSTANCE fills the first argument.
            CommonDialog.basePopup(NoOpAction.INSTANCE, 0.0f, ComposableLambdaKt.composableLambda(restartGroup, -64030064, true, new PreEventRewardPopup(onClose)), ComposableLambdaKt.composableLambda(restartGroup, 1866200785, true, new PreEventRewardConfirmButton(isDisplayable, onClickMyCollection)), restartGroup, 3462, 2);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BoolActionLambda(isDisplayable, onClickMyCollection, onClose, changed, 1));
        }
    }

    public static final void showTakingPhotoFailedDialog(final NoArgFunction onConfirm, Composer composer, final int changed) {
        int i;
        AppHelpersKt.checkParameterNotNull(onConfirm, "onConfirm");
        Composer restartGroup = composer.startRestartGroup(1276946477);
        if ((changed & 14) == 0) {
            i = (restartGroup.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1276946477, i, -1, "io.brarotix.mmtc.etiquetteshot.camera.composables.TakingPhotoFailedDialog (TakingPhotoFailedDialog.kt:11)");
            }
            // onConfirm is used only by the ConfirmActionLambda button content, while dismissal
            // goes to InitialStateFactory.fallbackFactory.
            CommonDialog.textPopup(StringResources_androidKt.stringResource(R.string.etiquette_shot_taking_photo_failed_dialog_title, restartGroup, 0), AppUtilsKt.listOf(StringResources_androidKt.stringResource(R.string.etiquette_shot_taking_photo_failed_dialog_desc, restartGroup, 0)), ComposableLambdaKt.composableLambda(restartGroup, -939202753, true, new ConfirmActionLambda(6, onConfirm)), InitialStateFactory.fallbackFactory, restartGroup, 3456, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Gets the constant 18 and onConfirm, so the runtime can call the function again with
            // the same callback.
            ComposeUtils.updateRestartScopeWith(changed, 18, onConfirm, endRestartGroup);
        }
    }
}

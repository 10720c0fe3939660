/*
 * Composables of app.core.ComposeHelpers2 that nothing in the app calls: the
 * comment report confirmation popup (only its own restart lambda, app.galtevan.detail.RecomposeWrapper, calls it)
 * and the media item (only unused code of other versions calls it; MediaItemUpdateLambda/MediaItemContent are
 * declared nowhere).
 */
package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.content.ComposeUtils;
import app.compose.content.ContentLambda;
import app.dialog2.CommonDialog;
import functions.NoArgFunction;
import functions.UnaryFunction;
import app.galtevan.detail.RecomposeWrapper;
import media.MediaItemUpdateLambda;
import mediaitem.MediaItemContent;
import app.lounge.model.CommentItem;
import app.comments.CommentState;
import util.AppHelpersKt;
import io.brarotix.mmtc.R;
import java.util.List;

public final class UncalledComposeHelpers2 {
    /**
     * Shows a text popup confirming a report of the selected comment, only while the comment state
     * holds a selected comment.
     */
    public static final void ConfirmReportCommentPopup(CommentState state, UnaryFunction onAction, Composer composer, int $changed) {
        AppHelpersKt.checkParameterNotNull(state, "state");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        // Unlike the other composables here, this one has no skip check, so its body runs on every
        // recomposition of its scope.
        Composer $composer = composer.startRestartGroup(121083517);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(121083517, $changed, -1, "io.brarotix.mmtc.live_take.detail.composables.ConfirmReportCommentPopup (ConfirmReportCommentPopup.kt:13)");
        }
        // With no selected comment nothing is drawn, but the restart group is still ended and the
        // update scope registered, so a later selection recomposes this function.
        CommentItem comment = state.prileRoCommentsState.selectedComment;
        if (comment != null) {
            String stringResource = StringResources_androidKt.stringResource(R.string.base_do_report, $composer, 0);
            // The popup gets a single description line taken from a string resource.
            List descriptions = AppUtilsKt.listOf(StringResources_androidKt.stringResource(R.string.artist_take_detail_comment_confirm_delete_desc, $composer, 0));
            // The content lambda holds onAction and the selected comment, so the action it sends
            // refers to that comment.
            ComposableLambda composeLambda = ComposableLambdaKt.composableLambda($composer, 1963506358, true, new ContentLambda(15, onAction, comment));
            $composer.startReplaceableGroup(-428858406);
            // The callback counts as stale when the $changed bits report onAction changed, or when
            // they leave it unknown and the composer sees a different instance; a stale callback
            // is built anew by ComposeUtils.rememberActionCallback.
            boolean invalid$iv = ((($changed & 112) ^ 48) > 32 && $composer.changedInstance(onAction)) || ($changed & 48) == 32;
            Object value$iv = $composer.rememberedValue();
            NoArgFunction noArgFunction = (NoArgFunction) (invalid$iv || value$iv == Composer.Companion.getEmpty()
                    ? ComposeUtils.rememberActionCallback(onAction, 6, $composer) : value$iv);
            $composer.endReplaceableGroup();
            CommonDialog.textPopup(stringResource, descriptions, composeLambda, noArgFunction, $composer, 384, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeWrapper(state, onAction, $changed, 1));
        }
    }

    /**
     * Lays out one media item inside BoxWithConstraints so the content can read the incoming size
     * constraints. Every input except modifier is a function handed unread to MediaItemContent.
     */
    public static final void MediaItem(Modifier modifier, NoArgFunction stateProvider, NoArgFunction mediaProvider, NoArgFunction takeViewSizeStateProvider, NoArgFunction isMute, NoArgFunction hasFocus, Composer composer, int $changed) {
        AppHelpersKt.checkParameterNotNull(modifier, "modifier");
        AppHelpersKt.checkParameterNotNull(stateProvider, "stateProvider");
        AppHelpersKt.checkParameterNotNull(mediaProvider, "mediaProvider");
        AppHelpersKt.checkParameterNotNull(takeViewSizeStateProvider, "takeViewSizeStateProvider");
        AppHelpersKt.checkParameterNotNull(isMute, "isMute");
        AppHelpersKt.checkParameterNotNull(hasFocus, "hasFocus");
        Composer $composer = composer.startRestartGroup(1738690101);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(stateProvider) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(mediaProvider) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(takeViewSizeStateProvider) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(isMute) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(hasFocus) ? 131072 : 65536;
        }
        // With six parameters the skip test covers all six bit slots; a change in any one of them
        // runs the body.
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1738690101, $dirty, -1, "io.brarotix.mmtc.collection2.veltarex.take.list.my.composables.MediaItem (MediaItem.kt:23)");
            }
            // Only the modifier's change bits are forwarded, because it is the one argument
            // BoxWithConstraints takes directly.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    ComposableLambdaKt.composableLambda($composer, 684842271, true, new MediaItemContent(stateProvider, mediaProvider, hasFocus, isMute, takeViewSizeStateProvider, 0)),
                    $composer, ($dirty & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MediaItemUpdateLambda(modifier, stateProvider, mediaProvider, takeViewSizeStateProvider, isMute, hasFocus, $changed));
        }
    }
}

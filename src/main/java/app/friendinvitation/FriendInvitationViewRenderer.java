/*
 * Renders the friend-invitation screen as a Compose in-app web view. EntryPoint wraps the screen
 * ViewModel's dispatch in a remembered callback and passes it, with the URL and event ID, to
 * Contents. Contents resolves the InAppWebView ViewModel from the local ViewModelStoreOwner and
 * shows the URL under a localized title. It also gives the web view a ContentLambda holding a
 * composition-scoped coroutine scope and onAction. A LaunchedEffect keyed on the URL then runs
 * PostInvitationEventLambda for the event ID. Both functions pack per-parameter change bits into
 * their int argument and use them to skip unchanged work.
 */
package app.friendinvitation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.f1_2;

import app.compose.content.ContentLambda;
import app.core.ClassReflections;
import app.dialog2.ComposableAdapter;
import app.webview.EventIdCallback;
import app.webbridge.InAppWebViewScreenKt;

import callbacks.ActionCallback;

import composegroups.ComposeGroups;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.UnaryFunction;

import io.brarotix.mmtc.R;
import io.brarotix.mmtc.inappwebview.InAppWebView$ViewModel;
import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import util.AppHelpersKt;

import viewmodels.ViewModelResolver;

public final class FriendInvitationViewRenderer {

    public static final FriendInvitationViewRenderer INSTANCE = new FriendInvitationViewRenderer();

    public final void Contents(String url, String eventId, UnaryFunction onAction, Composer composer, int i) {
        AppHelpersKt.checkParameterNotNull(url, "url");
        AppHelpersKt.checkParameterNotNull(eventId, "eventId");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");

        Composer composable = composer.startRestartGroup(-159867567);
        int i4 = i;

        // Each parameter owns three bits of i. When the caller left them at 0, the composer's
        // check fills them with 4 (changed) or 2 (same), shifted by 0, 3 and 6 for url, eventId
        // and onAction.
        if ((i & 14) == 0) {
            i4 |= composable.changed(url) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i4 |= composable.changed(eventId) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i4 |= composable.changedInstance(onAction) ? 256 : 128;
        }

        // Masking keeps only the per-parameter bits. 146 is 2+16+128, meaning every parameter is
        // unchanged, so the body is skipped only then and only while the composer allows skipping.
        if ((i4 & 731) == 146 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-159867567, i4, -1, "io.brarotix.mmtc.settings.friendinvitation.FriendInvitationViewRenderer.Contents (FriendInvitationViewRenderer.kt:35)");
            }

            // Remembered coroutine scope tied to the composition
            Object rememberedScope = ComposeGroups.startGroupsAndRemember(composable, 773894976, -492369756);
            Composer.Companion companion = Composer.Companion;
            Object scopeCanceller;
            // An empty slot means first composition: a new coroutine scope is created and wrapped
            // in a canceller that cancels it when this call leaves the composition. Later
            // recompositions reuse the stored scope.
            if (rememberedScope == companion.getEmpty()) {
                scopeCanceller = ComposeGroups.rememberCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composable), composable);
            } else {
                scopeCanceller = rememberedScope;
            }
            composable.endReplaceableGroup();
            CoroutineScope scope = ComposeGroups.scopeAndRestartGroup(
                    (CompositionScopedCoroutineScopeCanceller) scopeCanceller, composable, -550968255);

            f1_2 viewModelStoreOwner = q2.b_2.a(composable);

            // With no ViewModelStoreOwner in the composition no ViewModel can be resolved, so this
            // fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            tf.f_2 defaultCreationExtras = ClassReflections.defaultCreationExtras(viewModelStoreOwner, composable);

            composable.startReplaceableGroup(564614654);
            InAppWebView$ViewModel viewModel = (InAppWebView$ViewModel) ViewModelResolver.resolve(
                    InAppWebView$ViewModel.class, viewModelStoreOwner, defaultCreationExtras, composable);
            String stringResource = StringResources_androidKt.stringResource(R.string.friend_invitation_event, composable, 0);
            composable.startReplaceableGroup(-1013741115);
            // eventIdBits of 32 means eventId changed. The callback is rebuilt then or on first
            // composition; otherwise the remembered EventIdCallback is reused.
            int eventIdBits = i4 & 112;
            boolean eventIdChanged = eventIdBits == 32;
            Object rememberedCallback = composable.rememberedValue();
            if (eventIdChanged || rememberedCallback == companion.getEmpty()) {
                rememberedCallback = new EventIdCallback(eventId, 1);
                composable.updateRememberedValue(rememberedCallback);
            }
            NoArgFunction cb = (NoArgFunction) rememberedCallback;
            composable.endReplaceableGroup();
            ContentLambda contentLambda = new ContentLambda(21, scope, onAction);

            InAppWebViewScreenKt.InAppWebViewScreen(
                viewModel,
                stringResource,
                url,
                false,
                true,
                false,
                cb,
                null,
                null,
                false,
                false,
                contentLambda,
                composable,
                0x36c00 | (InAppWebView$ViewModel.$stable << 0) | ((i4 << 6) & 896),
                0,
                1920
            );
            composable.startReplaceableGroup(-1013740595);
            // The effect lambda is remembered on the same eventId test, so a new eventId yields a
            // new PostInvitationEventLambda.
            boolean eventIdChangedAgain = eventIdBits == 32;
            Object rememberedEffect = composable.rememberedValue();
            if (eventIdChangedAgain || rememberedEffect == companion.getEmpty()) {
                rememberedEffect = new PostInvitationEventLambda(eventId, null);
                composable.updateRememberedValue(rememberedEffect);
            }
            BinaryFunction bf = (BinaryFunction) rememberedEffect;
            composable.endReplaceableGroup();
            // Keyed on url, the effect restarts whenever url changes; (i4 & 14) passes url's
            // change bits along for that key.
            EffectsKt.LaunchedEffect(url, bf, composable, ((i4 >> 0) & 14) | 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Registers a ComposableAdapter built from the original arguments and i as this restart
        // scope's recompose callback, so Contents can be re-run on its own.
        endRestartGroup.updateScope(new ComposableAdapter(this, url, eventId, onAction, i, 24));
    }

    public final void EntryPoint(FriendInvitationView.ViewModel viewModel, String url, String eventId, Composer composer, int i) {
        AppHelpersKt.checkParameterNotNull(viewModel, "viewModel");
        AppHelpersKt.checkParameterNotNull(url, "url");
        AppHelpersKt.checkParameterNotNull(eventId, "eventId");

        Composer composable = composer.startRestartGroup(-1277751262);
        int i4 = i;

        // There are four slots here: viewModel, url, eventId and the receiver, at shifts 0, 3, 6
        // and 9.
        if ((i & 14) == 0) {
            i4 |= composable.changed(viewModel) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i4 |= composable.changed(url) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i4 |= composable.changed(eventId) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i4 |= composable.changed(this) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, meaning all four slots are unchanged; only then, and while
        // skipping is allowed, is the body bypassed.
        if ((i4 & 5851) == 1170 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1277751262, i4, -1, "io.brarotix.mmtc.settings.friendinvitation.FriendInvitationViewRenderer.EntryPoint (FriendInvitationViewRenderer.kt:25)");
            }

            composable.startReplaceableGroup(-90429220);
            // (i4 & 14) == 4 means viewModel changed, so the dispatch reference is rebound to the
            // new ViewModel. Otherwise the remembered one is kept, which keeps onAction stable
            // across recompositions.
            boolean viewModelChanged = (i4 & 14) == 4;
            Object rememberedDispatch = composable.rememberedValue();
            if (viewModelChanged || rememberedDispatch == Composer.Companion.getEmpty()) {
                rememberedDispatch = new FriendInvitationDispatchReference(1, viewModel, FriendInvitationView.ViewModel.class, "dispatch", "dispatch(Lio/brarotix/common/acrhitecture/ViewAction;)V", 0);
                composable.updateRememberedValue(rememberedDispatch);
            }
            ActionCallback ac = (ActionCallback) rememberedDispatch;
            composable.endReplaceableGroup();

            UnaryFunction onAction = (UnaryFunction) ac;

            // Shifting right by 3 moves the url and eventId bits down one slot into Contents'
            // first and second slots; a changed url's 32 becomes 4. Receiver bits in 7168 pass
            // through unchanged, and onAction's slot stays 0, so Contents checks onAction itself
            // with changedInstance.
            Contents(
                url,
                eventId,
                onAction,
                composable,
                ((i4 >> 3) & 112) | ((i4 >> 3) & 14) | (i4 & 7168)
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Registers a ComposableAdapter built from the original arguments and i as this scope's
        // recompose callback.
        endRestartGroup.updateScope(new ComposableAdapter(i, 25, this, viewModel, eventId, url));
    }
}

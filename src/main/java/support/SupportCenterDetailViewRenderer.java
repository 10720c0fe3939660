/*
 * Shows one support center page, for a notice, an FAQ or an inquiry, as an in-app web screen.
 * EntryPoint picks the title string for the category, builds the URL from the category and an
 * optional refresh key, and passes both to Contents. Contents looks up the screen's view model
 * through the current ViewModelStoreOwner and renders the web screen with a chrome client that
 * routes file-chooser requests to the given service. Both functions follow the Compose
 * restart-group pattern: they open a group, draw, close it, and register a lambda that reruns them
 * with the same arguments when recomposition is needed.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import io.brarotix.mmtc.R;
import io.brarotix.mmtc.inappwebview.InAppWebView;

import app.navigation4.LoadCallback;

import app.webbridge.InAppWebViewScreenKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.support2.SupportCategory;

import kotlin.NoWhenBranchMatchedException;

import util.AppHelpersKt;

public final class SupportCenterDetailViewRenderer {
    public static final SupportCenterDetailViewRenderer instance = new SupportCenterDetailViewRenderer();

    public final void EntryPoint(SupportCategory supportCenterType, String refreshKey, LoadCallback fileChooserService, Composer $composer, int $changed, int $default) {
        AppHelpersKt.checkParameterNotNull(supportCenterType, "supportCenterType");
        AppHelpersKt.checkParameterNotNull(fileChooserService, "fileChooserService");
        // The composer returned by startRestartGroup replaces the parameter, and every later call
        // in this function uses it.
        $composer = $composer.startRestartGroup(9_027_274);
        // Bit 2 of $default means the caller left refreshKey out, so it falls back to null before
        // the URL is built.
        if ((($default & 2) != 0)) {
            refreshKey = null;
        }

        // Trace start and end are only recorded while Compose tracing is active, and they must
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(9_027_274, $changed, -1, "io.brarotix.mmtc.settings.support.detail.SupportCenterDetailViewRenderer.EntryPoint (SupportCenterDetailViewRenderer.kt:21)");
        }

        String title;
        // Each category reads its own string resource under a separate group key, so the title
        // follows the category on every recomposition.
        switch (supportCenterType) {
        case NOTICE:
            title = groupedString($composer, -2_110_716_996, R.string.settings_support_center_notice, $composer, 0);
            break;
        case FAQ:
            title = groupedString($composer, -2_110_716_903, R.string.settings_support_center_faq, $composer, 0);
            break;
        case INQUIRY:
            title = groupedString($composer, -2_110_716_809, R.string.settings_support_center_inquiry, $composer, 0);
            break;
        default:
            // A category outside the three listed ends composition with an error rather than
            // leaving the title unset.
            $composer.startReplaceableGroup(-2_110_717_855);
            $composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }

        // A null refreshKey is passed straight to urlWithId when the caller gave none.
        String url = supportCenterType.urlWithId(refreshKey);
        // Only the bits of $changed that 7168 selects are kept, and 512 is added before the flags
        // are passed to Contents.
        this.Contents(title, url, fileChooserService, $composer, $changed  & 7_168 | 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The scope is null when nothing read during this call can trigger a restart; otherwise
        // the restart lambda reruns EntryPoint with the same category, key, service and flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final String key = refreshKey;
            scope.updateScope((c, i) -> { this.EntryPoint(supportCenterType, key, fileChooserService, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }

    }

    public final void Contents(String title, String url, LoadCallback fileChooserService, Composer $composer, int $changed) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(url, "url");
        AppHelpersKt.checkParameterNotNull(fileChooserService, "fileChooserService");
        Composer composer = $composer.startRestartGroup(1_516_704_155);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1_516_704_155, $changed, -1, "io.brarotix.mmtc.settings.support.detail.SupportCenterDetailViewRenderer.Contents (SupportCenterDetailViewRenderer.kt:35)");
        }

        composer.startReplaceableGroup(-550_968_255);
        // The owner comes from the composition, so this screen must sit under a provider of
        // LocalViewModelStoreOwner.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without an owner there is nowhere to store the view model, so composition stops with an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            composer.startReplaceableGroup(564_614_654);
            // The view model is resolved by its class from the owner's store through the Hilt
            // factory, using the extras built for that owner just above.
            InAppWebView.ViewModel viewModel = ViewModelKt.viewModel(InAppWebView.ViewModel.class, owner, null, androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8), extras, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A new FileChooserChromeClient wraps the service on each composition; the literal
            // arguments fix the screen's other options, and the flag expression shifts the
            // caller's $changed bits three places left.
            InAppWebViewScreenKt.InAppWebViewScreen(viewModel, title, url, false, false, false, null,
                    new FileChooserChromeClient(fileChooserService), null, false, false,
                     null, composer, 16_804_864 | InAppWebView.ViewModel.$stable | $changed  << 3 & 112 | $changed  << 3 & 896,
                     0, 3_936);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // On restart, the restart lambda calls Contents again with the same title, URL, service
            // and flags.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, i) -> { this.Contents(title, url, fileChooserService, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
            }

        }
    }

    // Reads one string resource inside its own replaceable group, keyed by the caller's group key.
    public static String groupedString(Composer composer, int key, int resId, Composer current, int changed) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(resId, current, changed);
        composer.endReplaceableGroup();
        return text;
    }
}

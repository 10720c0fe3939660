/*
 * Compose entry points for in-app web pages. Screen picks a title string for a WebPageType, builds
 * the URL from the type and an optional id, and hands both to Page, which shows them through
 * WebViewHost with a WebView set up by WebViewConfigurer. Each composable opens a restart group,
 * closes it, and, if given a scope, registers a lambda that calls it again with the same
 * arguments. FileChooserClient hands the launcher a FileChooserCallback that later passes the
 * chosen paths to the WebView as Uris.
 */
package o;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WebViewScreen {
    public static final WebViewScreen INSTANCE = new WebViewScreen();

    private WebViewScreen() {
    }

    /**
     * The arguments after composer follow the Compose calling convention: changed carries the
     * caller's change bits, and flags marks parameters to replace with defaults.
     */
    public final void Screen(WebPageType webPageType, String str, FileChooserLauncher fileChooserLauncher, Composer composer, int changed, int flags) {
        String stringResource;
        ParameterChecks.checkNotNull(webPageType, "");
        ParameterChecks.checkNotNull(fileChooserLauncher, "");
        // This restart group must be closed by endRestartGroup below on each normal return. Each
        // switch branch likewise closes its own replaceable group before leaving, and the default
        // branch does so before it throws.
        Composer startRestartGroup = composer.startRestartGroup(9027274);
        // Bit 2 of flags drops the passed id. For example, flags 2 with id "7" still builds the
        // URL from urlWithId(null).
        if ((flags & 2) != 0) {
            str = null;
        }
        switch (webPageType) {
            case NOTICE:
                startRestartGroup.startReplaceableGroup(-2110717000);
                stringResource = StringResources_androidKt.stringResource(2131821412, startRestartGroup, 0);

                startRestartGroup.endReplaceableGroup();
                break;
            case FAQ:
                startRestartGroup.startReplaceableGroup(-2110716907);
                stringResource = StringResources_androidKt.stringResource(2131821410, startRestartGroup, 0);

                startRestartGroup.endReplaceableGroup();
                break;
            case INQUIRY:
                startRestartGroup.startReplaceableGroup(-2110716813);
                stringResource = StringResources_androidKt.stringResource(2131821411, startRestartGroup, 0);

                startRestartGroup.endReplaceableGroup();
                break;
            default:
                startRestartGroup.startReplaceableGroup(-2110717855);
                startRestartGroup.endReplaceableGroup();
                // A type other than NOTICE, FAQ or INQUIRY fails with ErrorFactory.UnknownType
                // instead of showing a page.
                throw new ErrorFactory.UnknownType();
        }
        // Only the masked part of the caller's change bits reaches Page, with one more bit always
        // set.
        Page(stringResource, webPageType.urlWithId(str), fileChooserLauncher, startRestartGroup, (changed & 7168) | 512);
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope. It keeps the
        // original id and flags, so the defaulting by flags happens again on each rerun.
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope restarts.
            final class ScreenRestart extends Lambda implements Function2 {
                private WebViewScreen screen;
                private WebPageType pageType;
                private String id;
                private FileChooserLauncher launcher;
                private int changed;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Bit 1 is ORed into changed on each rerun; the other bits and flags pass
                    // through unchanged.
                    screen.Screen(pageType, id, launcher, restartComposer, changed | 1, flags);
                    return Unit.INSTANCE;
                }

                ScreenRestart(WebViewScreen screen, WebPageType pageType, String id, FileChooserLauncher launcher, int changed, int flags) {
                    super(2);
                    this.screen = screen;
                    this.pageType = pageType;
                    this.id = id;
                    this.launcher = launcher;
                    this.changed = changed;
                    this.flags = flags;
                }
            }
            scopeUpdateScope.updateScope((Function2)new ScreenRestart(this, webPageType, str, fileChooserLauncher, changed, flags));
        }
    }

    /**
     * Shows one web page by passing title and url to WebViewHost.Host with a fresh
     * WebViewConfigurer for the launcher, then follows the same restart pattern as Screen.
     */
    public final void Page(String title, final String url, final FileChooserLauncher fileChooserLauncher, final Composer composer, final int changed) {
        ParameterChecks.checkNotNull(title, "");
        ParameterChecks.checkNotNull(url, "");
        ParameterChecks.checkNotNull(fileChooserLauncher, "");
        final Composer composer2 = composer.startRestartGroup(1516704155);
        WebViewHost.Host(title, url, false, (Function1)new WebViewConfigurer(fileChooserLauncher), composer2, changed & 14 | 384 | (changed & 112), 0);
        final ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope restarts.
            final class PageRestart extends Lambda implements Function2 {
                private WebViewScreen screen;
                private String title;
                private String url;
                private FileChooserLauncher launcher;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    screen.Page(title, url, launcher, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                PageRestart(WebViewScreen screen, String title, String url, FileChooserLauncher launcher, int changed) {
                    super(2);
                    this.screen = screen;
                    this.title = title;
                    this.url = url;
                    this.launcher = launcher;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2)new PageRestart(this, title, url, fileChooserLauncher, changed));
        }
    }

    public static final class FileChooserClient extends WebChromeClient {
        private final FileChooserLauncher launcher;

        public FileChooserClient(final FileChooserLauncher launcher) {
            super();
            ParameterChecks.checkNotNull(launcher, "");
            this.launcher = launcher;
        }

        /**
         * Returning true tells the WebView that the chooser is handled here. The launcher receives
         * a FileChooserCallback wrapping valueCallback, which delivers the result once the
         * launcher invokes it with a path list or null.
         */
        @Override
        public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> valueCallback, final FileChooserParams fileChooserParams) {
            this.launcher.launch(new FileChooserCallback(valueCallback));
            return true;
        }
    }
}

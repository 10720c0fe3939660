/*
 * Function1 applied to a WebView. It installs a FileChooserClient bound to the held launcher, so
 * page file inputs go through that launcher, and a NoRedirectWebViewClient that keeps navigation
 * inside the WebView. It returns Unit, and Page passes a new instance to WebViewHost.Host.
 */
package o;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WebViewConfigurer extends Lambda implements Function1 {
    private FileChooserLauncher launcher;

    @Override
    public final Object invoke(Object object) {
        WebView webView = (WebView)object;
        ParameterChecks.checkNotNull(webView, "");
        webView.setWebChromeClient((WebChromeClient)new WebViewScreen.FileChooserClient(this.launcher));
        webView.setWebViewClient((WebViewClient)new NoRedirectWebViewClient());
        return Unit.INSTANCE;
    }

    WebViewConfigurer(FileChooserLauncher fileChooserLauncher) {
        super(1);
        this.launcher = fileChooserLauncher;
    }
}

/*
 * Hosts an Android WebView inside a Compose UI and also serves as a singleton event dispatcher.
 * ComposeWebView(...) works out change bits for its URL and optional callback. It remembers a
 * factory keyed on the callback and a URL loader keyed on the URL, then hands both to AndroidView.
 * The factory builds a full-size WebView with JavaScript and DOM storage on and then runs the
 * callback, while the loader calls loadUrl. UpdateScope keeps the arguments so the runtime can
 * re-run the call during recomposition.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeWebView implements Listeners.Event {
    public static final ComposeWebView INSTANCE;

    private ComposeWebView() {
    }

    /**
     * Casts the argument to MagnifierParams.Listener, so any other type throws ClassCastException,
     * and hands it a new ErrorEvent built from fixed values on every call.
     */
    @Override // o.Listeners.Event
    public final void dispatch(Object obj) {
        ((MagnifierParams.Listener) obj).handle(new ErrorEvent(2, new ErrorCauses.Cause(1), 1003));
    }

    static {
        // Eager singleton created at class load; the private constructor keeps outside code from
        // making more instances.
        ComposeWebView composeWebView = new ComposeWebView();
        INSTANCE = composeWebView;
    }

    /**
     * i carries the caller's change bits and i2 the default bits: bit 1 of i2 marks str as
     * defaulted, and bit 2 marks function1, which is then treated as null.
     */
    public static final void ComposeWebView(String str, Function1<? super WebView, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(737240635);
        // Compose bookkeeping: the $changed/$default bits decide whether this call may be skipped
        if ((i2 & 1) != 0) {
            // A defaulted str sets bits 6 without any comparison.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // The caller gave no information about str, so it is compared with the stored value: 4
            // means changed, 2 means unchanged.
            if (startRestartGroup.changed(str)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // Same scheme for function1, shifted up: 32 for changed, 16 for unchanged, 48 when
            // defaulted.
            i3 |= true != startRestartGroup.changed(function1) ? 16 : 32;
        }
        // The body is skipped only when the composer allows it and the masked bits equal 18, e.g.
        // str unchanged (2) plus function1 unchanged (16) with the low bit (1) clear. A changed
        // argument (4 or 32 falls outside the mask) or a set low bit forces the body to run.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Function1<? super WebView, Unit> function12 = (i2 & 2) == 0 ? function1 : null;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function12);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The factory is rebuilt only when the callback differs from the remembered one or the
            // slot is still empty, so an unchanged callback keeps the same factory instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                WebViewFactory webViewFactory = new WebViewFactory(function12);
                startRestartGroup.updateRememberedValue(webViewFactory);
                rememberedValue = webViewFactory;
            }
            startRestartGroup.endReplaceableGroup();
            Function1<? super Context, ? extends WebView> function13 = (Function1) rememberedValue;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(str);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The loader is likewise remembered per URL, so a new URL yields a new lambda, which
            // AndroidView gets as its update step.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                WebViewLoadUrl webViewLoadUrl = new WebViewLoadUrl(str);
                startRestartGroup.updateRememberedValue(webViewLoadUrl);
                rememberedValue2 = webViewLoadUrl;
            }
            startRestartGroup.endReplaceableGroup();
            // Passing null with default bits 2 leaves AndroidView's modifier argument at its
            // default.
            AndroidView_androidKt.AndroidView(function13, null, (Function1) rememberedValue2, startRestartGroup, 0, 2);
            // Stores the resolved callback (null when defaulted) so the restart scope below
            // re-runs with the same value.
            function1 = function12;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When the runtime supplies a scope, it records the arguments so this function can be
            // re-invoked on its own during recomposition.
            endRestartGroup.updateScope(new UpdateScope(str, function1, i, i2));
        }
    }

    static final class WebViewFactory extends Lambda implements Function1<Context, WebView> {
        private Function1<? super WebView, Unit> update;

        WebViewFactory(Function1<? super WebView, Unit> function1) {
            super(1);
            this.update = function1;
        }

        @Override // kotlin.jvm.functions.Function1
        public final WebView invoke(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            WebView webView = new WebView(context);
            Function1<? super WebView, Unit> function1 = this.update;
            // -1, -1 is MATCH_PARENT for width and height, so the WebView fills the space
            // AndroidView gives it.
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // The callback runs after the settings are applied, so it may override them. It is
            // skipped when the caller passed none or defaulted it.
            if (function1 != null) {
                function1.invoke(webView);
            }
            return webView;
        }
    }

    static final class WebViewLoadUrl extends Lambda implements Function1<WebView, Unit> {
        private String url;

        WebViewLoadUrl(String str) {
            super(1);
            this.url = str;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(WebView webView) {
            WebView webView2 = webView;
            Intrinsics.checkNotNullParameter(webView2, "");
            // The url field is set only in the constructor, so each lambda instance loads the URL
            // it was built with.
            webView2.loadUrl(this.url);
            return Unit.INSTANCE;
        }
    }

    static final class UpdateScope extends Lambda implements Function2<Composer, Integer, Unit> {
        private int changed;
        private int flags;
        private String url;
        private Function1<? super WebView, Unit> update;

        UpdateScope(String str, Function1<? super WebView, Unit> function1, int i, int i2) {
            super(2);
            this.url = str;
            this.update = function1;
            this.changed = i;
            this.flags = i2;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Unit invoke(Composer composer, Integer num) {
            // Bit 1 is ORed into the saved change bits; the skip test's mask includes that bit, so
            // the re-run cannot be skipped.
            ComposeWebView.ComposeWebView(this.url, this.update, composer, this.changed | 1, this.flags);
            return Unit.INSTANCE;
        }
    }
}

package auth;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the Apple sign-in page. On each page it hooks form submission: a form whose
 * action starts with the redirect URI is not posted but read and given to
 * FormInterceptorInterface.processFormData as "name=value&..." text.
 */
public final class RedirectInterceptClient extends WebViewClient {

    private final String redirectUri;

    public RedirectInterceptClient(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (url != null && url.startsWith(redirectUri)) {
            // The form was posted past the hook; the result is already with FormInterceptor.
            view.stopLoading();
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript("(function(){"
                + "var redirect=" + quote(redirectUri) + ";"
                + "function read(form){var v=[];for(var i=0;i<form.elements.length;i++){var e=form.elements[i];"
                + "if(e.name){v.push(e.name+'='+e.value);}}return v.join('&');}"
                + "var submit=HTMLFormElement.prototype.submit;"
                + "HTMLFormElement.prototype.submit=function(){"
                + "if(this.action&&this.action.indexOf(redirect)===0){FormInterceptorInterface.processFormData(read(this));}"
                + "else{submit.call(this);}};"
                + "document.addEventListener('submit',function(ev){var f=ev.target;"
                + "if(f.action&&f.action.indexOf(redirect)===0){ev.preventDefault();"
                + "FormInterceptorInterface.processFormData(read(f));}},true);"
                + "})();", null);
    }

    private static String quote(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}

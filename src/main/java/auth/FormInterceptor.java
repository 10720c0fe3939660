package auth;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

import o.AuthResult;

/**
 * Reached from page JavaScript as FormInterceptorInterface. It takes the form that the Apple page
 * posts to the redirect URI ("name=value&..."), checks its state against the one sent, and hands
 * the callback a Success with the authorization code or a Failure with the error.
 */
public final class FormInterceptor {

    private final String state;

    private final Function1 callback;

    public FormInterceptor(String state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @JavascriptInterface
    public final void processFormData(String formData) {
        String code = null;
        String returnedState = null;
        String error = null;
        for (String pair : formData.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (name.equals("code")) {
                code = value;
            } else if (name.equals("state")) {
                returnedState = value;
            } else if (name.equals("error")) {
                error = value;
            }
        }
        if (code != null && state.equals(returnedState)) {
            callback.invoke(new AuthResult.Success(code));
        } else {
            callback.invoke(new AuthResult.Failure(error != null ? error : "state mismatch"));
        }
    }
}

/*
 * Runs an Apple sign-in in a full-screen WebView. It finds the Apple entry in
 * SignInProviders.providers, builds an authorization URL that carries a fresh random state, and
 * loads that URL. The same state string goes to FormInterceptor, which page JavaScript can reach,
 * and the redirect URI goes to RedirectInterceptClient, so both are set up before loading starts.
 * With no Apple configuration the activity finishes at once.
 */
package io.brarotix.authentication.apple;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import app.core.SignInProviders;

import auth.AppleAuthConfig;
import auth.FormInterceptor;
import auth.RedirectInterceptClient;

import auth.login.AuthProvider;

import collections.EmptyLists;

import providers.AuthConfig;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class AppleSignInActivity extends ComponentActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Look up the sign-in configuration registered for this provider
        final var provider = AuthProvider.Apple;
        final List authConfigList = SignInProviders.providers;
        // A null provider list is treated as empty, so the loop then finds nothing. If several
        // entries share the provider, the first one wins.
        final Iterator iterator = ((Iterable) (authConfigList == null ? EmptyLists.EMPTY : authConfigList)).iterator();
        AuthConfig config = null;
        while (iterator.hasNext()) {
            final AuthConfig candidate = (AuthConfig) iterator.next();
            if (candidate.getProvider() == provider) {
                config = candidate;
                break;
            }
        }
        if (config != null) {
            // Throws ClassCastException if the Apple entry is some other AuthConfig type.
            final var appleAuthConfig = (AppleAuthConfig) config;

            final WebView webView = new WebView(this);
            WebSettings webSettings = webView.getSettings();
            // JavaScript must be on for page scripts to reach the object added as
            // FormInterceptorInterface below.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            setContentView(webView);

            final String state = UUID.randomUUID().toString();

            // Values are appended as they are, with no URL encoding. response_mode=form_post asks
            // for the result to be posted as a form to redirect_uri rather than placed in the URL.
            final String startUrl = new StringBuilder()
                    .append(appleAuthConfig.authUrl)
                    .append("?")
                    .append("response_type=code id_token")
                    .append("&v=1.1.6")
                    .append("&response_mode=form_post")
                    .append("&client_id=")
                    .append(appleAuthConfig.clientId)
                    .append("&scope=")
                    .append(appleAuthConfig.scope)
                    .append("&state=")
                    .append(state)
                    .append("&redirect_uri=")
                    .append(appleAuthConfig.redirectUri)
                    .toString();
            webView.addJavascriptInterface(
                    new FormInterceptor(
                            state,
                            new AppleResultHandler(this)
                    ), "FormInterceptorInterface");
            webView.setWebViewClient(new RedirectInterceptClient(appleAuthConfig.redirectUri));
            webView.loadUrl(startUrl);
        } else {
            finish();
        }
    }
}

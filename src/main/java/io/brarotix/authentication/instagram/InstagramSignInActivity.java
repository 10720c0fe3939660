/*
 * Finds the first Instagram entry in SignInProviders.providers, treating a null list as empty. It
 * passes that entry to AppHelpers.rejectNonNull (which throws for any entry found) and finishes straight away without showing any
 * UI.
 */
package io.brarotix.authentication.instagram;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.calvorio.AppHelpers;

import app.core.SignInProviders;

import auth.login.AuthProvider;

import providers.AuthConfig;

import java.util.Iterator;
import java.util.List;

import collections.EmptyLists;

public final class InstagramSignInActivity extends ComponentActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final var provider = AuthProvider.Instagram;
        final List authConfigList = SignInProviders.providers;
        final Iterator iterator = ((Iterable) (authConfigList == null ? EmptyLists.EMPTY : authConfigList)).iterator();
        AuthConfig config = null;
        while (iterator.hasNext()) {
            final AuthConfig candidate = (AuthConfig) iterator.next();
            if (candidate.getProvider() == provider) {
                config = candidate;
                break;
            }
        }
        // config is null here when no Instagram entry exists; finish() runs either way.
        AppHelpers.rejectNonNull(config);
        finish();
    }
}

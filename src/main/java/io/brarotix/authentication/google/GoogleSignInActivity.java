/*
 * Starts Google sign-in through Play services and hands the result to a launcher registered during
 * construction. onCreate builds sign-in options from the defaults with an ID token requested for
 * the server client id of the Google entry in SignInProviders.providers (the builder checks the id
 * and sets the scopes), gets the sign-in intent from a GoogleSignInClient bound to this activity
 * and launches it; GoogleSignInResultCallback receives the result.
 */
package io.brarotix.authentication.google;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.core.SignInProviders;

import auth.login.AuthProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import providers.AuthConfig;

import signin.GoogleAuthConfig;

import java.util.Iterator;
import java.util.List;

import util.AppHelpersKt;

import collections.EmptyLists;

/**
 * This class provides a flow for the user to authorize access to the account using Google Signin.
 */
public final class GoogleSignInActivity extends ComponentActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Searches SignInProviders.providers in order, treating a null list as empty. It returns the
     * first Google entry cast to GoogleAuthConfig, or null when there is none, and throws
     * ClassCastException if that entry is another type.
     */
    public static GoogleAuthConfig getGoogleConfig() {
        final var provider = AuthProvider.Google;
        final List authConfigList = SignInProviders.providers;
        final Iterator iterator = ((Iterable) (authConfigList == null ? EmptyLists.EMPTY : authConfigList)).iterator();
        while (iterator.hasNext()) {
            final AuthConfig candidate = (AuthConfig) iterator.next();
            if (candidate.getProvider() == provider) {
                return (GoogleAuthConfig) candidate;
            }
        }
        return null;
    }

    public final ActivityResultLauncher<Intent> signInLauncher;

    /**
     * Registering here, during construction, meets the AndroidX rule that result launchers are
     * registered before the activity reaches STARTED; registering later throws.
     */
    public GoogleSignInActivity() {
        final var startSignInIntentContract = new ActivityResultContracts.StartActivityForResult();
        final var callback = new GoogleSignInResultCallback(this);
        final var launcher = registerForActivityResult(startSignInIntentContract, callback);
        AppHelpersKt.checkExpressionNotNull(launcher, "registerForActivityResult(...)");
        signInLauncher = launcher;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final GoogleAuthConfig config = getGoogleConfig();
        final String serverClientId = config != null ? config.serverClientId : null;
        // A missing Google entry gives a null id here, which the builder rejects.
        final GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(serverClientId)
                        .build();
        final Intent intent = GoogleSignIn.getClient(this, signInOptions).getSignInIntent();
        // Launched through the launcher registered in the constructor, whose callback receives the
        // result.
        if (savedInstanceState == null) this.signInLauncher.launch(intent);
    }
}

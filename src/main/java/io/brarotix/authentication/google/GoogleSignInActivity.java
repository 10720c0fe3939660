/*
 * Starts Google sign-in through Play services and hands the result to a launcher registered during
 * construction. onCreate copies the fields of the default GoogleSignInOptions, adds the server
 * client id from the Google entry in SignInProviders.providers, and adjusts the scope set. It then
 * builds new options and a SignInApiClient on the main looper. From the client's implementation
 * value it picks one of three sign-in intents and launches it, and a CloseSurfaceResolver bound to
 * this activity receives the result.
 */
package io.brarotix.authentication.google;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import apiclient.ApiOptions;
import apiclient.ApiSettings;

import app.adapter.CloseSurfaceResolver;

import app.core.Preconditions;
import app.core.SignInProviders;

import authapi.ApiDescriptor;
import authapi.AuthApis;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import contract.PassThroughContract;

import errors.ExceptionMapper;

import providers.AuthConfig;

import auth.login.AuthProvider;

import signin.GoogleAuthConfig;

import signinclient.SignInApiClient;
import signinclient.SignInModes;

import signinintent.SignInIntents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import settings.CustomTabsLauncher;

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
        final var startSignInIntentContract = new PassThroughContract();
        final var callback = new CloseSurfaceResolver(this, 1);
        final var launcher = registerForActivityResult(startSignInIntentContract, callback);
        AppHelpersKt.checkNotNullMessage(launcher, "registerForActivityResult(...)");
        signInLauncher = launcher;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copy the default options and add the server client id and the required scopes
        final GoogleSignInOptions defaultOptions = GoogleSignInOptions.T;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaultOptions);
        final ArrayList scopeList = defaultOptions.v;
        // Copying the scope list into a set collapses duplicates and keeps the edits below from
        // touching the default options' list.
        final HashSet scopeSet = new HashSet(scopeList);
        final boolean authCodeRequested = defaultOptions.A;
        final boolean forceCodeForRefresh = defaultOptions.B;
        final String existingServerClientId = defaultOptions.G;
        final Account account = defaultOptions.x;
        final String hostedDomain = defaultOptions.P;
        final var extensions = GoogleSignInOptions.q(defaultOptions.Q);
        final String logSessionId = defaultOptions.R;
        final GoogleAuthConfig config = getGoogleConfig();
        final String serverClientId = config != null ? config.serverClientId : null;
        // A missing Google entry gives a null id here, so this check rejects it. An id already set
        // in the defaults must match the configured one.
        Preconditions.checkNotEmpty(serverClientId);
        Preconditions.checkArgument("two different server client ids provided",
                existingServerClientId == null || existingServerClientId.equals(serverClientId));
        // W is always added. Y is dropped only when both Z and Y are present. X is then added when
        // there is no account or when the set holds any scope.
        scopeSet.add(GoogleSignInOptions.W);
        if (scopeSet.contains(GoogleSignInOptions.Z)) {
            final Scope scope = GoogleSignInOptions.Y;
            if (scopeSet.contains(scope)) {
                scopeSet.remove(scope);
            }
        }
        if (account == null || !scopeSet.isEmpty()) {
            scopeSet.add(GoogleSignInOptions.X);
        }
        final ArrayList scopes = new ArrayList(scopeSet);
        // Rebuilt from the copied fields, the edited scopes and the configured server client id;
        // the fourth argument is fixed to true.
        final GoogleSignInOptions signInOptions = new GoogleSignInOptions(3,
                scopes,
                account,
                true,
                authCodeRequested,
                forceCodeForRefresh,
                serverClientId,
                hostedDomain,
                extensions,
                logSessionId
        );

        final ApiDescriptor api = AuthApis.GOOGLE_SIGN_IN;
        final ExceptionMapper exceptionMapper = new ExceptionMapper(23);
        final CustomTabsLauncher settingsBuilder = new CustomTabsLauncher(14, 0);
        settingsBuilder.exceptionMapper = exceptionMapper;
        final Looper mainLooper = getMainLooper();
        // Fails with the given message if the activity has no main looper, before the looper is
        // stored on the builder.
        Preconditions.checkNotNullWithMessage(mainLooper, "Looper must not be null.");
        settingsBuilder.looper = mainLooper;
        final ApiSettings apiSettings = settingsBuilder.build();
        final SignInApiClient signInClient = new SignInApiClient(this, this, api, signInOptions, apiSettings);
        // getImplementation() is read as 1-based: a result of 1 reads the first table entry, and a
        // value outside 1 to the table length throws ArrayIndexOutOfBoundsException.
        final int implementation = SignInModes.IMPLEMENTATION_CASES[signInClient.getImplementation() - 1];
        final ApiOptions apiOptions = signInClient.apiOptions;
        final Context context = signInClient.context;
        final Intent intent;
        // A table value of 1 gives the fallback intent with the APPAUTH_SIGN_IN action, 2 gives
        // the plain sign-in intent, and any other value gives one tagged NO_IMPL. All three are
        // built from the client's context and options.
        switch (implementation) {
            case 1: {
                final GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                final Object[] logArgs = new Object[0];
                SignInIntents.logger.log("getFallbackSignInIntent()", logArgs);
                intent = SignInIntents.create(context, options);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            }
            case 2:
                intent = SignInIntents.create(context, (GoogleSignInOptions) apiOptions);
                break;
            default: {
                final GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                final Object[] logArgs = new Object[0];
                SignInIntents.logger.log("getNoImplementationSignInIntent()", logArgs);
                intent = SignInIntents.create(context, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
            }
        }
        // Launched through the launcher registered in the constructor, whose callback receives the
        // result.
        this.signInLauncher.launch(intent);
    }
}

package io.brarotix.authentication.apple;

import android.content.Intent;

import java.io.Serializable;

import o.AccessToken;
import o.AuthResult;
import o.Checks;
import o.ErrorFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.LoginError;
import o.LoginResult;
import o.Provider;
import o.ProviderInfo;
import o.Unit;

/**
 * Callback given to FormInterceptor. It turns an AuthResult into a LoginResult, returns it under
 * "login_result" and closes the activity.
 */
final class AppleResultHandler extends Lambda implements Function1 {

    private AppleSignInActivity activity;

    @Override
    public final Object invoke(Object result) {
        AuthResult authResult = (AuthResult) result;
        Checks.checkParameter(authResult, "");

        LoginResult loginResult;
        if (authResult instanceof AuthResult.Success) {
            ProviderInfo providerInfo = new ProviderInfo("", "", false, Provider.Apple);
            AccessToken accessToken = new AccessToken(((AuthResult.Success) authResult).token);
            loginResult = new LoginResult(providerInfo, accessToken, null, 4);
        } else {
            if (!(authResult instanceof AuthResult.Failure)) {
                // Only Success and Failure are handled, and any other AuthResult throws.
                throw new ErrorFactory.UnexpectedResult();
            }
            loginResult = new LoginResult(null, null,
                    new LoginError(((AuthResult.Failure) authResult).error),
                    3);
        }

        // RESULT_OK (-1) is set for success and failure alike, so callers must check the
        // LoginResult's error to tell them apart.
        activity.setResult(-1, new Intent().putExtra("login_result", (Serializable) loginResult));
        activity.finish();
        return Unit.INSTANCE;
    }

    AppleResultHandler(AppleSignInActivity activity) {
        super(1);
        this.activity = activity;
    }
}

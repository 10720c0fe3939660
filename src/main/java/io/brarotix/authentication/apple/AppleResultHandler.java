/*
 * Turns an Apple sign-in outcome into a LoginResult and returns it to AppleSignInActivity. invoke
 * casts its argument to AuthResult. A Success yields an Apple SocialUser with empty fields and a
 * token holding only the authorization code. A Failure yields a LoginResult carrying only a
 * SurfaceRequestException built from the error's text. The result is then put in the
 * "login_result" extra and the activity finishes.
 */
package io.brarotix.authentication.apple;

import android.content.Intent;

import java.io.Serializable;

import app.paging.SurfaceRequestException;
import auth.login.AuthProvider;
import auth.login.LoginResult;
import auth.login.SocialAuthToken;
import auth.login.SocialUser;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.AuthResult;
import util.AppHelpersKt;

final class AppleResultHandler extends Lambda implements Function1 {

    private AppleSignInActivity activity;

    @Override
    public final Object invoke(Object result) {
        AuthResult authResult = (AuthResult) result;
        AppHelpersKt.checkParameterNotNull(authResult, "");

        LoginResult loginResult;
        if (authResult instanceof AuthResult.Success) {
            SocialUser user = new SocialUser("", "", false, AuthProvider.Apple);
            SocialAuthToken accessToken =
                    new SocialAuthToken(((AuthResult.Success) authResult).authorizationCode, null, null);
            loginResult = new LoginResult(user, accessToken, null, null, 0);
        } else {
            if (!(authResult instanceof AuthResult.Failure)) {
                // Any AuthResult that is neither Success nor Failure is rejected here instead of
                // producing a result.
                throw new NoWhenBranchMatchedException();
            }
            loginResult = new LoginResult(null, null, null,
                    new SurfaceRequestException(String.valueOf(((AuthResult.Failure) authResult).error), 0, 0),
                    0);
        }

        // The result code is -1 (RESULT_OK) in both branches, so callers must inspect the
        // LoginResult to tell success from failure.
        activity.setResult(-1, new Intent().putExtra("login_result", (Serializable) loginResult));
        activity.finish();
        return Unit.INSTANCE;
    }

    AppleResultHandler(AppleSignInActivity activity) {
        super(1);
        this.activity = activity;
    }
}

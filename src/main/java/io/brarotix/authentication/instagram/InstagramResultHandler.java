/*
 * Turns the query string from an Instagram sign-in into a LoginResult. It stores the result on
 * InstagramSignInActivity under the "login_result" extra with code -1 and then finishes the
 * activity. findCodeParam picks out the "code=" parameter and invoke takes its value as the access
 * token. Without such a parameter the whole query becomes the error text.
 */
package io.brarotix.authentication.instagram;

import android.content.Intent;

import java.io.Serializable;
import java.util.Collection;

import common.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.paging.SurfaceRequestException;
import auth.login.AuthProvider;
import auth.login.LoginResult;
import auth.login.SocialAuthToken;
import auth.login.SocialUser;
import o.Strings;
import kotlin.Unit;

final class InstagramResultHandler extends Lambda implements Function1 {

    private InstagramSignInActivity activity;

    @Override
    public final Object invoke(Object result) {
        String query = (String) result;
        Checks.checkParameter(query, "");

        LoginResult loginResult;
        // A query with a "code" parameter counts as success. Otherwise the whole query becomes
        // the error text.
        String codeParam = findCodeParam(query);
        if (codeParam != null) {

            Object[] parts = ((Collection) Strings.split((CharSequence) codeParam, new String[]{"="}, false, 2)).toArray(new String[0]);
            Checks.checkArray(parts);
            // findCodeParam only returns parameters that begin with "code=", which is why the
            // value is read from index 1 after splitting on '='.
            String code = ((String[]) parts)[1];
            loginResult = new LoginResult(
                    new SocialUser("", "", false, AuthProvider.Instagram),
                    new SocialAuthToken(code, null, null), null, null,
                    0);
        } else {
            loginResult = new LoginResult(null, null, null,
                    new SurfaceRequestException(query, 0, 0),
                    0);
        }

        activity.setResult(-1, new Intent().putExtra("login_result", (Serializable) loginResult));
        activity.finish();
        return Unit.INSTANCE;

    }

    InstagramResultHandler(InstagramSignInActivity activity) {
        super(1);
        this.activity = activity;
    }

    private static String findCodeParam(String query) {
        // The scan returns the first parameter whose name is exactly "code". For
        // "state=x&code=123" it returns "code=123", while "xcode=1" does not match because the
        // check is a prefix test.
        for (String param : query.split("&")) {
            if (param.startsWith("code=")) {
                return param;
            }
        }
        return null;
    }
}

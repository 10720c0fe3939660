/*
 * Combines four activity-result contracts in one class, selected by the kind field: 0 picks
 * openable content of a given MIME type, 1 requests a single permission, 2 launches an
 * IntentSenderRequest, and any other value starts a sign-in activity for an AuthProvider.
 * createIntent, getImmediateResult and parseResult all switch on kind, so the input passed in and
 * the output returned must match that kind. Kinds 0 and 1 go through createStringInputIntent and
 * getStringInputResult, which switch on kind a second time.
 */
package contract;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.IntentSenderRequest;
import kotlin.NoWhenBranchMatchedException;

import app.paging.SurfaceRequestException;

import io.brarotix.authentication.apple.AppleSignInActivity;
import io.brarotix.authentication.facebook.FacebookSignInActivity;
import io.brarotix.authentication.google.GoogleSignInActivity;
import io.brarotix.authentication.instagram.InstagramSignInActivity;
import io.brarotix.authentication.twitter.TwitterSignInActivity;
import io.brarotix.authentication.kakao.KakaoSignInActivity;
import io.brarotix.authentication.weverse.WeverseSignInActivity;

import auth.login.AuthProvider;
import auth.login.CancelLogin;
import auth.login.LoginResult;

import java.io.Serializable;

import androidx.core.content.ContextCompat;

import util.AppHelpersKt;

public final class SignInContract extends AvailabilityCodes {
    /**
     * Chooses the behaviour of every method and is final, so one instance serves a single kind for
     * its whole life.
     */
    public final int kind;

    public SignInContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input is cast to a different type for each kind, so passing the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 share one helper, which picks the action by checking kind again.
                return createStringInputIntent(context, (String) input);
            case 1:
                return createStringInputIntent(context, (String) input);
            case 2: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // An activity-options bundle found in the fill-in intent is moved onto the
                    // outer launch intent and removed from the fill-in intent, so only the outer
                    // intent carries it.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent also carries the fragment flag, the request is
                        // rebuilt with the same sender, flags mask and flag values but no fill-in
                        // intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.getIntentSender();
                            AppHelpersKt.checkParameterNotNull(intentSender, "intentSender");
                            request = new IntentSenderRequest(intentSender, (Intent) null, request.getFlagsMask(), request.getFlagsValues());
                        }
                    }
                }

                // The extra holds the possibly rebuilt request, not necessarily the caller's
                // original.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Level 2 is Log.VERBOSE, so the intent is logged only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }

                return intent;
            }
            default: {
                // The sign-in activity is chosen by the AuthProvider's ordinal, so reordering the
                // AuthProvider constants changes which activity each provider launches.
                AuthProvider type = (AuthProvider) input;
                AppHelpersKt.checkParameterNotNull(context, "context");
                AppHelpersKt.checkParameterNotNull(type, "type");
                switch (type.ordinal()) {
                    case 0:
                        return (new Intent(context, GoogleSignInActivity.class));
                    case 1:
                        return (new Intent(context, AppleSignInActivity.class));
                    case 2:
                        return (new Intent(context, FacebookSignInActivity.class));
                    case 3:
                        return (new Intent(context, InstagramSignInActivity.class));
                    case 4:
                        return (new Intent(context, WeverseSignInActivity.class));
                    case 5:
                        return (new Intent(context, TwitterSignInActivity.class));
                    case 6:
                        return (new Intent(context, KakaoSignInActivity.class));
                    default:
                        // Any ordinal above 6 has no matching activity and throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    @Override
    public final ActivityResultContract.SynchronousResult getImmediateResult(ComponentActivity context, Object input) {
        // Only kinds 0 and 1 can answer early. Every other kind returns null, so the activity is
        // always launched for them.
        switch (this.kind) {
            case 0:
                return getStringInputResult(context, (String) input);
            case 1:
                return getStringInputResult(context, (String) input);
            default:
                AppHelpersKt.checkParameterNotNull(context, "context");
                return null;
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Serializable serializableExtra;
        Intent resultIntent;
        Uri data;

        switch (this.kind) {
            case 0:
                resultIntent = intent;

                // -1 is Activity.RESULT_OK. Any other code, cancel included, gives a null Uri even
                // when an intent came back.
                if (resultCode != -1) {
                    resultIntent = (Intent) null;
                }

                if (resultIntent != null) {
                    data = resultIntent.getData();
                } else {
                    data = (Uri) null;
                }

                return data;
            case 1:
                // Returns true when at least one grant result is 0
                // (PackageManager.PERMISSION_GRANTED). For example, results [-1, 0] give true. A
                // null intent, a non-OK code or a missing array gives false.
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }

                    return granted;
                } else {
                    return Boolean.FALSE;
                }
            case 2:
                // Kind 2 wraps the result code and intent together in an ActivityResult
                // without looking at them.
                return (Object) (new androidx.activity.result.ActivityResult(resultCode, intent));
            default:
                // A null intent is treated the same as an intent without the "login_result" extra.
                if (intent != null) {
                    serializableExtra = intent.getSerializableExtra("login_result");
                } else {
                    serializableExtra = null;
                }

                if (serializableExtra instanceof LoginResult) {
                    return (LoginResult) serializableExtra;
                } else {
                    // With no LoginResult extra, result code 0 (Activity.RESULT_CANCELED) produces
                    // a LoginResult holding CancelLogin. Any other code produces one holding a
                    // SurfaceRequestException with this message.
                    return resultCode == 0 ? (new LoginResult(null, null, null, new CancelLogin(), 7)) : (new LoginResult(null, null, null, new SurfaceRequestException("The result is not LoginResult", 0, 0), 7));
                }
        }
    }

    /**
     * Called only from createIntent for kinds 0 and 1. Kind 0 uses input as the MIME type of an
     * openable GET_CONTENT pick; any other kind sends input as the permission to request.
     */
    public final Intent createStringInputIntent(ComponentActivity context, String input) {
        Intent intent;
        switch (this.kind) {
            case 0:
                AppHelpersKt.checkParameterNotNull(context, "context");
                AppHelpersKt.checkParameterNotNull(input, "input");
                intent = (new Intent("android.intent.action.GET_CONTENT")).addCategory("android.intent.category.OPENABLE").setType(input);
                AppHelpersKt.checkExpressionNotNull(intent, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
                break;
            default:
                AppHelpersKt.checkParameterNotNull(context, "context");
                AppHelpersKt.checkParameterNotNull(input, "input");
                // The single permission is wrapped in a one-element array because this action
                // carries a String[] extra, which is the same layout RequestMultiplePermissions
                // uses.
                intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input});
                AppHelpersKt.checkExpressionNotNull(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                break;
        }

        return intent;
    }

    /**
     * Kind 0 never answers early. Otherwise, when ContextCompat.checkSelfPermission(context, input) returns 0, it returns
     * ActivityResultContract.SynchronousResult holding Boolean.TRUE so the launch can be skipped; null means the activity must run.
     */
    public final ActivityResultContract.SynchronousResult getStringInputResult(ComponentActivity context, String input) {
        switch (this.kind) {
            case 0:
                AppHelpersKt.checkParameterNotNull(context, "context");
                AppHelpersKt.checkParameterNotNull(input, "input");
                return null;
            default:
                AppHelpersKt.checkParameterNotNull(context, "context");
                AppHelpersKt.checkParameterNotNull(input, "input");
                return ContextCompat.checkSelfPermission(context, input) == 0 ? new ActivityResultContract.SynchronousResult(Boolean.TRUE) : null;
        }
    }
}

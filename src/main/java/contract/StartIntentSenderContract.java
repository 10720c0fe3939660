/*
 * Contract that launches an IntentSenderRequest by placing it as-is in an intent carrying the
 * androidx INTENT_SENDER_REQUEST action and extra. Unlike kind 2 of SignInContract, it never moves
 * an activity-options bundle out of the fill-in intent and never rebuilds the request. parseResult
 * wraps the intent and code in androidx.activity.result.a.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;

import util.AppHelpersKt;

public final class StartIntentSenderContract extends AvailabilityCodes {
    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) input;
        AppHelpersKt.checkParameterNotNull(context, "context");
        AppHelpersKt.checkParameterNotNull(intentSenderRequest, "input");
        Intent intent = (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        AppHelpersKt.checkExpressionNotNull(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}

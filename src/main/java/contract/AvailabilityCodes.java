/*
 * Base type for activity-result contracts: a subclass turns an input into a launch Intent with
 * createIntent, may answer without launching through getImmediateResult, and maps the returned
 * result code and Intent to an output with parseResult. Unless a subclass overrides it,
 * getImmediateResult returns null, which means the activity always has to be started.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import util.AppHelpersKt;

/**
 * An {@link AvailabilityCodes} represents a callback contract between a caller and the activity it starts.
 */
public abstract class AvailabilityCodes extends ActivityResultContract<Object, Object> {
    // The library's entry points hand the registering activity on to this class's own forms.
    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent((ComponentActivity) context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return getImmediateResult((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /**
     * Creates an intent that can be used to start the activity.
     *
     * @param context the {@link ComponentActivity} to be used for constructing the {@link Intent}.
     * @param input the input required to build the intent.
     *
     * @return the intent used to start the activity.
     */
    public abstract Intent createIntent(ComponentActivity context, Object input);

    // Returns a result that is known without starting the activity, or null.
    public ActivityResultContract.SynchronousResult getImmediateResult(ComponentActivity context, Object input) {
        // The context is checked even though this default never uses it.
        AppHelpersKt.checkParameterNotNull(context, "context");
        return null;
    }

    /**
     * Converts the result code and intent returned by the started activity to an output value.
     *
     * @param intent an intent returned by the started activity.
     * @param resultCode the integer result code returned by the started activity.
     *
     * @return the output value.
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}

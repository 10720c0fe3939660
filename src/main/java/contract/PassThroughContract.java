/*
 * Contract whose input is already a complete Intent: createIntent returns that same object after
 * its checks, and parseResult wraps the result code and returned Intent in an ActivityResult
 * without reading either.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import util.AppHelpersKt;

/**
 * Simple {@link AvailabilityCodes} that passes the input {@link Intent} through unchanged.
 */
public final class PassThroughContract extends AvailabilityCodes {
    @Override
    public Intent createIntent(ComponentActivity context, Object value) {
        Intent input = (Intent) value;
        AppHelpersKt.checkParameterNotNull(context, "context");
        AppHelpersKt.checkParameterNotNull(input, "input");
        return input;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}

/*
 * Defines an activity result contract that opens the system content picker for any openable file.
 * It converts the returned intent into the array of URIs produced by
 * WebChromeClient.FileChooserParams.parseResult.
 */
package app.lockscreen;

import android.content.Intent;
import android.webkit.WebChromeClient;

import androidx.activity.ComponentActivity;

import contract.AvailabilityCodes;
import kotlin.Unit;
import util.AppHelpersKt;

public final class GetContentContract extends AvailabilityCodes {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input only has to be non-null and does not affect the intent that is built.
        Unit unit = (Unit) input;
        AppHelpersKt.checkParameterNotNull(context, "context");
        AppHelpersKt.checkParameterNotNull(unit, "input");
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // A resultCode of -1 is RESULT_OK. A cancelled pick or a missing intent yields null rather
        // than an empty array.
        if (resultCode == -1 && intent != null) {
            return WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
        }
        return null;
    }
}

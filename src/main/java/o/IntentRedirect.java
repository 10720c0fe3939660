/*
 * Dialog button listener that starts an intent when pressed. Three create factories pick a
 * subclass for an Activity, a Fragment or a ComponentHost, passing the intent and request code.
 * onClick runs that subclass's launch and then closes the dialog.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class IntentRedirect implements DialogInterface.OnClickListener {

    /**
     * Called from onClick, where an ActivityNotFoundException it throws is logged, not propagated.
     */
    protected abstract void launch();

    public static IntentRedirect create(final Activity activity, final Intent intent,
                                        final int requestCode) {
        return new ActivityIntentRedirect(intent, activity, requestCode);
    }

    public static IntentRedirect create(final Fragment fragment, final Intent intent,
                                        final int requestCode) {

        return new FragmentIntentRedirect(intent, fragment, requestCode);
    }

    public static IntentRedirect create(final ComponentHost host, final Intent intent,
                                        final int requestCode) {
        return new ComponentIntentRedirect(intent, host, requestCode);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        try {
            launch();
        } catch (final ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent", e);
        } finally {
            // Runs after any outcome of launch, so the dialog is dismissed even when launch
            // throws.
            dialog.dismiss();
        }
    }
}

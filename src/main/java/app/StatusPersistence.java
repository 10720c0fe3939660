/*
 * Writes a Status's code and message, with the current clock time, to a named SharedPreferences
 * file. The class also keeps an eager singleton. Building it fetches the ClickTracker instance and
 * creates StateLayer.instance if that is still null.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

public final class StatusPersistence {
    public final ClickTracker prevClick;

    private StatusPersistence() {
        ClickTracker prevClick = ClickTracker.getInstance();
        // The only constructor call is the static instance field, so this check runs once, when
        // the class loads.
        if (StateLayer.instance == null) {
            StateLayer.instance = new StateLayer();
        }
        this.prevClick = prevClick;
    }

    private static final StatusPersistence instance = new StatusPersistence();

    public static void saveStatus(Context context, Status status) {
        // Mode 0 is Context.MODE_PRIVATE, so only the calling app can read the file.
        SharedPreferences preferences =
                context.getSharedPreferences(
                        "com.google.firebase.auth.internal.ProcessDeathHelper",
                        0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("statusCode", status.AudioAttributesImplApi21Parcelizer_2);
        editor.putString("statusMessage", status.MediaBrowserCompat$CustomActionResultReceiver);
        editor.putLong("timestamp", DefaultClock.INSTANCE.now());

        // commit writes synchronously, so the three values are stored before saveStatus returns.
        editor.commit();
    }

    public static StatusPersistence getInstance() {
        return instance;
    }
}

/*
 * Content observer that sets the shared SettingsState.changed flag to true on every change
 * callback, whatever the selfChange argument.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsContentObserver extends ContentObserver {
    SettingsContentObserver(Handler handler) {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        SettingsState.changed.set(true);
    }
}

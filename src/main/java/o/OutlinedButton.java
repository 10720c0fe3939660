/*
 * Declares a single hook that sets itself up with the Android Application.
 */
package o;

import android.app.Application;

public interface OutlinedButton {
    void initialize(Application application);
}

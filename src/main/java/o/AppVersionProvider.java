/*
 * Reads the app's version code from the package manager on first use and keeps it for later calls.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView;

public final class AppVersionProvider {

    private static final CodeVerificationView LOGGER = new CodeVerificationView("PackageStateCache");
    private int cachedVersionCode;
    private final Context context;

    public AppVersionProvider(Context context) {
        this.cachedVersionCode = -1;
        this.context = context;
    }

    // The version code is looked up once; -1 means it is not known yet.
    public final int getVersionCode() {
        // Locking on this lets only one thread run the lookup at a time, and later callers read
        // the cached value.
        synchronized (this) {
            // A failed lookup leaves -1 in place, so the next call asks the package manager again.
            if (this.cachedVersionCode == -1) {
                try {
                    String string = this.context.getPackageName();
                    this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(string, 0).versionCode;
                } catch (PackageManager.NameNotFoundException unused) {
                    LOGGER.log("The current version of the app could not be retrieved");
                }
            }
            return this.cachedVersionCode;
        }
    }
}

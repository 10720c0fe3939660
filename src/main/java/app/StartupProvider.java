/*
 * Content provider used only as a startup hook: onCreate reads this provider's manifest metadata
 * and hands it to StartupInitializer, and every data operation throws IllegalStateException.
 */
package app;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.startup.StartupException;
import androidx.tracing.Trace;

public class StartupProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // A null context is an error, but a missing application context ends creation with success
        // and no initialization.
        if (context == null) {
            throw new StartupException("Context cannot be null");
        } else if (context.getApplicationContext() == null) {
            return true;
        } else {
            StartupInitializer initializer = StartupInitializer.getInstance(context);
            try {
                // The trace section is opened only on API 18 or newer and closed in finally under
                // the same check, so it ends even when the lookup fails.
                if (Build.VERSION.SDK_INT >= 18) {
                    Trace.beginSection("Startup");
                }
                // Flag 128 is PackageManager.GET_META_DATA, which metaData needs to be filled; the
                // component name is built from this class so the lookup finds this provider's own
                // manifest entry.
                Bundle bundle = initializer.context.getPackageManager().getProviderInfo(new ComponentName(initializer.context.getPackageName(), StartupProvider.class.getName()), 128).metaData;
                initializer.initializeFrom(bundle);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // A provider entry missing from the manifest is rethrown as StartupException.
                throw new StartupException((Throwable) e);
            } finally {
                if (Build.VERSION.SDK_INT >= 18) {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }
}

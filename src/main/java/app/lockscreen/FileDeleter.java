/*
 * Deletes the file at a given path and reports whether it existed before the call.
 */
package app.lockscreen;

import android.content.Context;

import java.io.File;

import app.navigation4.AlarmStore;
import util.AppHelpersKt;

public final class FileDeleter implements AlarmStore {
    public final Context context;

    public FileDeleter(Context context) {
        this.context = context;
    }

    @Override
    public final File fileFor(String name) {
        return new File(context.getFilesDir(), name);
    }

    @Override
    public final boolean deleteFile(String path) {
        AppHelpersKt.checkParameterNotNull(path, "path");
        File file = new File(path);
        boolean exists = new File(path).exists();
        if (exists) {
            file.delete();
        }
        // The result reflects only whether the file existed beforehand. For example, a missing
        // path returns false and nothing is deleted.
        return exists;
    }
}

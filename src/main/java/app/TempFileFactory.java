package app;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class TempFileFactory {
    public static final TempFileFactory INSTANCE = new TempFileFactory();

    private static final AtomicLong COUNTER = new AtomicLong();

    private TempFileFactory() {
    }

    /** Returns a new, not yet created file in the external cache's tmp/deletable folder. */
    public final File getCacheFile(Context context, String extension) {
        File file = new File(context.getExternalCacheDir(), "tmp");
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, "deletable");
        if (!file.exists()) {
            file.mkdirs();
        }
        // A null or empty extension becomes "tmp". The dot is added here, so pass "jpg", not
        // ".jpg".
        String suffix = (extension == null || extension.length() == 0) ? "tmp" : extension;
        StringBuilder stringBuilder = new StringBuilder("temp_");
        // The name combines the millisecond clock with a per-process counter, so two calls in the
        // same millisecond with the same extension return different files.
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append('_');
        stringBuilder.append(COUNTER.getAndIncrement());
        stringBuilder.append('.');
        stringBuilder.append(suffix);
        return new File(file, stringBuilder.toString());
    }
}

/*
 * Exposes one boolean flag with a default of false. The flag is built once in a static block and
 * read again on each call.
 */
package app;

public final class UploadFileTruncateFlag implements FileTruncateFixFlags {
    public static final BooleanFlagValue fileTruncateFix;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement"));
        fileTruncateFix = builder.booleanFlag("measurement.upload.file_truncate_fix", false);
    }

    @Override
    public final boolean isFileTruncateFixEnabled() {
        // get returns an Object, so the value is cast to Boolean and then unboxed.
        return ((Boolean) fileTruncateFix.get()).booleanValue();
    }
}
